/*
 * Holds a main text and a secondary text as two non-null strings.
 */
package com.nordeto.android.kotlin.ui.listing.addtolist

data class StructuredFormatting(
    val main_text: String,
    val secondary_text: String
)
