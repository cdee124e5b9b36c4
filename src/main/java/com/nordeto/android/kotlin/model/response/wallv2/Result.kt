/*
 * Wraps a single non-null list of LstData items.
 */
package com.nordeto.android.kotlin.model.response.wallv2

data class Result(
    val lstData: List<LstData>
)
