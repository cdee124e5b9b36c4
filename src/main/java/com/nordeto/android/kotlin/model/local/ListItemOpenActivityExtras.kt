/*
 * Immutable set of listing details whose defaults (-1 ids, empty strings, zero ratings, null data
 * sources) let callers fill only what they know.
 */
package com.nordeto.android.kotlin.model.local

import com.google.gson.Gson

data class ListItemOpenActivityExtras(
        val pid: Int = -1,
        val title: String = "",
        val rating: Double = 0.0,
        val ratingCount: Int = 0,
        val location: String = "",
        val poster: String = "",
        val catId: Int = -1,
        val isAsk: Boolean = false,
        val dataSrc: String? = null,
        val dataSrcId: String? = null
) {
    /**
     * Builds a new Gson per call; with default settings Gson leaves out null dataSrc and
     * dataSrcId.
     */
    fun toJson(): String = Gson().toJson(this)
}
