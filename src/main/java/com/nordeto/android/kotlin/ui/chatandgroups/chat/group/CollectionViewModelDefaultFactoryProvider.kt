package com.nordeto.android.kotlin.ui.chatandgroups.chat.group

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Same as ChatViewModelDefaultFactoryProvider, reading the factory on each call.
 */
class CollectionViewModelDefaultFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    override fun invoke() = activity.defaultViewModelProviderFactory
}
