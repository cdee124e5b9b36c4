/*
 * Holds tags as one String rather than as a list of tags.
 */
package com.nordeto.android.kotlin.model.request.firsttime

data class SetOnboardingDataRequest(
    val tags: String
)
