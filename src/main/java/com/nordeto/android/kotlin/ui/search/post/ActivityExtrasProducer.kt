package com.nordeto.android.kotlin.ui.search.post

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Pairs an optional extras source with the activity whose defaults stand in for it.
 */
class ActivityExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity):
() -> CreationExtras {
    // Falls back to the activity's default extras when no producer is given or it yields null
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
