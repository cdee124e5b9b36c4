/*
 * Wraps a fragment as a producer function that returns that same instance on every call.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import androidx.fragment.app.Fragment

class ChatViewModelFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
