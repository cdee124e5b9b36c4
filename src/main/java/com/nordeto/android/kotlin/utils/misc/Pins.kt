/*
 * Builds map marker icons as BitmapDescriptors in two ways. One draws a Drawable onto a bitmap of
 * fixed size. The other inflates a pin layout, fills it with a rating or an image from a file,
 * sizes it in code and draws it to a bitmap. All three layout-based builders go through
 * getIconFromView, each passing its own width and height in dp.
 */
package com.nordeto.android.kotlin.utils.misc

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.nordeto.android.databinding.MarkedPinImageBinding
import com.nordeto.android.databinding.RestaurantPinBinding
import com.nordeto.android.databinding.VisitedPinBinding
import com.nordeto.android.kotlin.utils.extensions.views.dp

object Pins {
    fun getIconFromDrawable(
        drawableRes: Drawable,
        width: Int = 40.dp.toInt(),
        height: Int = 40.dp.toInt()
    ): BitmapDescriptor {
        val bitmap: Bitmap = Bitmap.createBitmap(
            width,
            height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Stretches the drawable over the whole bitmap, because a drawable whose bounds were never
        // set can draw nothing.
        drawableRes.setBounds(0, 0, canvas.width, canvas.height)
        drawableRes.draw(canvas)

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    private fun getIconFromView(view: View, width: Int, height: Int): BitmapDescriptor {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)

        view.layoutParams = ViewGroup.LayoutParams(width, height)
        // The inflated view has no parent to lay it out, so it is measured and laid out here at
        // exactly width by height before drawing. Without this step it would keep a zero size.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, width, height)
        view.draw(canvas)

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    fun getRestaurantIcon(context: Context, rating: Double): BitmapDescriptor {
        val view = RestaurantPinBinding.inflate(LayoutInflater.from(context), null, false)
        // The rating is shown as Double.toString, so 4.0 appears as "4.0" and not "4".
        view.rating.text = rating.toString()

        return getIconFromView(view.root, 88.dp.toInt(), 60.dp.toInt())
    }


    fun getVisitedIcon(context: Context, rating: Double): BitmapDescriptor {
        val view = VisitedPinBinding.inflate(LayoutInflater.from(context), null, false)
        view.rating.text = rating.toString()

        return getIconFromView(view.root, 70.dp.toInt(), 40.dp.toInt())
    }


    /**
     * Returns null when the file cannot be decoded, and getMapImages then sets no image on the
     * pin.
     */
    fun getDrawableFromFile(context: Context, filePath: String): Drawable? =
        BitmapFactory.decodeFile(filePath)?.let { bitmap ->
            BitmapDrawable(context.resources, bitmap)
        }

    fun getMapImages(context: Context, image: String): BitmapDescriptor {
        val view = MarkedPinImageBinding.inflate(LayoutInflater.from(context), null, false)
        view.pinImage.setImageDrawable(getDrawableFromFile(context, image))

        return getIconFromView(view.root, 35.dp.toInt(), 50.dp.toInt())
    }
}
