package com.nordeto.android.kotlin.ui.home.main

import com.nordeto.android.kotlin.model.local.ContactsModel

/**
 * Holds no state, so one shared instance serves every caller.
 */
object ContactsResultHandler : (List<ContactsModel>) -> Unit {
    override fun invoke(it: List<ContactsModel>) {
        // The loaded contacts are not used here
    }
}
