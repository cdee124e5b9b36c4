/*
 * Mutable record that pairs a meta ID and an option ID with a string value.
 */
package com.nordeto.android.kotlin.model.response.common

data class LstMeta(
    var metaID: Int,
    var value: String,
    var optionID: Int
)
