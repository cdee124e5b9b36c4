/*
 * Yields creation extras from the optional producer, or else the host activity's default extras;
 * invoking it before the fragment is attached throws.
 */
package com.nordeto.android.kotlin.ui.home.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class SharedViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
