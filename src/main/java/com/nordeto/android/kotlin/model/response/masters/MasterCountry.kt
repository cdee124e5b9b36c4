/*
 * Immutable pairing of a country id with its name.
 */
package com.nordeto.android.kotlin.model.response.masters

data class MasterCountry(
    val countryID: Int,
    val name: String
)
