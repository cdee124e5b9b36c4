/*
 * Immutable holder for a logged-in user's ids, first and last names, and business and first-time
 * flags.
 */
package com.nordeto.android.kotlin.model.response.login

data class LoginData(
    val businessCatID: Int,
    val countryID: Int,
    val firstName: String,
    val isBusiness: Boolean,
    val isFirstTime: Boolean,
    val lastName: String,
    val uid: Int
)
