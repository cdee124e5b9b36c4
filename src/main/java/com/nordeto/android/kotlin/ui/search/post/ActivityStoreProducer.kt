/*
 * Returns the activity's ViewModelStore on each call, so ViewModels obtained through it are scoped
 * to that activity.
 */
package com.nordeto.android.kotlin.ui.search.post

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(private val activity: ComponentActivity): () -> ViewModelStore {
            override fun invoke(): ViewModelStore {
                return activity.viewModelStore
            }
        }
