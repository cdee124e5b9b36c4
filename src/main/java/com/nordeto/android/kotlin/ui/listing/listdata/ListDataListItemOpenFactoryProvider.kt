/*
 * A function object that returns the activity's default ViewModelProvider.Factory each time it is
 * invoked.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ListDataListItemOpenFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
