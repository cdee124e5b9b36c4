/*
 * Loads contacts through the fragment's activity when invoked; ContactsResultHandler receives the
 * list and ignores it.
 */
package com.nordeto.android.kotlin.ui.home.main

import com.nordeto.android.kotlin.utils.contacts.Contacts

class ContactsAccessAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        Contacts.getContacts(
            fragment.requireActivity(),
            ContactsResultHandler
        )
    }
}
