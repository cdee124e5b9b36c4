/*
 * Pairs each sort order with the lowercase string it stands for.
 */
package com.nordeto.android.kotlin.utils.constants

enum class Sort(val value: String) {
    RANDOM("random"),
    RATING("rating")
}
