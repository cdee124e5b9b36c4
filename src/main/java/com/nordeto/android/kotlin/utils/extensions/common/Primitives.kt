/*
 * Formats Double and Float values as fixed one- or two-decimal strings, each using Locale.US so
 * the decimal separator is a dot.
 */
package com.nordeto.android.kotlin.utils.extensions.common

import java.util.Locale

fun Double.toTwoDecimalPlacesString(): String
{
    return String.format(Locale.US,"%.2f", this)
}

fun Float.toTwoDecimalPlacesString(): String
{
    return String.format(Locale.US,"%.2f", this)
}

fun Double.toOneDecimalPlacString(): String
{
    return String.format(Locale.US,"%.1f", this)
}

fun Float.toOneDecimalPlacString(): String
{
    return String.format(Locale.US,"%.1f", this)
}
