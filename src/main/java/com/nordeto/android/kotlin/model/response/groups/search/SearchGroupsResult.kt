/*
 * Describes one group returned by search; implementing SearchData lets it be passed wherever a
 * SearchData is expected.
 */
package com.nordeto.android.kotlin.model.response.groups.search

import com.nordeto.android.kotlin.ui.search.SearchData

data class SearchGroupsResult(
        val coverImgURL: String,
        val createdOn: String,
        val desp: String,
        val gid: Int,
        val isPublic: Boolean,
        val members: Int,
        val membersTxt: String,
        val name: String,
        val selfRole: String
    ) : SearchData
