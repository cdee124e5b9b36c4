/*
 * Holds one member's fields, with uid as an Int and privacy, role and status as plain strings.
 */
package com.nordeto.android.kotlin.model.response.groups.members

data class Result(
    val firstName: String,
    val lastName: String,
    val privacy: String,
    val role: String,
    val socialImg: String,
    val status: String,
    val uid: Int
)
