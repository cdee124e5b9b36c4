/*
 * Supplies a ViewModel factory on demand by returning the given activity's default factory each
 * time it is invoked.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat.group

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ChatViewModelDefaultFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    override fun invoke() = activity.defaultViewModelProviderFactory
}
