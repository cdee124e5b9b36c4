/*
 * Supplies the fragment's arguments Bundle, read on each call rather than at construction.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        // Throws IllegalStateException when no arguments were set, so callers never get null.
        return arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
