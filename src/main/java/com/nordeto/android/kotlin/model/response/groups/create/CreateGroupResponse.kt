/*
 * Pairs a message and success flag with a Data value holding the gid.
 */
package com.nordeto.android.kotlin.model.response.groups.create

data class CreateGroupResponse(
    val data: Data,
    val message: String,
    val success: Boolean
)
