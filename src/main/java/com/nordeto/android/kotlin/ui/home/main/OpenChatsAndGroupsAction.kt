/*
 * Launches ChatsAndGroupsActivity from the home fragment's host activity when invoked, so it can
 * be passed around as a no-argument callback.
 */
package com.nordeto.android.kotlin.ui.home.main

import android.content.Intent
import com.nordeto.android.kotlin.ui.chatandgroups.ChatsAndGroupsActivity

internal class OpenChatsAndGroupsAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        val ctx = fragment.requireActivity()
        ctx.startActivity(
            Intent(
                ctx,
                ChatsAndGroupsActivity::class.java
            )
        )
    }
}
