/*
 * Gives the activity's default ViewModel factory each time it is called, for APIs that take a
 * factory-producing function.
 */
package com.nordeto.android.kotlin.ui.search.post

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {
            override fun invoke(): ViewModelProvider.Factory {
                return activity.defaultViewModelProviderFactory
            }
        }
