/*
 * Helpers for an Activity that requests runtime permissions itself. checkAndRequestPermissions
 * asks the system for the ungranted permissions, and the activity forwards the system's answer to
 * permissionResult. For the first denied permission, permissionResult either shows a rationale
 * dialog whose positive button requests again, or, when no rationale is due and the permission is
 * still denied, shows dialogs that lead to the app's settings screen through openSettings.
 * showDialog builds the custom alerts and skips them once the activity is finishing or destroyed.
 */
package com.nordeto.android.kotlin.utils.permissions

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import timber.log.Timber

object PermissionUtils {

    /**
     * Returns true only when every permission is already granted. Otherwise it requests just the
     * missing ones and returns false, and the answer arrives later through the activity's
     * permission-result callback.
     */
    fun checkAndRequestPermissions(activity: Activity, appPermission: Array<String>): Boolean {

        // For example, with CAMERA granted and RECORD_AUDIO not, only RECORD_AUDIO ends up in this
        // list and is requested.
        val listPermissionNeeded = ArrayList<String>()
        appPermission.forEach { permission ->
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED)
                listPermissionNeeded.add(permission)
        }

        if (listPermissionNeeded.isNotEmpty()) {
            // 1240 is the request code the system hands back with the result.
            ActivityCompat.requestPermissions(activity, listPermissionNeeded.toTypedArray(), 1240)
            return false
        }
        return true

    }

    /**
     * function to show alert dialog
     */
    fun showDialog(activity: Activity, title: String, msg: String, positiveLabel: String, positiveOnClickListener: DialogInterface.OnClickListener, negativeLabel: String, negativeOnClickListener: DialogInterface.OnClickListener, isCancelable: Boolean) {



        // Showing a dialog on a finishing or destroyed activity can fail, so the call is skipped
        // silently and neither listener will run.
        if (!activity.isFinishing && !activity.isDestroyed()) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
            builder.setTitle(title)
            builder.setCancelable(isCancelable)
            builder.setMessage(msg)
            builder.setPositiveButton(positiveLabel, positiveOnClickListener)
            builder.setNegativeButton(negativeLabel, negativeOnClickListener)
            val dialog = builder.create()
            dialog.show();

        }


    }

    /**
     * fun to open settings
     */
    fun openSettings(activity: Activity) {
        // Once a permission is set not to ask again, the system no longer shows its request
        // dialog, so this screen is the only way left to grant it.
        val intent: Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        with(intent)
        {
            // Opens the app-details screen of this app's own package.
            data = Uri.parse("package:${activity.packageName}")
        };
        Timber.tag("==>").d("openSettings: ${activity.packageName}")
        activity.startActivity(intent);
    }

    /**
     * use this fun in activity where you placed the permissionCheck
     */
    fun permissionResult(activity: Activity, requestCode: Int,  permissions: Array<String>, grantResults: IntArray, requiredPermissionAlertName: String) {

        // An empty permissions array means the request was interrupted, so there is nothing to
        // handle.
        if (permissions.isEmpty()) return

        if (grantResults.isNotEmpty()) {
            // Granted entries are skipped, and the break at the end means only the first denied
            // index is acted on.
            for (i in grantResults.indices)
            {

                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    continue
                }
                // Reset for each denied entry. It is set only when no rationale is due and the
                // permission is still not granted.
                var somePermissionAlwaysDeniedAndNeverAskAgain = false
                // Only the denied permission is looked at, so at most one rationale dialog appears.
                permissions[i].let { permission ->

                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        // user denied without checking "don't ask again"
                        Timber.tag("denied").e(permission)

                        showDialog(
                            activity,
                            "Permissions Required",
                            "App needs $requiredPermissionAlertName to work without any problems.",
                            "Yes, Grant Permission",
                            { dialog, which ->
                                dialog.dismiss()
                                // Requests the whole original array again;
                                // checkAndRequestPermissions filters out any entries already
                                // granted.
                                checkAndRequestPermissions(activity, permissions)
                            },
                            "No, Go Back",
                            { dialog, which ->
                                dialog.dismiss()
                                // Declining closes the activity.
                                activity.finish()
                            },
                            false
                        )


                    } else if (ActivityCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                        // Reached when the permission was granted in the meantime, so it is only
                        // logged.
                        Timber.tag("allowed").e(permission)
                    } else {
                        // user denied flagging AndroidManifest.xml setting with "don't ask again".
                        Timber.tag("set to never ask again").e(permission)
                        somePermissionAlwaysDeniedAndNeverAskAgain = true
                    }
                }

                if (somePermissionAlwaysDeniedAndNeverAskAgain) {
                    // Offers the settings screen, and Cancel in this dialog finishes the activity.
                    showDialog(
                        activity,
                        "Permissions Required",
                        "You have denied $requiredPermissionAlertName\nPlease open settings, go to permissions and allow $requiredPermissionAlertName",
                        "Settings",
                        { dialog, which ->
                            dialog.dismiss()
                            openSettings(activity)

                        },
                        "Cancel",
                        { dialog, which ->
                            dialog.dismiss()
                            activity.finish()
                        },
                        false
                    )

                    // This second dialog offers the same settings route, but its Cancel only
                    // dismisses it and leaves the activity open.
                    AlertDialog.Builder(activity)
                        .setTitle("Permissions Required")
                        .setMessage("You have denied $requiredPermissionAlertName\nPlease open settings, go to permissions and allow $requiredPermissionAlertName")
                        .setPositiveButton(
                            "Settings"
                        ) { dialog, which ->
                            dialog.dismiss()

                            openSettings(activity)
                        }
                        .setNegativeButton("Cancel") { dialog, which -> dialog.dismiss() }
                        .setCancelable(false)
                        .create()
                        .show()


                }

                // Ends the loop after the first denied permission, so at most one permission is
                // handled per result.
                break

            }
        }
    }
}
