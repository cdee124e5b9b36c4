/*
 * Mutable contact row holding a name and number, with header and invited flags defaulting to
 * false.
 */
package com.nordeto.android.kotlin.model.local

data class ContactsModel(var name : String,
                         var number : String,
                         var isHeader : Boolean = false,
                         var isInvited : Boolean = false)
