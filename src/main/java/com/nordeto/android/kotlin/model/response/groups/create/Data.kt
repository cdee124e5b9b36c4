/*
 * Carries only the integer gid nested inside CreateGroupResponse.
 */
package com.nordeto.android.kotlin.model.response.groups.create

data class Data(
    val gid: Int
)
