package com.nordeto.android.kotlin.ui.chatandgroups.chat.group

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Same as DefaultFactoryProviderOne, reading the factory on each call.
 */
class DefaultFactoryProviderTen(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    override fun invoke() = activity.defaultViewModelProviderFactory
}
