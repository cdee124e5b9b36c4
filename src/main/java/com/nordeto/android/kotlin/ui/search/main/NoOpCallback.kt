package com.nordeto.android.kotlin.ui.search.main

object NoOpCallback : () -> Unit {

    /**
     * No-op callback; behaves exactly like NoOpAction.
     */
    override fun invoke() = Unit
}
