package com.nordeto.android.kotlin.ui.chatandgroups.chat.group

/**
 * A single shared instance, like NoOpCollectionLoadingAction.
 */
internal object NoOpCollectionReadyAction : () -> Unit {

    override fun invoke() {
        // Intentionally does nothing.
    }
}
