/*
 * Supplies the user's image, or an empty string when null, as an ifNullOrBlank fallback.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import com.nordeto.android.kotlin.ui.chatandgroups.chat.OtherUser

class UserImageOrEmpty(
    private val user: OtherUser
): Function0<String> {
    override fun invoke(): String {
        return user.userImg ?: ""
    }
}
