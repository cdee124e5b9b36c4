/*
 * Draws map markers from one inflated cluster_pin layout. Its number TextView gets a count, the
 * view is measured and drawn into a bitmap, and that bitmap becomes the marker icon. Single items
 * show their own count field at 40x40 dp, while clusters show how many items they hold at 50x50
 * dp. onBeforeClusterRendered sets the icon on the options before a marker exists, and
 * onClusterRendered sets it again on the live marker.
 */
package com.nordeto.android.kotlin.ui.mymap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.nordeto.android.R

class CustomClusterRenderer(
    context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<ClusterItems>
) : DefaultClusterRenderer<ClusterItems>(context, map, clusterManager) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val mContext: Context = context

    override fun onBeforeClusterItemRendered(item: ClusterItems, markerOptions: MarkerOptions) {
        // Inflating with a null parent drops the root's layout params; the final size comes only
        // from the exact measure specs in toBitmap.
        val view: View = inflater.inflate(R.layout.cluster_pin, null)
        view.findViewById<TextView>(R.id.number).text = item.count.toString()
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(toBitmap(view, 40, 40, mContext)))
    }

    override fun onClusterRendered(cluster: Cluster<ClusterItems>, marker: Marker) {
        val view: View = inflater.inflate(R.layout.cluster_pin, null)
        view.findViewById<TextView>(R.id.number).text = "" + cluster.size
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(toBitmap(view, 50, 50, mContext)))
    }

    override fun onBeforeClusterRendered(cluster: Cluster<ClusterItems>, markerOptions: MarkerOptions) {
        val view: View = inflater.inflate(R.layout.cluster_pin, null)
        view.findViewById<TextView>(R.id.number).text = "" + cluster.size
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(toBitmap(view, 50, 50, mContext)))
    }

    /**
     * A cluster of size 1 falls back to the single-item path, so its pin shows item.count rather
     * than 1.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<ClusterItems>): Boolean = cluster.size > 1

    private fun toBitmap(layout: View, width: Int, height: Int, context: Context): Bitmap {
        // Multiplying by density converts dp to pixels: 40 at density 2.0 gives an 80x80 px
        // bitmap. Despite their names, widthInDp and heightInDp hold pixel values.
        val density = context.resources.displayMetrics.density

        // To support different densities
        val widthInDp = (width * density).toInt()
        val heightInDp = (height * density).toInt()

        // Create bitmap
        layout.measure(
            View.MeasureSpec.makeMeasureSpec(widthInDp, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(heightInDp, View.MeasureSpec.EXACTLY)
        )
        // draw uses the bounds set here, so this must follow measure and come before drawing onto
        // the canvas.
        layout.layout(0, 0, widthInDp, heightInDp)
        val bitmap = Bitmap.createBitmap(widthInDp, heightInDp, Bitmap.Config.ARGB_8888)

        // Draw bitmap pin
        val canvas = Canvas(bitmap)
        layout.draw(canvas)

        return bitmap
    }
}
