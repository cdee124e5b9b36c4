package com.nordeto.android.kotlin.utils.newpermissions

import android.content.Context
import com.nordeto.android.kotlin.utils.permissions.Permissions

/**
 * Runs Permissions.check with no rationale and default options. showSettings is passed on as its
 * forceAllow flag.
 */
object NewPermissions {

    fun check(context: Context, permissions: Array<String>, handler: PermissionHandler, showSettings: Boolean = false) {
        Permissions.check(context, permissions, null, null, object : com.nordeto.android.kotlin.utils.permissions.PermissionHandler() {
            override fun onGranted() = handler.onGranted()
            override fun onDenied() = handler.onDenied()
        }, showSettings)
    }
}
