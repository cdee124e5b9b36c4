/*
 * Supplies view-model creation extras, preferring the optional producer and otherwise using the
 * host activity's defaults.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class FragmentReczBuddiesChatActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    /**
     * A missing producer or a null result both fall through to the activity.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
