/*
 * A function object that returns the activity's own ViewModelStore on each call.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ListDataViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
