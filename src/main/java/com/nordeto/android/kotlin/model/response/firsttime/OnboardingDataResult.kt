/*
 * Middle level of the onboarding nesting, grouping OnboardingData items under one catID.
 */
package com.nordeto.android.kotlin.model.response.firsttime

data class OnboardingDataResult(
        val catID: Int,
        val data: List<OnboardingData>
)
