/*
 * Holds the string keys for post, user, emoji and user name values.
 */
package com.nordeto.android.kotlin.utils.constants

object Extras {
    const val POST_ID = "post_id"
    const val USER_ID = "uid"
    const val EMOJI_ID = "emoji_id"
    const val USER_NAME = "userName"
}
