/*
 * Gives CreationExtras for a view model, using the supplied producer when present and falling back
 * to the hosting activity's default extras.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class ChatViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer, or none passed, selects the activity's defaults; requireActivity throws
        // if the fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
