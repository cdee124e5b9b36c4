/*
 * Runs an action only when the device SDK level is below (toApi) or above (fromApi) a given level;
 * equality also counts when inclusive is true, which fromApi defaults to.
 */
package com.nordeto.android.kotlin.utils.extensions.common

import android.os.Build

fun toApi(toVersion: Int, inclusive: Boolean = false, action: () -> Unit) {
    if (version < toVersion || (inclusive && version == toVersion))
        action()
}

fun fromApi(fromVersion: Int, inclusive: Boolean = true, action: () -> Unit) {
    if (version > fromVersion || (inclusive && version == fromVersion))
        action()
}

private val version get() = Build.VERSION.SDK_INT
