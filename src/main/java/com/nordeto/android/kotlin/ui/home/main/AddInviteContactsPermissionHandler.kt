/*
 * Handles the result of a permission request from the home fragment: a grant opens the add or
 * invite contacts screen, and a denial does nothing.
 */
package com.nordeto.android.kotlin.ui.home.main

import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.contacts.AddInviteContactsFragment
import com.nordeto.android.kotlin.utils.newpermissions.PermissionHandler

class AddInviteContactsPermissionHandler(
    private val fragment: HomeFragment
) : PermissionHandler {
    override fun onGranted() {
        // Move to Add Invite Contact screen
        val act = fragment.requireContext() as HomeActivity
        act.replaceFragment(AddInviteContactsFragment())
        act.binding.bottomNavigationView.selectedItemId = R.id.placeholder
    }

    override fun onDenied() {

    }
}
