/*
 * Shows each streaming service as a rounded icon. Tapping an icon opens the matching app if it is
 * installed, or its store page otherwise.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.moviesDetails

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.nordeto.android.databinding.ItemMoviesStreamOnBinding
import com.nordeto.android.kotlin.model.response.search.moviesDetails.LstStreamingService
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.views.load

class StreamMoviesAdapter : BaseAdapter<LstStreamingService, ItemMoviesStreamOnBinding>() {
    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemMoviesStreamOnBinding {
        return ItemMoviesStreamOnBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: ItemMoviesStreamOnBinding, item: LstStreamingService) {
        binding.icImage.load(item.image)
        // The shape is rebuilt from the current model on each bind, so its other settings stay
        // while every corner becomes 16 pixels.
        binding.icImage.shapeAppearanceModel = binding.icImage.shapeAppearanceModel
                .toBuilder()
                .setAllCornerSizes(16f)
                .build()

        // A new listener is set on each bind, so a recycled row always acts on its current item.
        binding.icImage.setOnClickListener {
            // Only these exact names, case included, map to a package, and two of them share the
            // same package. Any other name gives null, so the tap does nothing.
            val packageName = when (item.name) {
                "Hotstar" -> "in.startv.hotstar"
                "JioCinema" -> "com.jio.media.jiobeats"
                "Prime Video" -> "com.amazon.avod.thirdpartyclient"
                "Netflix" -> "com.netflix.mediaclient"
                "Disney+ Hotstar" -> "in.startv.hotstar"
                else -> null
            }

            packageName?.let {
                // Check if the app is installed
                val launchIntent = binding.root.context.packageManager.getLaunchIntentForPackage(it)
                if (launchIntent != null) {
                    // If installed, launch the app
                    binding.root.context.startActivity(launchIntent)
                } else {
                    // If not installed, open Play Store page
                    val playStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$it"))
                    // Needed when the context is not an Activity, which would otherwise reject
                    // starting an activity.
                    playStoreIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    binding.root.context.startActivity(playStoreIntent)
                }
            }
        }

    }
}
