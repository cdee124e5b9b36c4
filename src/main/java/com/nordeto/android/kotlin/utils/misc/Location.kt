package com.nordeto.android.kotlin.utils.misc

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.nordeto.android.kotlin.utils.extensions.common.getLocationManager
import com.nordeto.android.kotlin.utils.newpermissions.NewPermissions
import com.nordeto.android.kotlin.utils.newpermissions.PermissionHandler
import timber.log.Timber

object Location {
    /**
     * Both coarse and fine location are checked together in one NewPermissions call.
     */
    private val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     *  Function will try to get the last known location through the [FusedLocationProviderClient]. If the result is null, a current location is requested once.
     *  Before the result is sent back to the [onResult] function the permissions for the location are being checked.
     *  If the permissions are not granted, function will request them before continuing.
     */
    fun Fragment.requestSingleLocationUpdate(
        onNoPermissions: () -> Unit = { },
        shouldShowSettings: Boolean = false,
        onResult: (location: android.location.Location) -> Unit
    ) {
        // requireActivity() throws IllegalStateException if the fragment is not attached, so call
        // this only while it is attached.
        this.requireActivity()
            .requestSingleLocationUpdate(onNoPermissions, shouldShowSettings, onResult)
    }

    /**
     *  Function will try to get the last known location through the [FusedLocationProviderClient]. If the result is null, a current location is requested once.
     *  Before the result is sent back to the [onResult] function the permissions for the location are being checked.
     *  If the permissions are not granted, function will request them before continuing.
     */
    @SuppressLint("MissingPermission")
    fun Context.requestSingleLocationUpdate(
        onNoPermissions: () -> Unit = { },
        shouldShowSettings: Boolean = false,
        onResult: (location: android.location.Location) -> Unit
    ) {
        Timber.tag("Permissions").d("In Activity.requestSingleLocationUpdate")

        // Each call builds a new client.
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // The last location is read only after requestLocationPermissions reports the permissions as granted.
        requestLocationPermissions(onNoPermissions, shouldShowSettings, {
            // A null last location requests a current location once; if that is also null,
            // onResult is not called. A failed task is not handled, so neither callback runs.
            fusedLocationClient.lastLocation.addOnSuccessListener { result -> result?.let { success -> onResult(success) } ?: fusedLocationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, CancellationTokenSource().token).addOnSuccessListener { current -> current?.let { onResult(it) } } }
        })
    }


    /**
     *  Checks for permissions for location and calls [onGranted] when granted, [onPermissionsDenied] when denied.
     */
    fun Context.requestLocationPermissions(
        onPermissionsDenied: (() -> Unit)? = null,
        shouldShowSettings: Boolean = false,
        onGranted: () -> Unit = {}
    ) {
        Timber.tag("Permissions").d("In Activity.requestLocationPermissions")
        // The callbacks are passed by position and requestPermissions takes (denied, granted,
        // settings), so keep this order in step with its signature.
        requestPermissions(onPermissionsDenied, onGranted, shouldShowSettings)
    }

    /**
     *  Checks for permissions and calls [onGrantedCallback] when granted, [onPermissionsDenied] when denied.
     */
    private fun Context.requestPermissions(
        onPermissionsDenied: (() -> Unit)? = null,
        onGrantedCallback: () -> Unit = {},
        shouldShowSettings: Boolean = false
    ) {
        Timber.tag("Permissions").d("In requestPermissions")

        checkLocationPermissions(object : PermissionHandler {
            override fun onGranted() {
                Timber.tag("Permissions").d("In PermissionHandler.onGranted")
                onGrantedCallback()
            }

            override fun onDenied() {
                Timber.tag("Permissions").d("In PermissionHandler.onDenied")
                // With no denial callback, a refusal ends silently.
                onPermissionsDenied?.invoke()
            }
        }, shouldShowSettings)
    }

    /**
     *  Calls [NewPermissions.check] with [locationPermissions]
     *
     *  @see NewPermissions
     */
    private fun Context.checkLocationPermissions(
        handler: PermissionHandler,
        shouldShowSettings: Boolean = false
    ) {
        NewPermissions.check(this, locationPermissions, handler, shouldShowSettings)
    }

    /**
     *  Returns location state enabled / disabled
     */
    fun Activity.isLocationEnabled() =
        getLocationManager(this).isProviderEnabled(LocationManager.GPS_PROVIDER)

    /**
     *  Returns location state enabled / disabled
     */
    fun Fragment.isLocationEnabled() = this.requireActivity().isLocationEnabled()

    /**
     *  Checks location enabled from [isLocationEnabled]
     *  @param onLocationEnabled called only when the [isLocationEnabled] returns with value true. This may come useful in cases like getting a location through the [LocationServices]
     *  @see isLocationEnabled
     * */
    fun AppCompatActivity.checkAndRequestLocationEnabled(onLocationEnabled: () -> Unit = {}) {
        // The dialog only opens the system settings. onLocationEnabled is not called after the
        // user returns, so the caller must check again, for example on resume.
        if (!isLocationEnabled()) {
            AlertDialog.Builder(this)
                .setTitle("Location Services Disabled")
                .setMessage("Please enable location services to view nearby results.")
                .setPositiveButton("OK") { _, _ ->
                    startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
                .setNegativeButton("Cancel", null)
                .show()
        } else {
            onLocationEnabled()
        }
    }


    /**
     * Same as [AppCompatActivity.checkAndRequestLocationEnabled]
     *  Checks location enabled from [isLocationEnabled]
     *  @param onLocationEnabled called only when the [isLocationEnabled] returns with value true. This may come useful in cases like getting a location through the [LocationServices]
     *  @see isLocationEnabled
     *  @see Fragment.requestSingleLocationUpdate
     * */
    fun Fragment.checkAndRequestLocationEnabled(onLocationEnabled: () -> Unit = {}) {
        (requireActivity() as AppCompatActivity).checkAndRequestLocationEnabled(onLocationEnabled)
    }
}
