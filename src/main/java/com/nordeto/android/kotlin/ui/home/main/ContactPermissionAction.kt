/*
 * Checks contact permission when invoked, passing a ContactPermissionHandler bound to the same
 * HomeFragment to receive the outcome.
 */
package com.nordeto.android.kotlin.ui.home.main

import com.nordeto.android.kotlin.utils.contacts.Contacts

class ContactPermissionAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        Contacts.checkContactPermission(
            fragment.requireContext(),
            ContactPermissionHandler(fragment)
        )
    }
}
