/*
 * Stores a possibly null Location's coordinates in myLat and myLng. It also asks for the map
 * asynchronously, keeps it in map, and turns on the my-location button, the my-location layer and
 * buildings.
 */
package com.nordeto.android.kotlin.ui.search.main

import android.location.Location

class LocationReceiver(private val fragment: SearchNewFragment) : (Location?) -> Unit {

    override fun invoke(location: Location?) = with(fragment) {
        binding.mapView.getMapAsync { googleMap ->
            map = googleMap
            googleMap.uiSettings.isMyLocationButtonEnabled = true
            googleMap.isMyLocationEnabled = true
            googleMap.isBuildingsEnabled = true
        }
        // A null location leaves both coordinates at 0.0.
        myLat = location?.latitude ?: 0.0
        myLng = location?.longitude ?: 0.0
    }
}
