/*
 * Holds one social profile row: link text, icon drawable and follower count.
 */
package com.nordeto.android.kotlin.ui.about

import androidx.annotation.DrawableRes

data class SocialAccount(val url: String, @DrawableRes val icon: Int, val followers: Long)
