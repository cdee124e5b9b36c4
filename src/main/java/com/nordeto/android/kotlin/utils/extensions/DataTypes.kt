/*
 * Formats counts compactly and replaces null or blank strings with a supplied fallback.
 */
package com.nordeto.android.kotlin.utils.extensions

import kotlin.math.floor

fun Int.toK(): String {
    return if (this < 1000) {
        this.toString()
    } else {
        // Truncates instead of rounding: 1299 gives floor(12.99) = 12, then 12 / 10 = 1.2, so the
        // result is "1.2k".
        val withOneDigit = floor(this / 100.0) / 10
        String.format("%.1fk", withOneDigit)
    }
}

fun String?.ifNullOrBlank(defaultValue: () -> String): String {
    return if (this == null || this.isBlank()) {
        defaultValue.invoke()
    } else {
        this
    }
}
