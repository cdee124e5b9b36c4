package com.nordeto.android.kotlin.utils.permissions

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

/**
 * Asks for the permissions Permissions.check found missing and reports to permissionHandler:
 * onGranted when all are held, otherwise onDenied with the ones still missing. A rationale, when
 * given, is shown before asking again for a permission the user already refused. Refusals the
 * system no longer asks about (or any refusal when shouldForceAllow is set) lead to the app's
 * settings screen, and the permissions are checked again on return. It closes itself when done.
 */
class PermissionsActivity : Activity() {

    companion object {
        const val EXTRA_PERMISSIONS = "permissions"
        const val EXTRA_RATIONALE = "rationale"
        const val EXTRA_OPTIONS = "options"

        private const val REQUEST_PERMISSIONS = 6739
        private const val REQUEST_SETTINGS = 6740

        /**
         * The handler of the running request; a handler can't travel in an Intent.
         */
        var permissionHandler: PermissionHandler? = null
    }

    private lateinit var permissions: ArrayList<String>
    private var options = Options()
    private var forceAllow = false

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissions = intent.getSerializableExtra(EXTRA_PERMISSIONS) as? ArrayList<String> ?: arrayListOf()
        (intent.getSerializableExtra(EXTRA_OPTIONS) as? Options)?.let { options = it }
        forceAllow = intent.getBooleanExtra("shouldForceAllow", false)
        val rationale = intent.getStringExtra(EXTRA_RATIONALE)

        val missing = missingPermissions()
        when {
            missing.isEmpty() -> granted()
            rationale != null && missing.any { shouldShowRequestPermissionRationale(it) } ->
                PermissionUtils.showDialog(
                    this, options.rationaleDialogTitle, rationale,
                    getString(android.R.string.ok), { _, _ -> request(missing) },
                    getString(android.R.string.cancel), { _, _ -> denied(missing) },
                    false
                )
            else -> request(missing)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_PERMISSIONS) return
        val missing = missingPermissions()
        if (missing.isEmpty()) {
            granted()
            return
        }
        // A refused permission with no rationale to show is one the system won't ask about again.
        val blocked = ArrayList(missing.filter { !shouldShowRequestPermissionRationale(it) })
        if (blocked.isNotEmpty() && permissionHandler?.onBlocked(blocked) == true) {
            permissionHandler = null
            finish()
        } else if (forceAllow || (blocked.isNotEmpty() && options.sendBlockedToSettings)) {
            PermissionUtils.showDialog(
                this, options.settingsDialogTitle, options.settingsDialogMessage,
                options.settingsText, { _, _ ->
                    @Suppress("DEPRECATION")
                    startActivityForResult(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)),
                        REQUEST_SETTINGS
                    )
                },
                getString(android.R.string.cancel), { _, _ -> denied(missing) },
                false
            )
        } else {
            denied(missing)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_SETTINGS) return
        val missing = missingPermissions()
        if (missing.isEmpty()) granted() else denied(missing)
    }

    private fun missingPermissions(): ArrayList<String> =
        ArrayList(permissions.filter { checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED })

    private fun request(missing: ArrayList<String>) =
        requestPermissions(missing.toTypedArray(), REQUEST_PERMISSIONS)

    private fun granted() {
        permissionHandler.also { permissionHandler = null }?.onGranted()
        finish()
    }

    private fun denied(missing: ArrayList<String>) {
        permissionHandler.also { permissionHandler = null }?.onDenied(missing)
        finish()
    }
}
