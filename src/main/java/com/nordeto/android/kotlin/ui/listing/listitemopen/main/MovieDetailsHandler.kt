/*
 * Fills the movie or series detail sections from a details response. On success with a result, it
 * sets the summary and location. It also fills a freshly inflated about block with duration,
 * genres, release date and streaming services, and shows the about container only if one of its
 * checked fields is visible. A failed response shows its message in a dialog; a successful one
 * with a null result changes nothing.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.databinding.LayoutAboutMovieBinding
import com.nordeto.android.kotlin.model.response.search.moviesDetails.MoviesDetails
import com.nordeto.android.kotlin.utils.constants.Category
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.views.setTextOrGone

internal class MovieDetailsHandler(private val activity: ListItemOpenActivity) : (MoviesDetails) -> Unit {

    override fun invoke(response: MoviesDetails) {
            if (response.success) {
                response.result?.let {
                    activity.binding.summary.tvTitle.text = "Summary"
                    activity.binding.summary.tvDescription.text = it.desp
                    // The summary card is hidden when the description is null or blank.
                    activity.binding.summary.root.visibility =
                        if (it.desp.isNullOrBlank()) View.GONE else View.VISIBLE

                    activity.binding.tvLocation.setTextOrGone(it.location)

                    val aboutBinding = LayoutAboutMovieBinding.inflate(activity.layoutInflater)

                    // A missing runtime counts as zero; for example, 135 minutes gives "2 h 15
                    // min", 45 gives "45 min", and null gives "0 min".
                    val minutes = it.mins ?: 0
                    val hours = minutes / 60
                    val remainingMinutes = minutes % 60

                    val durationText = buildString {
                        if (hours > 0) {
                            append(hours).append(" h ")
                        }
                        append(remainingMinutes).append(" min")
                    }
                    aboutBinding.tvDuration.setTextOrGone(durationText)
                    aboutBinding.tvMovieType.setTextOrGone(it.genres.toString())
                    aboutBinding.tvDate.setTextOrGone(it.releaseDate)

                    // Web series relabel the about heading; other categories keep the layout's own
                    // text.
                    if (activity.extras.catId == Category.WEB_SERIES.id) {
                        aboutBinding.tvAboutSeries.text = "About the Series"
                    }

                    aboutBinding.rvStreaming.attach(
                        LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false),
                        activity.streamingAdapter
                    )

                    // A null service list is pushed as empty, and the list and its heading are
                    // hidden together.
                    activity.streamingAdapter.pushData(it.lstStreamingService.orEmpty())
                    aboutBinding.rvStreaming.visibility =
                        if (it.lstStreamingService.isNullOrEmpty()) View.GONE else View.VISIBLE
                    aboutBinding.tvStreaming.visibility =
                        if (it.lstStreamingService.isNullOrEmpty()) View.GONE else View.VISIBLE

                    // Visibility is decided from the inflated views before the block is appended;
                    // each call that reaches here appends another inflated block to the container.
                    activity.binding.about.visibility =
                        if (aboutBinding.tvDuration.isVisible || aboutBinding.tvMovieType.isVisible
                            || aboutBinding.tvDate.isVisible || aboutBinding.tvMovieRating.isVisible
                        ) View.VISIBLE else View.GONE
                    activity.binding.about.addView(aboutBinding.root)
                }
            } else activity.dialog(response.message).show()

    }

}
