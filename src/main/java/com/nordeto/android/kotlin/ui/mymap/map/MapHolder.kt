/*
 * Keeps the map and its cluster manager once the map is ready. A single proxy sends camera-idle
 * events to both the bounds listener and the cluster manager. Until initialize runs,
 * clusterManager is null, so executeOnClusterManager skips the consumer and returns null.
 */
package com.nordeto.android.kotlin.ui.mymap.map

import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.ClusterManager
import com.nordeto.android.kotlin.ui.mymap.listener.BoundariesListener
import com.nordeto.android.kotlin.ui.mymap.listener.OnCameraIdleListenerProxy

class MapHolder {

    private var googleMap: GoogleMap? = null

    @JvmField
    var clusterManager: ClusterManager<MapMarker>? = null

    fun initialize(
        msMap: GoogleMap,
        clusterManager: ClusterManager<MapMarker>,
        boundariesListener: BoundariesListener
    ) {
        googleMap = msMap
        this.clusterManager = clusterManager
        // This replaces any idle listener set on the map before.
        msMap.setOnCameraIdleListener(
            OnCameraIdleListenerProxy(
                listOf(
                    boundariesListener,
                    clusterManager
                )
            )
        )

    }

    fun executeOnClusterManager(consumer: (clusterManager: ClusterManager<MapMarker>) -> Unit): Unit? =
        clusterManager?.let(consumer)
}
