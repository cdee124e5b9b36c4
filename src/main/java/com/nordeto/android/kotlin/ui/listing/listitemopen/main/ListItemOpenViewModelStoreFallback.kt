/*
 * Returns the activity's view model store on each call, so view models are scoped to that
 * activity.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class ListItemOpenViewModelStoreFallback(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
