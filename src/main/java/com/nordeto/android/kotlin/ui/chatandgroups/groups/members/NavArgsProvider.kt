/*
 * Returns the fragment's arguments bundle and throws IllegalStateException when the fragment has
 * none.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
