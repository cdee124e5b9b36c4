// Stand-in for the Places SDK's Place (the served 6.x no longer has these members): a picked place
// with the fields that were asked for (the others are null).
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

class Place internal constructor(
    val name: String?,
    val address: String?,
    val latLng: LatLng?
) {
    enum class Field { ADDRESS, LAT_LNG, NAME, PHOTO_METADATAS }

    override fun toString() = "Place{name=$name, address=$address, latLng=$latLng}"
}
