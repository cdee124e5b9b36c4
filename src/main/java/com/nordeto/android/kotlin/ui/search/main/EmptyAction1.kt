package com.nordeto.android.kotlin.ui.search.main

object EmptyAction1 : () -> Unit {

    /**
     * No-op callback for slots that require an action.
     */
    override fun invoke() = Unit
}
