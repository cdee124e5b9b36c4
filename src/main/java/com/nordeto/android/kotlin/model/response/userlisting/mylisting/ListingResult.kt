/*
 * Describes one listing entry with its media, title, privacy, price and totalRec; data class
 * equality compares all seven properties.
 */
package com.nordeto.android.kotlin.model.response.userlisting.mylisting

import com.nordeto.android.kotlin.model.response.common.LstMedia

data class ListingResult(val lid: Int,
                         val media: List<LstMedia>,
                         val privacy: String,
                         val title: String,
                         val totalRec: Int,
                         val flgLocked : Boolean,
                         val price: Double)
