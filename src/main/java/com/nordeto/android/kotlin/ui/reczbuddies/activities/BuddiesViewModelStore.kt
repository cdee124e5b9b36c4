/*
 * Returns the activity's ViewModelStore on each invoke, so view models are scoped to that
 * activity.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BuddiesViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
