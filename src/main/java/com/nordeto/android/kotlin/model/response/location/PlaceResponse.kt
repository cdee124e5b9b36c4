/*
 * Gson fills these nested classes from a reverse-geocoding reply: PlaceResponse holds the results,
 * each PlaceResult carries the address text, its components and a geometry whose location gives
 * the coordinates. Each property has a default, so an absent key leaves null, or an empty results
 * list.
 */
package com.nordeto.android.kotlin.model.response.location

import com.google.gson.annotations.SerializedName

/**
 * A reverse-geocoding reply: status "OK" with at least one result, best match first.
 */
data class PlaceResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("results") val results: List<PlaceResult> = emptyList()
)

data class PlaceResult(
    @SerializedName("place_id") val placeId: String? = null,
    @SerializedName("formatted_address") val formattedAddress: String? = null,
    @SerializedName("address_components") val addressComponents: List<AddressComponent>? = null,
    @SerializedName("geometry") val geometry: Geometry? = null
)

data class AddressComponent(
    @SerializedName("long_name") val longName: String? = null
)

data class Geometry(
    @SerializedName("location") val location: PlaceLocation? = null
)

data class PlaceLocation(
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("lng") val lng: Double? = null
)
