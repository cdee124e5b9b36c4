/*
 * Creates a fresh GroupMessageAdapter instance on every call, taking no arguments.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat.group

internal object GroupMessageAdapterFactory : () -> GroupMessageAdapter {

    override fun invoke() = GroupMessageAdapter()
}
