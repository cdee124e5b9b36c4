/*
 * Holds a data source, its ID and a cache-skip flag, with explicit Gson key names so renaming a
 * property leaves the serialized JSON keys unchanged.
 */
package com.nordeto.android.kotlin.model.request.search

import com.google.gson.annotations.SerializedName

data class MoviesDetailRequest (
    @SerializedName("dataSrc")
    val dataSrc : String,
    @SerializedName("dataSrcID")
    val dataSrcID : String,
    @SerializedName("skipCache")
    val skipCache : Boolean
)
