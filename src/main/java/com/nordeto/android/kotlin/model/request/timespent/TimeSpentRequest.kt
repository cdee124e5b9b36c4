/*
 * Carries pid, a seconds count and timeID as one immutable request value.
 */
package com.nordeto.android.kotlin.model.request.timespent

data class TimeSpentRequest(
        val pid:Int,
        val secs:Int,
        val timeID:Int
)
