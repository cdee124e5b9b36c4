/*
 * Function that returns the fragment given at construction, the same one on every call.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
