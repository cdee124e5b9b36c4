package com.nordeto.android.kotlin.utils.extensions.common

import android.content.Context
import android.net.NetworkCapabilities

/**
 * Check if the network is connected or limited or not
 *
 * @return Boolean, depend on the network connectivity
 */
fun Context.isNetworkConnected(): Boolean {
    val connectivityManager =
        connectivityManager
    val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    // No active network gives null capabilities and false; only INTERNET is checked, so an
    // unvalidated network still counts.
    return networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}
