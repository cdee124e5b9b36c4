/*
 * Describes one booking provider: its link, icon, button color and countries.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

data class BookingOption(
    val name: String,
    val url: String,
    val availableCountries: List<String>,
    val icon: Int,
    val buttonColor: String
)
