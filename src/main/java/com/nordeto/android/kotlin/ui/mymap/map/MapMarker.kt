/*
 * Cluster item that places an icon at a fixed location; its title, snippet and z-index are always
 * null.
 */
package com.nordeto.android.kotlin.ui.mymap.map

import android.graphics.Bitmap
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

data class MapMarker(
    val icon: Icon,
    val location: LatLng
) : ClusterItem {

    override fun getPosition(): LatLng {
        return location
    }

    override fun getTitle() = null

    override fun getSnippet() = null

    override fun getZIndex(): Float? = null

    /**
     * An icon is either a loaded bitmap or a placeholder, and both carry the url they belong to.
     */
    sealed interface Icon {

        val url: String

        data class BitmapIcon(
            override val url: String,
            val image: Bitmap
        ) : Icon

        data class Placeholder(override val url: String) : Icon
    }
}
