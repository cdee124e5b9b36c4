/*
 * Wraps a fragment as a producer that always returns that same instance.
 */
package com.nordeto.android.fragment

import androidx.fragment.app.Fragment

class ViewModelFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
