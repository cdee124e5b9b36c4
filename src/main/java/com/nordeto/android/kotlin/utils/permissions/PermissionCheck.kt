/*
 * Reports through PermissionCallback whether any of the given permissions is still not granted,
 * checking them in order.
 */
package com.nordeto.android.kotlin.utils.permissions

import android.content.Context
import android.content.pm.PackageManager

class PermissionCheck {

    fun check(context: Context, permissions: Array<String>, handler: PermissionCallback) {
        val permissionsList: ArrayList<String> = ArrayList()
        permissionsList.addAll(permissions)
        // Stops at the first ungranted permission, so onRequired fires at most once. An empty
        // array goes straight to onAlreadyGranted.
        permissionsList.forEach {
            if (context.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED) {
                handler.onRequired()
                return
            }
        }

        handler.onAlreadyGranted()
    }


    interface PermissionCallback {
        fun onRequired()
        fun onAlreadyGranted()
    }
}
