/*
 * Returns the activity's default ViewModelProvider.Factory on each invoke, deferring the lookup
 * until a view model is needed.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BuddiesViewModelProviderFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
