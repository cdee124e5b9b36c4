/*
 * Requires all five group fields as read-only vals, unlike CreateGroupRequest, whose fields are
 * vars with defaults.
 */
package com.nordeto.android.kotlin.model.request.group

data class UpdateGroupRequest(
        val coverImgURL: String,
        val desp: String,
        val gid: Int,
        val isPublic: Boolean,
        val name: String
)
