/*
 * Turns the result of a single-post request into the post detail screen of a ListItemOpenActivity
 * and starts the follow-up requests that this screen needs. Each invocation runs top to bottom. If
 * the post is present, it fills the header, the mark button, the media, the message, the
 * category-specific "about" sections, the video, the ratings and the seen counter, then sends
 * addSeen, getComments and, for some restaurants, a place-details request. Along the way it writes
 * catId, type, uid, isSelfPost, averageRating and several view references onto the activity, and
 * reads placeDetailsResponse and commentsLoaded back from it. A missing post, a failed response or
 * any exception thrown during binding ends in a dialog.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.nordeto.android.R
import com.nordeto.android.databinding.LayoutAboutRestaurantBinding
import com.nordeto.android.databinding.LayoutDetailingAskDetailsBinding
import com.nordeto.android.databinding.LayoutGeneralAboutBinding
import com.nordeto.android.databinding.TextviewGeneralAboutBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.collection.PlaceDetailsRequest
import com.nordeto.android.kotlin.model.request.comments.GetCommentsRequest
import com.nordeto.android.kotlin.model.request.posts.seen.AddSeenRequest
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.model.response.posts.singlepost.SinglePostResponse
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileActivity
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.utils.constants.Category
import com.nordeto.android.kotlin.utils.constants.MetaId
import com.nordeto.android.kotlin.utils.constants.PostMediaType
import com.nordeto.android.kotlin.utils.constants.PostType
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.drawable
import com.nordeto.android.kotlin.utils.extensions.common.showBottomSheetIfNotVisible
import com.nordeto.android.kotlin.utils.extensions.common.showEnlargedImageDialog
import com.nordeto.android.kotlin.utils.extensions.views.load
import com.nordeto.android.kotlin.utils.extensions.views.setTextOrGone
import com.nordeto.android.kotlin.utils.misc.Helper
import com.nordeto.android.utility.ConvertedData
import java.util.Locale

/**
 * A function object that can be passed anywhere a (SinglePostResponse) -> Unit callback is
 * expected. The activity, the dark-mode flag and the ask-details layout are fixed at construction,
 * so every call binds into the same views.
 */
class SinglePostResponseHandler(
    private val activity: ListItemOpenActivity,
    private val isDarkMode: Boolean,
    private val askDetailsBinding: LayoutDetailingAskDetailsBinding
) : (SinglePostResponse) -> Unit {

    /**
     * The whole body sits inside one try. An exception partway through leaves the views that were
     * already bound as they are and shows the exception's message instead of finishing the screen.
     */
    override fun invoke(response: SinglePostResponse) {
        try {
            // A response with success false skips all binding and goes to the message dialog at
            // the bottom.
            if (response.success) {
                val binding = activity.binding

                val post = response.result
                // A successful response with no result counts as deleted content. Only the
                // unavailable dialog is shown, and its dismiss handler receives the activity.
                if (post == null) {
                    val html = HtmlCompat.fromHtml(
                        "<font><b>Content not available<br></b></font> This content is deleted or no longer available",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )

                    activity.dialog(
                        html,
                        ContentUnavailableDismissHandler(activity)
                    ).show()

                } else {

                    activity.binding.askDetails.tvLocation.setTextOrGone(post.location)
                    activity.binding.askDetails.tvLocation.setTextOrGone(post.location)
                    activity.binding.tvLocation.setTextOrGone(post.location)
                    // Stored on the activity before any of the listeners below are created.
                    activity.isSelfPost = post.flgSelfPost
                    // The label and icon of the mark button come from selfMarked. Empty or null
                    // means not yet marked, "Visited" shows the visited state, and any other
                    // non-empty value shows "Want to go". Movie and web-series posts are
                    // relabelled again further down.
                    when (post.selfMarked) {
                        "", null -> {
                            activity.binding.tvMarkThisPlace.setCompoundDrawablesWithIntrinsicBounds(
                                activity.drawable(if (isDarkMode) R.drawable.icon_location else R.drawable.icon_location),
                                null,
                                null,
                                null
                            )
                            // At this point activity.catId still holds its value from before this
                            // response, because it is only copied from the post further down. This
                            // check therefore sees the earlier category.
                            if (activity.catId == Category.MOVIES.id || activity.catId == Category.WEB_SERIES.id) {
                                activity.binding.tvMarkThisPlace.text = "Mark as watched"
                                activity.binding.tvMarkThisPlace.setCompoundDrawablesWithIntrinsicBounds(
                                    activity.drawable(if (isDarkMode) R.drawable.ic_movie_pink else R.drawable.ic_movie),
                                    null,
                                    null,
                                    null
                                )
                            } else activity.binding.tvMarkThisPlace.text = "Mark this place"
                        }
                        "Visited" -> {
                            activity.binding.tvMarkThisPlace.setCompoundDrawablesWithIntrinsicBounds(
                                activity.drawable(R.drawable.ic_visited),
                                null,
                                null,
                                null
                            )
                            activity.binding.tvMarkThisPlace.text = "Visited"
                        }

                        else -> {
                            activity.binding.tvMarkThisPlace.setCompoundDrawablesWithIntrinsicBounds(
                                activity.drawable(R.drawable.flag),
                                null,
                                null,
                                null
                            )
                            activity.binding.tvMarkThisPlace.text = "Want to go"
                        }
                    }

                    // The pager is shown only when the post has media. setUpPager below is
                    // likewise called only with a non-empty list.
                    binding.viewPager.isVisible = post.lstMedia.isNotEmpty()
                    activity.binding.cvDetails.isVisible = true

                    // Turns plural category names into the singular noun used in the "About the …"
                    // heading. For example, "Eat/Drinks" gives "Restaurant", and an unlisted name
                    // such as "Travel" passes through unchanged.
                    val item = when (post.catName) {
                        "Movies" -> "Movie"
                        "Recipes" -> "Recipe"
                        "Books" -> "Book"
                        "Eat/Drinks" -> "Restaurant"
                        "Wines & Spirits" -> "Wine or Spirit"
                        else -> post.catName
                    }

                    activity.binding.askDetails.header.root.isVisible = true
                    activity.binding.askDetails.header.civUserProfile.load(
                        post.socialImg,
                        R.drawable.iconavatar
                    )
                    activity.binding.askDetails.header.civUserProfile.setOnClickListener {
                        (activity.binding.root.context as AppCompatActivity).showEnlargedImageDialog(
                            post.socialImg,
                            true
                        )

                    }

                    // The whole name is passed as the only bold segment, so the full username
                    // renders in bold.
                    val userName = "${post.firstName} ${post.lastName}"
                    activity.binding.askDetails.header.tvUsername.text =
                        activity.run { userName.toSpannableBold(mutableListOf(userName)) }

                    // The category name is joined to the formatted creation date. "Books" with
                    // date D gives "Books, D", and an empty category name gives D alone.
                    activity.binding.askDetails.header.categoryPlusDateTime.text = run {
                        val createdOn = ConvertedData.getDate(post.createdOn)
                        val catName = post.catName
                        if (catName.isNotEmpty()) "$catName, $createdOn" else createdOn
                    }

                    // The popup menu gets the post's owner and post ids. The fourth argument is
                    // true for every post type except stories.
                    activity.binding.askDetails.header.ivPopupMenu.setOnClickListener {
                        Helper.showPostPopupMenu(
                            it,
                            post.uid,
                            post.pid,
                            post.type != PostType.STORY.value,
                            PostMenuClickListener(activity, post)
                        )
                    }
                    activity.binding.askDetails.header.civUserProfile.setOnClickListener {
                        // Tapping the avatar or the name opens the friend profile only when the
                        // post's uid, as a string, differs from the stored userId, so tapping your
                        // own post does nothing. The uid, full name and privacy go into the intent
                        // extras.
                        if (post.uid.toString() != getPrefs(activity).userId) {
                            val i = Intent(activity, FriendProfileActivity::class.java)
                            i.putExtra("uid", post.uid.toString())
                            i.putExtra("userName", "${post.firstName} ${post.lastName}")
                            i.putExtra("privacy", post.privacy)
                            activity.startActivity(i)
                        }
                    }

                    activity.binding.askDetails.header.tvUsername.setOnClickListener {
                        if (post.uid.toString() != getPrefs(activity).userId) {
                            val i = Intent(activity, FriendProfileActivity::class.java)
                            i.putExtra("uid", post.uid.toString())
                            i.putExtra("userName", "${post.firstName} ${post.lastName}")
                            i.putExtra("privacy", post.privacy)
                            activity.startActivity(i)
                        }
                    }

                    // The ask-details and the main layout each have their own button row, and both
                    // rows are bound from the same post.
                    activity.bindButtons(activity.binding.askDetails.buttons, post)
                    activity.bindHeader(activity.binding.header, post)
                    activity.bindButtons(activity.binding.buttons, post)

                    // Collects the readable value of each meta entry: the master option name when
                    // its optionID matches one, otherwise the raw value. The link and the location
                    // are added to the same list.
                    val metaElements = mutableListOf<String?>()
                    post.lstMeta.forEach { meta ->
                        val name =
                            MasterPost.instance.lstOptions.find { it.optionID == meta.optionID }?.name
                                ?: meta.value
                        metaElements.add(name)
                    }

                    metaElements.add(post.link)
                    metaElements.add(post.location)

                    // Message lines that only repeat meta values, the link or the location are left out
                    val lives =
                        post.msg.trim().split("\n").filter { metaElements.contains(it).not() && it.isNotEmpty() }

                    // The filtered message goes to both the ask-details layout and the main
                    // layout.
                    activity.binding.askDetails.tvMessage.setTextOrGone(lives.joinToString("\n"))

                    activity.binding.tvMessage.setTextOrGone(lives.joinToString("\n"))
                    // Only image-type media links are preloaded. The pager below gets the links of
                    // all media types.
                    val images = post.lstMedia
                        .filter { it.type == PostMediaType.IMAGE.value }
                        .map { it.link }

                    if (images.isNotEmpty()) {
                        activity.preLoadImages(images)
                    }

                    post.lstMedia.map { it.link }.takeIf { it.isNotEmpty() }?.let {
                        activity.setUpPager(it)
                    }
                    // The title is the first line of the unfiltered message, so it can repeat a
                    // meta value. For a message "Pasta place\nItalian", the title is "Pasta
                    // place".
                    activity.binding.tvTitle.text = post.msg.split("\n").getOrNull(0) ?: post.msg

                    // The catId, type and uid from this post are stored here. The category checks
                    // further down read the stored value, so they must stay below this line.
                    activity.catId = post.catID
                    activity.type = post.type
                    activity.uid = post.uid

                    // The user rating and the owner rating each go to their own view. The overall
                    // rating is kept on the activity as a Float.
                    activity.binding.tvRatinga.text = post.userRating.toString()
                    activity.binding.header.tvRating.text = post.ownerRating.toString()

                    val userRating = post.rating.toFloat()

                    activity.averageRating = userRating

                    // Cleared before either category branch adds to it, so views added by an
                    // earlier call do not pile up.
                    binding.about.removeAllViews()

                    // Restaurants get their own about layout, a separate "Other Info" section and
                    // place details. Every other category goes through the general branch further
                    // down.
                    if (post.catID == Category.RESTAURANTS.id) {
                        activity.binding.tvMarkThisPlace.isVisible = true
                        activity.binding.line1.isVisible = true
                        activity.binding.line.isVisible = true
                        binding.summary.root.isVisible = false
                        val aboutBinding = LayoutAboutRestaurantBinding.inflate(activity.layoutInflater)
                        aboutBinding.cuisine.tvTitle.text = "Cuisine"
                        // The cuisine row is shown only when a meta entry with the cuisine metaID
                        // has a non-empty value.
                        val cuisine =
                            post.lstMeta.find { it.metaID == MetaId.RESTAURANT_CUISINE.id }?.value
                        aboutBinding.cuisine.tvDescription.text = cuisine
                        aboutBinding.cuisine.root.visibility =
                            if (cuisine.isNullOrEmpty().not()) View.VISIBLE else View.GONE
                        aboutBinding.tvPrice.isVisible = false

                        // These views are handed to the activity before handlePlaceDetails runs,
                        // so the activity holds this layout's timing, call, directions and
                        // location views when it is called.
                        aboutBinding.tvTiming.hide()
                        activity.tvTiming = aboutBinding.tvTiming
                        activity.callButton = aboutBinding.callButton
                        activity.directionsButton = aboutBinding.directionsButton
                        activity.tvAboutLocation = aboutBinding.tvAboutLocation

                        // A place-details response that the activity already holds is applied
                        // right away. When none is held, the request at the end of this branch may
                        // fetch one.
                        if (activity.placeDetailsResponse != null) {
                            activity.handlePlaceDetails()
                        }

                        // The button row, llAbout and the about container are all worked out after
                        // handlePlaceDetails, so they reflect any visibility it changed. For
                        // example, if both call and directions are gone, the button row is hidden.
                        aboutBinding.aboutButtons.isVisible =
                            aboutBinding.callButton.isVisible || aboutBinding.directionsButton.isVisible

                        // Missing coordinates are passed to the booking sheet as empty strings.
                        binding.btnBookTable.setOnClickListener {
                            val bottomSheet = BottomBookingOptions(
                                activity.restaurantLat.orEmpty(),
                                activity.restaurantLng.orEmpty()
                            )
                            bottomSheet.show(activity.supportFragmentManager, "")
                        }
                        aboutBinding.llAbout.isVisible = aboutBinding.tvAboutLocation.isVisible
                                || aboutBinding.tvTiming.isVisible
                                || aboutBinding.callButton.isVisible
                                || aboutBinding.directionsButton.isVisible

                        binding.about.isVisible =
                            aboutBinding.llAbout.isVisible || aboutBinding.cuisine.root.isVisible

                        // For ask posts the restaurant about layout is inflated and sized but
                        // never attached. The Other Info section below is skipped for them in the
                        // same way.
                        if (activity.extras.isAsk.not()) {
                            binding.about.addView(aboutBinding.root)
                        }

                        val otherInfoBinding = LayoutGeneralAboutBinding.inflate(activity.layoutInflater)
                        otherInfoBinding.tvAboutCategory.text = "Other Info"

                        otherInfoBinding.aboutItems.removeAllViews()
                        binding.otherInfo.removeAllViews()

                        // These meta ids are already shown elsewhere (coordinates, address, hours,
                        // phone, cuisine, name) and are kept out of Other Info.
                        val excludeMetaIds = mutableListOf(
                            MetaId.RESTAURANT_LATITUDE.id,
                            MetaId.RESTAURANT_LONGITUDE.id,
                            MetaId.RESTAURANT_ADDRESS.id,
                            MetaId.RESTAURANT_OPENING_HOURS.id,
                            MetaId.RESTAURANT_PHONE_NUMBER.id,
                            MetaId.RESTAURANT_CUISINE.id,
                            MetaId.RESTAURANT_NAME.id
                        )

                        val otherInfo = post.lstMeta.filter { excludeMetaIds.contains(it.metaID).not() }

                        otherInfo.forEach {
                            val binding = TextviewGeneralAboutBinding.inflate(activity.layoutInflater)
                            // Each row's title is the master meta name with spaces trimmed. Its
                            // value is the master option name when optionID is non-zero, otherwise
                            // the raw value. An optionID with no matching option leaves the value
                            // null.
                            val name = MasterPost.instance.lstMeta.find { meta ->
                                it.metaID == meta.metaID
                            }?.name

                            binding.title.setTextOrGone(name?.trim())
                            binding.value.setTextOrGone(
                                if (it.optionID != 0) {
                                    MasterPost.instance.lstOptions.find { option ->
                                        option.optionID == it.optionID
                                    }?.name
                                } else {
                                    it.value
                                }
                            )

                            // A row is added only if its value view is still visible after
                            // setTextOrGone. An empty "Other Info" section is then never attached.
                            if (binding.value.isVisible) {
                                otherInfoBinding.aboutItems.addView(binding.root)
                            }
                        }

                        if (otherInfoBinding.aboutItems.childCount > 0) {
                            if (activity.extras.isAsk.not()) {
                                binding.otherInfo.addView(otherInfoBinding.root)
                                binding.otherInfo.isVisible = true
                            }
                        }

                        // Place details are requested only for posts whose source is
                        // "GooglePlaces" and only while the activity holds no details yet. A null
                        // source id is sent as an empty string.
                        if (post.dataSrc == "GooglePlaces" && activity.placeDetailsResponse == null) {
                            val googleId = post.dataSrcID ?: ""
                            activity.viewModel.placeDetails(
                                PlaceDetailsRequest(
                                    googleId,
                                    false
                                )
                            )
                        }
                    } else {
                        // Outside restaurants, the mark button and line1 are shown only for travel
                        // and wellness. The second separator is also shown for movies and web
                        // series.
                        activity.binding.tvMarkThisPlace.isVisible =
                            post.catID == Category.TRAVEL.id || post.catID == Category.WELLNESS.id
                        activity.binding.line1.isVisible =
                            post.catID == Category.TRAVEL.id || post.catID == Category.WELLNESS.id
                        activity.binding.line.isVisible =
                            post.catID == Category.TRAVEL.id || post.catID == Category.WELLNESS.id
                                    || post.catID == Category.MOVIES.id || post.catID == Category.WEB_SERIES.id
                        activity.setUpWatched()

                        // Hidden first. It becomes visible again only when a summary-type meta
                        // with a non-empty value is found below.
                        binding.summary.root.isVisible = false

                        val aboutBinding = LayoutGeneralAboutBinding.inflate(activity.layoutInflater)
                        aboutBinding.tvAboutCategory.text = "About the $item"
                        aboutBinding.aboutItems.removeAllViews()

                        // Master metas whose names contain "title" or "name", ignoring case, mark
                        // the ids left out of this section. A meta named "Book Title", for
                        // example, would be skipped.
                        val title =
                            MasterPost.instance.lstMeta.filter { it.name.contains("title", true) || it.name.contains("name", true) }
                        val titleMetaIds = title.map { it.metaID }

                        post.lstMeta.filter {
                            titleMetaIds.contains(it.metaID).not()
                        }.forEach {
                            val metaName =
                                MasterPost.instance.lstMeta.find { meta -> meta.metaID == it.metaID }?.name

                            val lowerCaseTitle = metaName?.lowercase(Locale.ROOT)

                            // Metas named summary, description or overview, in any case, go to the
                            // summary card instead of the list. If more than one matches, the last
                            // one wins.
                            if (lowerCaseTitle == "summary" || lowerCaseTitle == "description" || lowerCaseTitle == "overview") {
                                binding.summary.tvTitle.text = metaName
                                binding.summary.tvDescription.text = it.value
                                binding.summary.root.isVisible = !it.value.isNullOrEmpty()
                            } else {
                                // This check reads the category from the activity's extras, not
                                // from the post. Movie and web-series rows are left out of the
                                // about list, but their summary still shows.
                                if (activity.extras.catId != Category.MOVIES.id && activity.extras.catId != Category.WEB_SERIES.id) {
                                    val about =
                                        TextviewGeneralAboutBinding.inflate(activity.layoutInflater)

                                    about.title.setTextOrGone(
                                        MasterPost.instance.lstMeta.find { meta -> meta.metaID == it.metaID }?.name
                                    )

                                    about.value.setTextOrGone(
                                        if (it.optionID != 0) {
                                            MasterPost.instance.lstOptions.find { option ->
                                                option.optionID == it.optionID
                                            }?.name
                                        } else {
                                            it.value
                                        }
                                    )

                                    // A meta named "Rating" gets the data source as a prefix. With
                                    // source "GooglePlaces" the title becomes "GooglePlaces
                                    // Rating", and with an empty source trim leaves just "Rating".
                                    if (metaName.equals("Rating", true))
                                        about.title.setTextOrGone("${post.dataSrc} $metaName".trim())

                                    if (about.value.isVisible) {
                                        aboutBinding.aboutItems.addView(about.root)
                                    }
                                }
                            }
                        }

                        // The section is attached only when at least one row with a visible value
                        // was added.
                        if (aboutBinding.aboutItems.childCount > 0) {
                            binding.about.addView(aboutBinding.root)
                            binding.about.isVisible = true
                        }

                        activity.bindLinks(activity.binding.link, post)
                    }
                    // By now activity.catId holds the post's category, so this check and the ones
                    // below see the current post.
                    if (activity.catId == Category.MOVIES.id || activity.catId == Category.WEB_SERIES.id)
                        binding.tvVideo.text = "Trailer"

                    binding.llVideo.isVisible = post.getVideoId().isNotEmpty()

                    // The player's video id is set only while commentsLoaded is false, the same
                    // condition that guards addSeen further down.
                    if (post.getVideoId().isNotEmpty() && activity.commentsLoaded.not()) {
                        activity.binding.youtubePlayerView.setVideoId(post.getVideoId())
                    }

                    // The link card is shown only when there is no video and the link is
                    // non-empty. This overrides whatever bindLinks left for its visibility.
                    activity.binding.link.root.isVisible =
                        binding.llVideo.isVisible.not() && post.link.isNotEmpty()

                    // A count of 0 or 1 uses the singular string, and 2 or more uses the plural.
                    // Either way the count is passed as the format argument.
                    activity.binding.basedOnUsers.text =
                        if (post.ratingCount <= 1) activity.getString(
                            R.string.based_on_user,
                            post.ratingCount
                        )
                        else activity.getString(R.string.based_on_users, post.ratingCount)

                    activity.bindRatings(activity.binding.ratings, post)

                    val isAsk = post.type == PostType.ASK.value

                    // Set before the tvTotalSeen colour check below, which reads this visibility.
                    binding.ask.isVisible = isAsk

                    // Cleared first so the ask layout is never added twice. Ask posts show it
                    // here, and other posts show clReczDetails instead.
                    activity.binding.clDetails.removeAllViews()
                    if (isAsk) {
                        activity.binding.clDetails.addView(askDetailsBinding.root)
                    } else {
                        activity.binding.clReczDetails.show()
                    }

                    // addSeen is sent only while commentsLoaded is false, but getComments is sent
                    // on every call. If pid is not a valid Int, toInt throws and the catch shows
                    // the error.
                    if (activity.commentsLoaded.not()) {
                        activity.postViewModel.addSeen(AddSeenRequest(activity.pid.toInt()))
                    }

                    activity.viewModel.getComments(GetCommentsRequest(activity.pid.toInt()))

                    activity.binding.tvTotalSeen.text = post.totalSeen.toString()
                    // The counter is hidden when the seen count is 0 or below.
                    activity.binding.tvTotalSeen.isVisible = post.totalSeen > 0

                    // For ask posts, the seen counter text and its first relative compound
                    // drawable are tinted black.
                    if (activity.binding.ask.isVisible) {
                        activity.binding.tvTotalSeen.setTextColor(
                            activity.getColor(
                                R.color.black
                            )
                        )
                        activity.binding.tvTotalSeen.compoundDrawablesRelative[0]?.setTint(
                            activity.getColor(
                                R.color.black
                            )
                        )
                    }

                    activity.binding.tvTotalSeen.setOnClickListener {
                        activity.startSeen()
                    }

                    activity.binding.root.isVisible = true

                    askDetailsBinding.root.isVisible = true

                    // Worked out after catId has been copied from the post, and captured by the
                    // mark-button listener below.
                    val isMoviesAndWebSeries =
                        activity.catId == Category.MOVIES.id || activity.catId == Category.WEB_SERIES.id

                    // For movies and web series this replaces the earlier label. Empty or null
                    // shows "Mark as watched", "Watched" shows the watched state, and any other
                    // non-empty value shows "Want to watch".
                    if (activity.catId == Category.MOVIES.id || activity.catId == Category.WEB_SERIES.id) {
                        when (post.selfMarked) {
                            "", null -> {
                                activity.binding.tvMarkThisPlace.setCompoundDrawablesWithIntrinsicBounds(
                                    activity.drawable(R.drawable.ic_movie),
                                    null,
                                    null,
                                    null
                                )
                                activity.binding.tvMarkThisPlace.text = "Mark as watched"
                            }
                            "Watched" -> {
                                activity.binding.tvMarkThisPlace.setCompoundDrawablesWithIntrinsicBounds(
                                    activity.drawable(R.drawable.ic_watched),
                                    null,
                                    null,
                                    null
                                )
                                activity.binding.tvMarkThisPlace.text = "Watched"
                            }

                            else -> {
                                activity.binding.tvMarkThisPlace.setCompoundDrawablesWithIntrinsicBounds(
                                    activity.drawable(if (isDarkMode) R.drawable.ic_movie_pink else R.drawable.ic_movie),
                                    null,
                                    null,
                                    null
                                )
                                activity.binding.tvMarkThisPlace.text = "Want to watch"
                            }
                        }
                    }


                    // Each tap builds a new sheet from the current response. Its save, action and
                    // default callbacks all receive the activity and the response.
                    activity.binding.tvMarkThisPlace.setOnClickListener {
                        val markSheet = MarkThisPlaceSheet(
                            response.result.selfMarked,
                            MarkThisPlaceSavedCallback(
                                activity,
                                response,
                                isMoviesAndWebSeries,
                                isDarkMode
                            ),
                            MarkPlaceAction(activity, response, isMoviesAndWebSeries),
                            MarkPlaceDefaultAction(
                                activity,
                                response,
                                isDarkMode
                            ),
                            isMoviesAndWebSeries
                        )
                        activity.showBottomSheetIfNotVisible(markSheet)
                    }
                    // Check-in posts replace the header of the details layout with a sentence
                    // naming the author, up to two mentioned friends, and the location.
                    if (post.type == "check-in"){
                        val name = post.firstName + " " + post.lastName
                        val location = post.location
                        val friends: List<String> = post.lstMentions.map { it.firstName + " " + it.lastName }
                        // Used only when there are more than two friends. With four mentions it
                        // gives "and 2 others".
                        val friendsSize = friends.size - 2
                        val and = "and $friendsSize others"
                        // With no friends: "N checked in at L". With two: "N checked in with A, B
                        // at L". With four: "N checked in with A, B and 2 others at L".
                        val text = if (friends.isEmpty()) {
                            "$name checked in at $location"
                        } else if (friends.size > 2) {
                            "$name checked in with ${friends[0]}, ${friends[1]} $and at $location"
                        } else {
                            "$name checked in with ${friends.joinToString(", ")} at $location"
                        }
                        // The bold segments are the name, the location, the first two friends and,
                        // when used, the "and … others" phrase.
                        val listBold: MutableList<String> = mutableListOf(name, location)
                        if (friends.isNotEmpty()) {
                            listBold.addAll(friends.take(2))
                            if (friends.size > 2) {
                                listBold.add(and)
                            }
                        }
                        activity.binding.details.header.tvUsername.text = activity.run { text.toSpannableBold(listBold) }
                    }
                }
            } else {

                // A failed response shows the server's message in a dialog and binds nothing.
                val dialog = activity.dialog(
                    response.message
                )
                dialog.show()
            }
        } catch (e: Exception) {
            // Any exception thrown while binding shows its localised message.
            val dialog = activity.dialog(
                e.localizedMessage
            )
            dialog.show()
        }
    }
}
