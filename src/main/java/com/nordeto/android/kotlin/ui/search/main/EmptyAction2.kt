package com.nordeto.android.kotlin.ui.search.main

object EmptyAction2 : () -> Unit {

    /**
     * No-op callback; behaves exactly like EmptyAction1.
     */
    override fun invoke() = Unit
}
