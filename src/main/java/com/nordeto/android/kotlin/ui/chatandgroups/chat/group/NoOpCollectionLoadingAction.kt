/*
 * A single shared no-argument callback that deliberately does nothing.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat.group

internal object NoOpCollectionLoadingAction : () -> Unit {

    override fun invoke() {
        // Intentionally does nothing.
    }
}
