/*
 * Innermost onboarding item with an image, a name, and tags held as one String rather than a list.
 */
package com.nordeto.android.kotlin.model.response.firsttime

data class OnboardingData(
        val image: String,
        val name: String,
        val tags: String
)
