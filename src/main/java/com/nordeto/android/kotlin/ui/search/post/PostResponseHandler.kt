/*
 * Binds one post-detail response into the screen of GeneralPostActivity. The handler is itself a
 * (PostV2Response) -> Unit, so it can be handed over wherever a response callback is expected. All
 * of its work runs inside with(activity), so bare names such as binding, catId, type, viewModel
 * and layoutInflater resolve to that activity. A successful response with a result fills the
 * header, rating and mark-place views. It then builds an about section for movies, for
 * restaurants, or a generic meta-driven list for any other category, requests the post's comments
 * and finally reveals the root view. A null result, an unsuccessful response or any exception
 * thrown while binding ends in a dialog instead.
 */
package com.nordeto.android.kotlin.ui.search.post

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.nordeto.android.R
import com.nordeto.android.databinding.LayoutAboutMovieBinding
import com.nordeto.android.databinding.LayoutAboutRestaurantBinding
import com.nordeto.android.databinding.LayoutGeneralAboutBinding
import com.nordeto.android.databinding.TextviewGeneralAboutBinding
import com.nordeto.android.kotlin.model.request.comments.v2.GetCommentsV2Request
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.model.response.posts.v2.PostV2Response
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.MarkThisPlaceSheet
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.utils.constants.Category
import com.nordeto.android.kotlin.utils.constants.MetaId
import com.nordeto.android.kotlin.utils.constants.PostType
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.drawable
import com.nordeto.android.kotlin.utils.extensions.common.showBottomSheetIfNotVisible
import com.nordeto.android.kotlin.utils.extensions.common.toast
import com.nordeto.android.kotlin.utils.extensions.views.setTextOrGone
import kotlin.jvm.internal.Ref
import java.util.Locale

/**
 * The caller keeps showLoading as a mutable boolean holder shared with this handler. Only the
 * successful, non-null path clears it, so every other outcome leaves its value as the caller set
 * it.
 */
internal class PostResponseHandler(
    private val activity: GeneralPostActivity,
    private val showLoading: Ref.BooleanRef
) : (PostV2Response) -> Unit {
    /**
     * Reads the response once and writes straight into the activity's views and fields. Calling it
     * again rebuilds the about and details containers, because they are cleared before new
     * children are added.
     */
    override fun invoke(response: PostV2Response) {
        try {
            with(activity) {
                if (response.success) {
                    val data = response.result
                    if (data == null) {
                        val message =
                            HtmlCompat.fromHtml(
                                "<font><b>Content not available<br></b></font> This content is deleted or no longer available",
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                        // A successful response without a result shows the unavailable-content
                        // dialog and returns early, before the loading flag or any view is
                        // touched.
                        dialog(activity, message, UnavailablePostDialogButton(this)).show()
                        return
                    }
                    // The flag is cleared before any view is bound, so an exception further down
                    // still leaves it false.
                    showLoading.element = false

                    binding.tvLocation.setTextOrGone(data.location)

                    // Null or empty selfMarked shows "Mark this place" with the location icon,
                    // exactly "Visited" shows the visited icon, and every other non-empty value is
                    // labelled "Want to go" with the flag icon.
                    when (data.selfMarked) {
                        "", null -> {
                            binding.tvMarkThisPlace.setCompoundDrawablesWithIntrinsicBounds(
                                drawable(this, R.drawable.ic_location),
                                null,
                                null,
                                null
                            )
                            binding.tvMarkThisPlace.text = "Mark this place"
                        }
                        "Visited" -> {
                            binding.tvMarkThisPlace.setCompoundDrawablesWithIntrinsicBounds(
                                drawable(this, R.drawable.ic_visited),
                                null,
                                null,
                                null
                            )
                            binding.tvMarkThisPlace.text = "Visited"
                        }
                        else -> {
                            binding.tvMarkThisPlace.setCompoundDrawablesWithIntrinsicBounds(
                                drawable(this, R.drawable.flag),
                                null,
                                null,
                                null
                            )
                            binding.tvMarkThisPlace.text = "Want to go"
                        }
                    }

                    // The list holds at most the single img value, and drops it when it is null or
                    // blank. The pager is therefore shown only when that one image exists.
                    val images = listOf(data.img).filter { it.isNullOrBlank().not() }
                    binding.viewPager.isVisible = images.isNotEmpty()
                    binding.cvDetails.isVisible = true

                    // Maps plural category names to the singular noun used in the generic "About
                    // the …" heading. For example, "Movies" becomes "Movie", and any unmapped name
                    // is used unchanged.
                    val postTypeName = when (data.catName) {
                        "Recipes" -> "Recipe"
                        "Eat/Drinks" -> "Restaurant"
                        "Wines & Spirits" -> "Wine or Spirit"
                        "Movies" -> "Movie"
                        "Books" -> "Book"
                        else -> data.catName
                    }

                    val tags = data.lstMeta.map { item ->
                        MasterPost.instance.lstOptions.find { it.optionID == item.optionID }?.name
                            ?: item.value
                    }

                    binding.tvMessage.setTextOrGone(null)

                    if (images.isNotEmpty()) {
                        preLoadImages(images)
                        setUpPager(images)
                    }

                    binding.tvTitle.text = data.title
                    // A null catID is stored as 0, so the trailer-label check further down falls
                    // into its else case.
                    catId = data.catID ?: 0
                    type = data.type
                    binding.tvRatinga.text = "${data.rating}"
                    averageRating = data.rating.toFloat()

                    // Cleared up front because each branch below adds freshly inflated views to
                    // this container.
                    binding.about.removeAllViews()

                    // Movie posts read their summary and four detail fields by fixed meta IDs
                    // rather than from the master meta list.
                    if (data.catID == Category.MOVIES.id) {
                        binding.summary.tvTitle.text = "Summary"
                        val summary = data.lstMeta.find { it.metaID == MetaId.MOVIE_OVERVIEW.id }?.value
                        binding.summary.tvDescription.text = summary
                        binding.summary.root.isVisible = summary.isNullOrEmpty().not()

                        val binding1: LayoutAboutMovieBinding =
                            LayoutAboutMovieBinding.inflate(layoutInflater)
                        binding1.tvDuration.setTextOrGone(data.lstMeta.find { it.metaID == MetaId.MOVIE_TIME.id }?.value)
                        // An empty genre value falls back to the name of its selected option
                        val genre = data.lstMeta.find { it.metaID == MetaId.MOVIE_GENRE.id }
                        // Only an empty string triggers the fallback. A null value, or a missing
                        // genre entry, yields null without looking up the option.
                        binding1.tvMovieType.setTextOrGone(genre?.value?.ifEmpty {
                            MasterPost.instance.lstOptions.find { it.optionID == genre?.optionID }?.name
                        })

                        binding1.tvDate.setTextOrGone(data.lstMeta.find { it.metaID == MetaId.MOVIE_RELEASE_DATE.id }?.value)
                        binding1.tvMovieRating.setTextOrGone(data.lstMeta.find { it.metaID == MetaId.MOVIE_RATING.id }?.value)

                        // The about container stays hidden unless at least one of the four fields
                        // was left visible after setTextOrGone.
                        binding.about.isVisible =
                            listOf(
                                binding1.tvDuration,
                                binding1.tvMovieType,
                                binding1.tvDate,
                                binding1.tvMovieRating
                            ).any { it.isVisible }
                        binding.about.addView(binding1.root)
                    } else if (data.catID == Category.RESTAURANTS.id) {
                        // Restaurants always show the mark-place row and its two divider lines,
                        // and never show the summary card.
                        binding.tvMarkThisPlace.isVisible = true
                        binding.line1.isVisible = true
                        binding.line.isVisible = true
                        binding.summary.root.isVisible = false
                        val binding1: LayoutAboutRestaurantBinding =
                            LayoutAboutRestaurantBinding.inflate(layoutInflater)
                        binding1.cuisine.tvTitle.text = "Cuisine"
                        val cuisine =
                            data.lstMeta.find { it.metaID == MetaId.RESTAURANT_CUISINE.id }?.value
                        binding1.cuisine.tvDescription.text = cuisine
                        binding1.cuisine.root.isVisible = cuisine.isNullOrEmpty().not()
                        binding1.tvPrice.isVisible = false
                        val address = data.lstMeta.find { it.metaID == MetaId.RESTAURANT_ADDRESS.id }?.value
                        binding1.tvAboutLocation.setTextOrGone(address)

                        // Timing
                        val openingHoursJson =
                            data.lstMeta.find { it.metaID == MetaId.RESTAURANT_OPENING_HOURS.id }?.value ?: ""
                        // This local type holds Gson's reflective List<String> type and shadows
                        // the activity's type field within this branch.
                        val type = object : TypeToken<List<String>>() {}.type
                        // Opening hours are stored as a JSON array of strings. Gson returns null
                        // for the empty-string fallback, which hides the timing view and skips the
                        // block below. A value that is not valid JSON throws, and the outer catch
                        // then shows it as a dialog.
                        val openingHoursList =
                            Gson().fromJson<List<String>>(
                                openingHoursJson,
                                type
                            ) // Parse JSON and cast to List<String>
                        binding1.tvTiming.isVisible = openingHoursList.isNullOrEmpty().not()

                        // The first entry is shown as the current text, and the whole list is
                        // offered as a dropdown. Both a tap on the field and a selection reopen
                        // that dropdown.
                        openingHoursList?.let {
                            with(binding1.tvTiming) {
                                setOnClickListener { showDropDown() }
                                setOnItemClickListener { _, _, _, _ -> showDropDown() }

                                // Set the first item as the default text
                                setText(openingHoursList.firstOrNull())

                                // Set the adapter to populate the dropdown items
                                setAdapter(
                                    ArrayAdapter(
                                        activity,
                                        R.layout.dropdown_item,
                                        openingHoursList
                                    )
                                )
                            }
                        }


                        // Call
                        val phone = data.lstMeta.find { it.metaID == MetaId.RESTAURANT_PHONE_NUMBER.id }?.value
                        // The call button appears only when a phone meta value is present and
                        // non-empty.
                        binding1.callButton.isVisible = phone.isNullOrEmpty().not()

                        // ACTION_DIAL only pre-fills the dialer with "tel:" plus the number and
                        // does not place the call. If no app can handle the intent, startActivity
                        // throws and a toast is shown instead.
                        fun dialNumber(phoneNumber: String?, view: View) {
                            val intent = Intent(Intent.ACTION_DIAL)
                            intent.data = Uri.parse("tel:$phoneNumber")
                            try {
                                startActivity(intent)
                            } catch (e: Exception) {
                                toast("No app found to perform this action")
                            }
                        }

                        binding1.callButton.setOnClickListener {
                            dialNumber(phone, it)
                        }

                        // Direction
                        fun openDirections(latitude: String?, longitude: String?, view: View) {
                            try {
                                val gmmIntentUri =
                    Uri.parse("https://www.google.com/maps/dir/?api=1&destination=$latitude,$longitude")
                                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                                activity.startActivity(mapIntent)
                            } catch (e: Exception) {
                                toast("No app found to perform this action")
                            }
                        }

                        val lat = data.lstMeta.find { it.metaID == MetaId.RESTAURANT_LATITUDE.id }?.value
                        val long = data.lstMeta.find { it.metaID == MetaId.RESTAURANT_LONGITUDE.id }?.value
                        // Directions need both coordinates, so a missing latitude or longitude
                        // hides the button even when the other one is set.
                        binding1.directionsButton.isVisible =
                            lat.isNullOrEmpty().not() && long.isNullOrEmpty().not()
                        binding1.directionsButton.setOnClickListener {
                            openDirections(lat, long, it)
                        }

                        // The inner about block is visible if any of the location, timing, call or
                        // directions views survived. The outer container also stays visible when
                        // only the cuisine card is shown.
                        binding1.llAbout.isVisible =
                            listOf(
                                binding1.tvAboutLocation,
                                binding1.tvTiming,
                                binding1.callButton,
                                binding1.directionsButton
                            )
                                .any { it.isVisible }

                        binding.about.isVisible =
                            binding1.llAbout.isVisible || binding1.cuisine.root.isVisible
                        binding.about.addView(binding1.root)

                        // A second generic card, titled "Other Info", collects every restaurant
                        // meta entry not already shown in the fixed fields above.
                        val binding2: LayoutGeneralAboutBinding =
                            LayoutGeneralAboutBinding.inflate(layoutInflater)
                        binding2.tvAboutCategory.text = "Other Info"
                        binding2.aboutItems.removeAllViews()

                        binding.otherInfo.removeAllViews()
                        // These seven IDs are consumed by the cuisine, address, timing, call and
                        // directions views, or are left out entirely, so they are filtered out of
                        // the Other Info rows.
                        val restaurantMetaIds =
                            listOf(
                                MetaId.RESTAURANT_LATITUDE.id,
                                MetaId.RESTAURANT_LONGITUDE.id,
                                MetaId.RESTAURANT_ADDRESS.id,
                                MetaId.RESTAURANT_OPENING_HOURS.id,
                                MetaId.RESTAURANT_PHONE_NUMBER.id,
                                MetaId.RESTAURANT_CUISINE.id,
                                MetaId.RESTAURANT_NAME.id
                            )

                        // Each row's title is the trimmed master meta name. Its value is the
                        // option name when optionID is non-zero, otherwise the raw value. Rows
                        // whose value ended up hidden are not added.
                        data.lstMeta.filterNot { restaurantMetaIds.contains(it.metaID) }.forEach { item ->
                            val textviewGeneralAboutBinding: TextviewGeneralAboutBinding =
                                TextviewGeneralAboutBinding.inflate(layoutInflater)
                            textviewGeneralAboutBinding.title.setTextOrGone(MasterPost.instance.lstMeta.find { it.metaID == item.metaID }?.name?.trim())
                            textviewGeneralAboutBinding.value.setTextOrGone(
                                if (item.optionID != 0) {
                                    MasterPost.instance.lstOptions.find { it.optionID == item.optionID }?.name
                                } else {
                                    item.value
                                }
                            )


                            if (textviewGeneralAboutBinding.value.isVisible) {
                                binding2.aboutItems.addView(textviewGeneralAboutBinding.root)
                            }

                        }

                        // The card is attached and shown only when at least one row was added.
                        if (binding2.aboutItems.childCount > 0) {
                            binding.otherInfo.addView(binding2.root)
                            binding.otherInfo.isVisible = true
                        }


                    } else {
                        // Among the remaining categories, only travel and wellness posts show the
                        // mark-place row and its dividers.
                        binding.tvMarkThisPlace.isVisible =
                            data.catID == Category.TRAVEL.id || data.catID == Category.WELLNESS.id
                        binding.line1.isVisible =
                            data.catID == Category.TRAVEL.id || data.catID == Category.WELLNESS.id
                        binding.line.isVisible =
                            data.catID == Category.TRAVEL.id || data.catID == Category.WELLNESS.id
                        binding.summary.root.isVisible = false
                        // For every other category, the about card is driven entirely by the
                        // post's meta list, looked up against the master meta definitions.
                        val binding1: LayoutGeneralAboutBinding =
                            LayoutGeneralAboutBinding.inflate(layoutInflater)
                        binding1.tvAboutCategory.text = "About the $postTypeName"
                        binding1.aboutItems.removeAllViews()
                        // Master metas whose names contain "title" or "name" in any case, such as
                        // "Title" or "Book Name", are excluded, since the title is already shown
                        // in the header.
                        val excludeIds = MasterPost.instance.lstMeta.filter {
                            it.name.contains("title", ignoreCase = true) ||
                                    it.name.contains("name", ignoreCase = true)
                        }.map { it.metaID }
                        data.lstMeta.filterNot { excludeIds.contains(it.metaID) }.forEach { item ->
                            val masterMeta =
                                MasterPost.instance.lstMeta.find { it.metaID == item.metaID }
                            val masterMetaName = masterMeta?.name
                            // Summary-like metas are routed to the summary card instead of
                            // becoming a row. If several match, the last one processed sets the
                            // card's text and visibility.
                            when (masterMetaName?.lowercase(Locale.ROOT)) {
                                "summary", "description", "overview" -> {
                                    binding.summary.tvTitle.text = masterMetaName
                                    binding.summary.tvDescription.text = item.value

                                    binding.summary.root.isVisible =
                                        item.value.isNullOrEmpty().not()
                                }

                                else -> {

                                    val textviewGeneralAboutBinding: TextviewGeneralAboutBinding =
                                        TextviewGeneralAboutBinding.inflate(layoutInflater)
                                    textviewGeneralAboutBinding.title.setTextOrGone(
                                        MasterPost.instance.lstMeta.find { it.metaID == item.metaID }?.name
                                    )
                                    // As with the restaurant rows, the value is the option name
                                    // when optionID is non-zero, otherwise the raw value.
                                    textviewGeneralAboutBinding.value.setTextOrGone(
                                        if (item.optionID != 0) {
                                            MasterPost.instance.lstOptions.find { it.optionID == item.optionID }?.name
                                        } else {
                                            item.value
                                        }
                                    )
                                    // Rating rows get the data source prepended to their title.
                                    // For example, dataSrc "X" gives "X Rating"; trim removes the
                                    // leading space when dataSrc is blank.
                                    if (masterMetaName.equals("Rating", ignoreCase = true)) {
                                        textviewGeneralAboutBinding.title.setTextOrGone(
                                            "${data.dataSrc} $masterMetaName".trim()
                                        )
                                    }
                                    if (textviewGeneralAboutBinding.value.isVisible) {
                                        binding1.aboutItems.addView(textviewGeneralAboutBinding.root)
                                    }
                                }
                            }


                        }

                        // The card is attached only when at least one row has a visible value.
                        if (binding1.aboutItems.childCount > 0) {
                            binding.about.addView(binding1.root)
                            binding.about.isVisible = true
                        }


                    }

                    // Uses the catId stored above, so movies and web series label the video
                    // section "Trailer".
                    when (catId) {
                        Category.MOVIES.id -> binding.tvVideo.text = "Trailer"
                        Category.WEB_SERIES.id -> binding.tvVideo.text = "Trailer"
                        else -> {}
                    }

                    binding.llVideo.isVisible = false
                    binding.link.root.isVisible = false

                    // A count of 0 or 1 uses the singular string and larger counts use the plural
                    // one. For example, 1 gives based_on_user and 5 gives based_on_users. A count
                    // of 0 is then blanked on the next line.
                    binding.basedOnUsers.text = if (data.ratingCount <= 1) {
                        getString(
                            R.string.based_on_user,
                            data.ratingCount
                        )
                    } else {
                        getString(R.string.based_on_users, data.ratingCount)
                    }
                    if (data.ratingCount == 0) binding.basedOnUsers.text = ""

                    // bindRatings receives the full result, so its rating breakdown comes from the
                    // same data as the header.
                    bindRatings(binding.ratings, data)

                    // The ask view is shown only for posts whose type equals the ASK post type
                    // value.
                    val hideParticipation = data.type == PostType.ASK.value
                    binding.ask.isVisible = hideParticipation

                    binding.clDetails.removeAllViews()
                    binding.clReczDetails.show()
                    binding.tvTotalSeen.isVisible = false

                    // On ask posts, the total-seen text and its first compound drawable are tinted
                    // black.
                    if (binding.ask.isVisible) {
                        binding.tvTotalSeen.setTextColor(getColor(R.color.black))
                        binding.tvTotalSeen.compoundDrawablesRelative[0]?.setTint(getColor(R.color.black))
                    }

                    // Comments are requested using the activity's own dataSrc and dataSrcId fields
                    // rather than values taken from this response.
                    viewModel.getCommentsV2(
                        GetCommentsV2Request(
                            dataSrc,
                            dataSrcId
                        )
                    )

                    // The root is revealed only after every view above has been bound, so a
                    // partially filled screen is never shown on this path.
                    binding.root.isVisible = true

                    // The sheet receives the current mark state plus three callbacks built from
                    // the activity and this response. showBottomSheetIfNotVisible is used so that
                    // repeated taps do not open duplicate sheets.
                    binding.tvMarkThisPlace.setOnClickListener { it ->
                        showBottomSheetIfNotVisible(
                            this,
                            MarkThisPlaceSheet(
                                response.result?.selfMarked,
                                MarkPlaceWantToGo(this, response),
                                MarkPlaceVisited(this, response),
                                MarkPlaceRemove(this, response)
                            )
                        )
                    }
                } else {
                    // An unsuccessful response shows the server's message and binds nothing.
                    dialog(activity, response.message).show()
                }
            }

        } catch (e: Exception) {
            // Any exception thrown while binding, including a JSON parse failure, is shown as a
            // dialog with its localized message.
            dialog(activity, e.localizedMessage).show()
        }
    }
}
