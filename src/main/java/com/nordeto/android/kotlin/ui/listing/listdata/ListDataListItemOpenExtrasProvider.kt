/*
 * Supplies ViewModel creation extras as a function object: the given producer's result when one is
 * passed, otherwise the activity's default creation extras.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ListDataListItemOpenExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}
