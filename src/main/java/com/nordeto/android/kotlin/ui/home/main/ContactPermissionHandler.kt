/*
 * On grant, opens AddInviteContactsFragment in the hosting HomeActivity and moves bottom
 * navigation to the placeholder item so no real tab appears selected.
 */
package com.nordeto.android.kotlin.ui.home.main

import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.contacts.AddInviteContactsFragment
import com.nordeto.android.kotlin.utils.newpermissions.PermissionHandler

class ContactPermissionHandler(private val fragment: HomeFragment) : PermissionHandler {
    override fun onGranted() {
        // The fragment must be hosted by HomeActivity, or this cast throws.
        val activity = fragment.requireContext() as HomeActivity
        activity.replaceFragment(AddInviteContactsFragment())
        activity.binding.bottomNavigationView.selectedItemId = R.id.placeholder
    }

    override fun onDenied() {
    }
}
