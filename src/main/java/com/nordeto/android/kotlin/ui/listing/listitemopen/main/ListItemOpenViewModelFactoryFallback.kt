/*
 * Returns the activity's default view model provider factory on each call, taking no arguments.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class ListItemOpenViewModelFactoryFallback(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
