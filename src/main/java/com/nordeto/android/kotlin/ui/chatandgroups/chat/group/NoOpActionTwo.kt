package com.nordeto.android.kotlin.ui.chatandgroups.chat.group

/**
 * A single shared instance, like NoOpActionOne.
 */
internal object NoOpActionTwo : () -> Unit {

    override fun invoke() {
        // Intentionally does nothing.
    }
}
