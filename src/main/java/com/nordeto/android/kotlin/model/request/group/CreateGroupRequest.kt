/*
 * All four fields are mutable vars with defaults, so an instance can be built empty and filled in
 * later; isPublic starts as true.
 */
package com.nordeto.android.kotlin.model.request.group

data class CreateGroupRequest(
        var coverImgURL: String = "",
        var desp: String = "",
        var isPublic: Boolean = true,
        var name: String = ""
)
