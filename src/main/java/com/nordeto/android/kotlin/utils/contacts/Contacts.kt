/*
 * Reads the device's phone contacts once READ_CONTACTS is granted and hands them back through
 * callbacks. getContacts goes through checkContactPermission, which passes the request to
 * NewPermissions.check with an anonymous handler. On grant, the handler queries phone rows sorted
 * by display name, builds ContactsModel entries, removes duplicates, flags the first entry as a
 * header and calls onSuccess. On denial it only calls onPermissionsDenied. Both callbacks are
 * optional, and a null one is simply skipped.
 */
package com.nordeto.android.kotlin.utils.contacts

import android.Manifest
import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract
import com.nordeto.android.kotlin.model.local.ContactsModel
import com.nordeto.android.kotlin.utils.newpermissions.NewPermissions
import com.nordeto.android.kotlin.utils.newpermissions.PermissionHandler

object Contacts {
    /**
     * The only permission this object requests, passed to NewPermissions.check as an array.
     */
    private val contactPermission = arrayOf(Manifest.permission.READ_CONTACTS)

    fun getContacts(
        context: Context, onSuccess: ((List<ContactsModel>) -> Unit)? = null,
        onPermissionsDenied: (() -> Unit)? = null
    ) {
        checkContactPermission(context, object : PermissionHandler {
            // Holds the rows for one getContacts call; each call builds a new handler, so each
            // starts with an empty list.
            val contact = ArrayList<ContactsModel>()

            override fun onGranted() {
                val cr = context.contentResolver
                // The query may return null, in which case the loop is skipped; sorting by
                // display_name ASC makes the header flag land on the alphabetically first entry.
                val cur: Cursor? = cr.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    null,
                    null,
                    "display_name ASC"
                )
                cur?.use { cursor ->
                    while (cursor.moveToNext()) {
                        val colIndexName =
                            cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                        val colIndexPhone =
                            cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                        // Skips the row when either column, or its number, is absent instead of throwing.
                        if (colIndexName >= 0 && colIndexPhone >= 0) {
                            val name: String = cursor.getString(colIndexName) ?: ""
                            val phoneNo: String = cursor.getString(colIndexPhone) ?: continue
                            contact.add(ContactsModel(name, phoneNo))
                        }
                    }
                }
                if (contact.isNotEmpty()) {
                    // Drop duplicate entries while keeping the first occurrence order
                    val list = contact.toSet().toList()
                    contact.clear()
                    contact.addAll(list)
                    // Only the first entry is flagged, after deduplication; an empty result skips
                    // this block.
                    contact[0].isHeader = true
                }
                // Called even when no contacts were read, with an empty list.
                onSuccess?.invoke(contact)
            }

            override fun onDenied() {
                onPermissionsDenied?.invoke()
            }
        })
    }


    fun checkContactPermission(context: Context, handler: PermissionHandler) {
        NewPermissions.check(context, contactPermission, handler, true)
    }
}
