/*
 * Entry point for permission requests that need a UI. When all permissions are held, check calls
 * handler.onGranted at once. Otherwise it starts PermissionsActivity and passes the permissions,
 * rationale, options and force flag as extras. PermissionHandler is not Serializable and so cannot
 * go into the Intent; it is handed over through PermissionsActivity.permissionHandler, set just
 * before the launch.
 */
package com.nordeto.android.kotlin.utils.permissions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import timber.log.Timber

object Permissions {

    const val rationaleDialogTitle = "Permissions Required"

    /**
     * forceAllow is only forwarded as the "shouldForceAllow" extra. rationale and options may be
     * null and are passed on as they are.
     */
    fun check(context: Context, permissions: Array<String>, rationale: String?, options: Options?, handler: PermissionHandler, forceAllow: Boolean = false) {

        val permissionsList: ArrayList<String> = ArrayList()
        permissionsList.addAll(listOf(*permissions))

        // The first ungranted permission triggers the launch with the full list, including granted
        // entries, and then returns, so onGranted is not called from here in that case.
        for (p: String in permissionsList) {
            if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                PermissionsActivity.permissionHandler = handler

                val intent = Intent(
                    context,
                    PermissionsActivity::class.java
                )
                intent.putExtra("shouldForceAllow",forceAllow)
                intent.putExtra(PermissionsActivity.EXTRA_PERMISSIONS, permissionsList)
                intent.putExtra(PermissionsActivity.EXTRA_RATIONALE, rationale)
                intent.putExtra(PermissionsActivity.EXTRA_OPTIONS, options)

                context.startActivity(intent)
                return
            }
        }

        // An empty permissions array also ends up here.
        handler.onGranted()

        // The wording depends on PermissionsActivity.permissionHandler, which a finished request
        // clears.
        Timber.tag("Permissions").d(
            "Permission(s) %s",
            if (PermissionsActivity.permissionHandler == null) "already granted." else "just granted from settings."
        )
    }
}
