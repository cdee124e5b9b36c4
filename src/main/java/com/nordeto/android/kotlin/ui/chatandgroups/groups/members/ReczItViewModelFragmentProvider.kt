/*
 * A function object that returns the same fragment it was constructed with on every call.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import androidx.fragment.app.Fragment

class ReczItViewModelFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
