/*
 * Immutable field definition carrying a catID, type and info type, plus mandatory and visible
 * flags.
 */
package com.nordeto.android.kotlin.model.response.masters

data class MasterMeta(
    val catID: Int,
    val infoType: String,
    val isMandatory: Boolean,
    val isVisible: Boolean,
    val metaID: Int,
    val name: String,
    val type: String
)
