/*
 * Supplies view-model creation extras from the given producer if there is one, or else the host
 * activity's defaults; requireActivity throws if the fragment is detached.
 */
package com.nordeto.android.kotlin.ui.home.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class HomeViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
