/*
 * Camera-idle listener that reads the map's visible bounds each time the camera stops moving and
 * hands them to the supplied callback.
 */
package com.nordeto.android.kotlin.ui.mymap.listener

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds

class BoundariesListener(
    private val map: GoogleMap,
    private val boundariesSupplier: (LatLngBounds) -> Unit
) : GoogleMap.OnCameraIdleListener {
    override fun onCameraIdle() {
        val latLngBounds: LatLngBounds? = map.projection.visibleRegion.latLngBounds
        boundariesSupplier(latLngBounds!!)
    }
}
