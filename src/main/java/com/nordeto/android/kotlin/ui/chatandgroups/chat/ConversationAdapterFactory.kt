/*
 * Supplies a new MessageAdapter each time it is called.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat

internal object ConversationAdapterFactory : (() -> MessageAdapter) {
    override fun invoke(): MessageAdapter = MessageAdapter()
}
