/*
 * Holds the uid returned inside a signup response's data.
 */
package com.nordeto.android.kotlin.model.response.signup

import androidx.annotation.Keep

@Keep
data class SignupData
    (
        val uid: String
)
