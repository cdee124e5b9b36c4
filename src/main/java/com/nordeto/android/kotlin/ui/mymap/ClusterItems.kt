package com.nordeto.android.kotlin.ui.mymap

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

/**
 * count is the number shown on the pin. Title and snippet hold the coordinates as text.
 */
class ClusterItems(val lat: Double, val lng: Double, val imagePath: List<String?>, val count: Int) : ClusterItem {

    override fun getPosition(): LatLng = LatLng(lat, lng)

    override fun getTitle(): String = lat.toString()

    override fun getSnippet(): String = lng.toString()

    // The served maps-utils' ClusterItem also asks for a z-index; null keeps the default order.
    override fun getZIndex(): Float? = null
}
