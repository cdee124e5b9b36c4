/*
 * Title-cases a string, so "hELLO wORLD" becomes "Hello World".
 */
@file:JvmName("StringKt")

package com.nordeto.android.kotlin.utils.extensions.common

fun String.toTitleCase(): String {
    return this.lowercase().split(" ").joinToString(" ") { it.replaceFirstChar { it.uppercase() } }
}
