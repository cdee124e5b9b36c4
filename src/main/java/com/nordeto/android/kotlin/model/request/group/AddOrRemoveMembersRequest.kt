/*
 * Pairs a gid with uids, which is held as one String rather than a list.
 */
package com.nordeto.android.kotlin.model.request.group

data class AddOrRemoveMembersRequest(
        val gid: Int,
        val uids: String
)
