/*
 * A collection-ready callback that does nothing when called.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat

internal object NoOpCollectionReadyAction : (() -> Unit) {
    override fun invoke() {
        // No-op
    }
}
