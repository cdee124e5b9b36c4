/*
 * Holds a required gid; page defaults to 1 when omitted.
 */
package com.nordeto.android.kotlin.model.request.group

data class GeneralGroupRequest(
        val gid: Int,
        val page: Int = 1
)
