/*
 * Holds catIDs as one String rather than as a list of IDs.
 */
package com.nordeto.android.kotlin.model.request.firsttime

data class GetOnboardingDataRequest(
    val catIDs: String
)
