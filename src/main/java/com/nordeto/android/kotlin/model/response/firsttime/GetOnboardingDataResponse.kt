/*
 * Outer level of the onboarding nesting: a success flag and a message, plus a list of
 * OnboardingDataResult groups.
 */
package com.nordeto.android.kotlin.model.response.firsttime

data class GetOnboardingDataResponse(
    val message: String,
    val result: List<OnboardingDataResult>,
    val success: Boolean
)
