/*
 * Group details: name, desp, cover image, public flag, Int member count, status, role and Owner.
 */
package com.nordeto.android.kotlin.model.response.groups.get

data class Result(
    val coverImgURL: String,
    val createdOn: String,
    val desp: String,
    val isPublic: Boolean,
    val members: Int,
    val name: String,
    val owner: Owner,
    val status: String,
    val role: String
)
