/*
 * Holds one group's fields, with the member count as an Int and a separate membersTxt string.
 */
package com.nordeto.android.kotlin.model.response.groups.groupshome

data class GroupsResult(
    val coverImgURL: String,
    val createdOn: String,
    val desp: String,
    val gid: Int,
    val isPublic: Boolean,
    val members: Int,
    val membersTxt: String,
    val name: String
)
