/*
 * Takes a message string and shows it in a dialog built from the fragment.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import com.nordeto.android.kotlin.utils.extensions.common.dialog

import kotlin.jvm.internal.Lambda

internal class PurchasePlanMessageHandler(private val fragment: FragmentBuddiesForYou) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(message: String) {
        fragment.dialog(message).show()
    }
}
