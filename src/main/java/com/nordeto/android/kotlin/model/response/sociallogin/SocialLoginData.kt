/*
 * Describes the user record that Room stores in user_table, with uid as its primary key.
 */
package com.nordeto.android.kotlin.model.response.sociallogin

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The two flags default to false and businessCatID to 0 when not supplied.
 */
@Keep
@Entity(tableName = "user_table")
data class SocialLoginData (
        val countryID: Int,
        val firstName: String,
        val lastName: String,
        @PrimaryKey
        val uid: String,
        val isFirstTime: Boolean = false,
        val isBusiness: Boolean = false,
        val businessCatID: Int = 0
)
