/*
 * Pairs a user's name, image, status and privacy with an emoji identifier and a total that can be
 * edited in place.
 */
package com.nordeto.android.kotlin.model.response.common

data class LastEmoji(
        var uid: Int,
        var firstName: String,
        var lastName: String,
        var socialImg: String,
        var emojiID: Int,
        var total: Int,
        var status: String,
        var privacy: String
)
