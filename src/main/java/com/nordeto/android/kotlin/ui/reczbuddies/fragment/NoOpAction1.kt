package com.nordeto.android.kotlin.ui.reczbuddies.fragment

/**
 * No-op action.
 */
object NoOpAction1 : () -> Unit {
    /**
     * Does nothing; fills a () -> Unit slot without side effects.
     */
    override fun invoke() {}
}
