package com.nordeto.android.kotlin.ui.search.main

object NoOpAction : () -> Unit {

    /**
     * No-op callback for slots that require an action.
     */
    override fun invoke() = Unit
}
