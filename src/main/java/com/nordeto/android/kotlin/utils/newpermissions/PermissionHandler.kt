package com.nordeto.android.kotlin.utils.newpermissions

/**
 * The result of a NewPermissions.check: onGranted when every permission is held, onDenied
 * otherwise.
 */
interface PermissionHandler {
    fun onGranted()
    fun onDenied()
}
