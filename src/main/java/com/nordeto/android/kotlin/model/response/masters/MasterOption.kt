/*
 * Immutable option record carrying its own optionID and a metaID, the same key MasterMeta holds.
 */
package com.nordeto.android.kotlin.model.response.masters

data class MasterOption(
    val metaID: Int,
    val name: String,
    val optionID: Int
)
