/*
 * Renders cluster-manager markers on a GoogleMap. Single items and clusters both go through
 * descriptor, which inflates the marker layout, sets the photo, shows a count only for clusters of
 * more than one and draws the view into a bitmap. A placeholder icon is looked up in loaded by
 * url; a miss starts one Glide request per url, tracked in loading, and the pin is drawn without
 * the photo for now.
 */
package com.nordeto.android.kotlin.ui.mymap.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.nordeto.android.databinding.ViewMapMarkerBinding

/**
 * Draws each photo marker as its photo in a pin, and a cluster as its first photo with the count.
 * Photos load in the background; when one arrives the callback is told, and the markers using it
 * are drawn again from the loaded copy.
 */
class MapMarkersRenderer(
    private val context: Context,
    private val callback: Callback,
    map: GoogleMap,
    manager: ClusterManager<MapMarker>
) : DefaultClusterRenderer<MapMarker>(context, map, manager) {

    /**
     * Called from the Glide target when a photo finishes; the BitmapIcon carries the url and the
     * bitmap just cached.
     */
    interface Callback {
        fun onImageLoaded(icon: MapMarker.Icon)
    }

    /**
     * Finished photos keyed by url; entries are never removed, so they last as long as the
     * renderer.
     */
    private val loaded = HashMap<String, Bitmap>()
    /**
     * Urls whose request has started; add returning false stops a second request for the same url,
     * including after a failed load.
     */
    private val loading = HashSet<String>()
    /**
     * 48 dp in pixels, e.g. 144 at density 3.0; used as the Glide target size and as the fallback
     * bitmap size.
     */
    private val iconSize = (48 * context.resources.displayMetrics.density).toInt()

    override fun onBeforeClusterItemRendered(item: MapMarker, markerOptions: MarkerOptions) {
        markerOptions.icon(descriptor(item.icon, 1))
    }

    override fun onClusterItemUpdated(item: MapMarker, marker: Marker) {
        marker.setIcon(descriptor(item.icon, 1))
    }

    override fun onBeforeClusterRendered(cluster: Cluster<MapMarker>, markerOptions: MarkerOptions) {
        // A cluster shows its first item's photo with cluster.size as the count; first() throws if
        // the cluster has no items.
        markerOptions.icon(descriptor(cluster.items.first().icon, cluster.size))
    }

    override fun onClusterUpdated(cluster: Cluster<MapMarker>, marker: Marker) {
        marker.setIcon(descriptor(cluster.items.first().icon, cluster.size))
    }

    private fun descriptor(icon: MapMarker.Icon, count: Int): BitmapDescriptor {
        val binding = ViewMapMarkerBinding.inflate(LayoutInflater.from(context))
        // A BitmapIcon already holds its image; a Placeholder uses the cached copy, or null while
        // its load runs, which keeps the layout's default image.
        val image = when (icon) {
            is MapMarker.Icon.BitmapIcon -> icon.image
            is MapMarker.Icon.Placeholder -> loaded[icon.url] ?: null.also { load(icon.url) }
        }
        image?.let { binding.mapMarkerViewIcon.setImageBitmap(it) }
        binding.mapMarkerViewTitle.isVisible = false
        // The badge shows only when count > 1, so single items, passed with 1, never show it even
        // though the text is still set.
        binding.mapMarkerViewClusterText.isVisible = count > 1
        binding.mapMarkerViewClusterText.text = count.toString()
        return BitmapDescriptorFactory.fromBitmap(toBitmap(binding.root))
    }

    private fun load(url: String) {
        if (!loading.add(url)) return
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>(iconSize, iconSize) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                loaded[url] = resource
                callback.onImageLoaded(MapMarker.Icon.BitmapIcon(url, resource))
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // Left in the loading set, so a broken photo is not fetched again on every redraw.
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    private fun toBitmap(view: View): Bitmap {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // A measured size of 0 falls back to iconSize, since Bitmap.createBitmap rejects zero
        // width or height.
        val width = view.measuredWidth.takeIf { it > 0 } ?: iconSize
        val height = view.measuredHeight.takeIf { it > 0 } ?: iconSize
        // A second measure with EXACTLY specs fixes the size before layout, and draw needs a
        // laid-out view.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
