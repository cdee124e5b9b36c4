/*
 * Exposes the captured fragment through a no-argument function, returning the same instance every
 * time.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import androidx.fragment.app.Fragment

class GroupsViewModelFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
