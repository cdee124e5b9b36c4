/*
 * Shows one place passed in through the launching intent, with its image, title, location, rating
 * and mark state. The user can mark it "Want to go" or "Visited", or clear the mark, from a sheet.
 * Each change goes to PostViewModel and is copied onto the companion's post and onto the matching
 * entry in SearchNewFragment.places. The recommendation button either opens AddPostActivity with
 * the restaurants category or shows a sheet of the three place categories. onCreate publishes the
 * place as the companion's post, meta turns it into category-specific metadata, and onDestroy
 * clears it again.
 */
package com.nordeto.android.kotlin.ui.search.places

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nordeto.android.R
import com.nordeto.android.activity.AddPostActivity
import com.nordeto.android.adapter.homefilteradapter.FilterCategoryAdapter
import com.nordeto.android.clickinterface.FilterCategoryInterface
import com.nordeto.android.databinding.ActivityPlaceBinding
import com.nordeto.android.databinding.LayoutFilterSheetBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.posts.mark.MarkPlaceRequest
import com.nordeto.android.kotlin.model.response.common.LstMeta
import com.nordeto.android.kotlin.model.response.masters.MasterCategory
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.model.response.posts.v2.PostV2Result
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.MarkThisPlaceSheet
import com.nordeto.android.kotlin.ui.post.PostViewModel
import com.nordeto.android.kotlin.ui.search.main.SearchNewFragment
import com.nordeto.android.kotlin.utils.constants.Category
import com.nordeto.android.kotlin.utils.constants.MetaId
import com.nordeto.android.kotlin.utils.extensions.common.drawable
import com.nordeto.android.kotlin.utils.extensions.common.intentToObject
import com.nordeto.android.kotlin.utils.extensions.common.showBottomSheetIfNotVisible
import com.nordeto.android.kotlin.utils.extensions.common.toast
import com.nordeto.android.kotlin.utils.extensions.views.load
import com.nordeto.android.kotlin.utils.extensions.views.setTextOrGone

internal class PlaceActivity : AppCompatActivity() {

    /**
     * Assigned only in showCategories. onCategoryClick dismisses it, and that listener reaches an
     * adapter only after the assignment has run.
     */
    private lateinit var filterSheet: BottomSheetDialog

    private val postViewModel by viewModels<PostViewModel>()

    private val binding by lazy {
        ActivityPlaceBinding.inflate(layoutInflater)
    }

    private val place by intentToObject<PostV2Result>()

    /**
     * Never changed in this class, so the category sheet always opens with the ALL id as its
     * current selection.
     */
    private var catId = Category.ALL.id

    /**
     * These are the categories offered in the sheet, and the three that meta has cases for.
     */
    private val placeCatIds = listOf(
        Category.RESTAURANTS.id,
        Category.TRAVEL.id,
        Category.WELLNESS.id
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The status bar follows the dark-mode preference: a black bar with light icons, or a
        // white bar with dark icons.
        if (getPrefs(this).isDarkMode) {
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
                false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
                true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }

        // This must run before the selfMarked check below and before updateAbout, because both
        // read the companion's post rather than place.
        post = place

        binding.image.load(place.img, R.drawable.icon_image_placeholder)

        binding.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.details.apply {
            basedOnUsers.text = getString(R.string.based_on_users, place.ratingCount)
            tvLocation.text = place.location
            tvRating.text = place.rating.toString()
            tvTitle.text = place.title

            // The mark string picks the label and icon. Null or "" shows "Mark this place",
            // "Visited" shows the visited icon, and any other value, such as "Want to go", shows
            // the flag.
            when (post?.selfMarked) {
                null, "" -> {
                    tvMarkThisPlace.setCompoundDrawablesWithIntrinsicBounds(
                        drawable(
                            this@PlaceActivity,
                            R.drawable.ic_location
                        ), null, null, null
                    )
                    tvMarkThisPlace.text = "Mark this place"
                }

                "Visited" -> {
                    tvMarkThisPlace.setCompoundDrawablesWithIntrinsicBounds(
                        drawable(
                            this@PlaceActivity,
                            R.drawable.ic_visited
                        ), null, null, null
                    )
                    tvMarkThisPlace.text = "Visited"
                }

                else -> {
                    tvMarkThisPlace.setCompoundDrawablesWithIntrinsicBounds(
                        drawable(
                            this@PlaceActivity,
                            R.drawable.flag
                        ), null, null, null
                    )
                    tvMarkThisPlace.text = "Want to go"
                }
            }

            // The sheet gets three callbacks in this order: set "Want to go", set "Visited", and
            // clear. Each one sends a MarkPlaceRequest, redraws this label and updates post. It
            // also updates the SearchNewFragment.places entry with the same dataSrcID so that list
            // shows the new state.
            tvMarkThisPlace.setOnClickListener {
                val markSheet =
                    MarkThisPlaceSheet(post?.selfMarked, {
                        postViewModel.markPlace(
                            MarkPlaceRequest(
                                place.dataSrc, place.dataSrcID, "Want to go"
                            )
                        )
                        binding.details.tvMarkThisPlace.setCompoundDrawablesWithIntrinsicBounds(
                            drawable(
                                this@PlaceActivity,
                                R.drawable.flag
                            ), null, null, null
                        )
                        post?.selfMarked = "Want to go"
                        binding.details.tvMarkThisPlace.text = "Want to go"
                        // Inside this lambda, place is the list element, so the activity's place
                        // needs an explicit qualifier. A null list or no match leaves nothing
                        // updated.
                        var reqPost = SearchNewFragment.places?.find { place ->
                            place.dataSrcID == this@PlaceActivity.place.dataSrcID
                        }
                        reqPost?.selfMarked = "Want to go"
                    }, {
                        postViewModel.markPlace(
                            MarkPlaceRequest(
                                place.dataSrc, place.dataSrcID, "Visited"
                            )
                        )
                        binding.details.tvMarkThisPlace.setCompoundDrawablesWithIntrinsicBounds(
                            drawable(
                                this@PlaceActivity,
                                R.drawable.ic_visited
                            ), null, null, null
                        )
                        post?.selfMarked = "Visited"
                        binding.details.tvMarkThisPlace.text = "Visited"
                        var reqPost = SearchNewFragment.places?.find { place ->
                            place.dataSrcID == this@PlaceActivity.place.dataSrcID
                        }
                        reqPost?.selfMarked = "Visited"
                    }, {
                        // Clearing sends an empty status string, the same value the null-or-empty
                        // branch above treats as unmarked.
                        postViewModel.markPlace(
                            MarkPlaceRequest(
                                place.dataSrc, place.dataSrcID, ""
                            )
                        )
                        binding.details.tvMarkThisPlace.setCompoundDrawablesWithIntrinsicBounds(
                            drawable(
                                this@PlaceActivity,
                                R.drawable.ic_location
                            ), null, null, null
                        )
                        post?.selfMarked = ""
                        binding.details.tvMarkThisPlace.text = "Mark this place"
                        var reqPost = SearchNewFragment.places?.find { place ->
                            place.dataSrcID == this@PlaceActivity.place.dataSrcID
                        }
                        reqPost?.selfMarked = ""
                    })

                showBottomSheetIfNotVisible(markSheet)
            }
        }

        updateAbout()
    }

    /**
     * Wires the about section and the recommendation and directions buttons. A place with no catID
     * defaults to restaurants, so meta still returns restaurant fields.
     */
    private fun updateAbout() {
        if (post?.catID == null) {
            post?.catID = Category.RESTAURANTS.id
        }
        binding.tvAboutLocation.setTextOrGone(place.location)
        binding.tvRating.setTextOrGone(place.rating.toString())
        // This overrides the visibility that setTextOrGone just set. For example, rating 4.5 with
        // ratingCount 0 stays hidden.
        binding.tvRating.visibility =
            if (place.ratingCount > 0) View.VISIBLE else View.GONE

        // Read once here. The extra decides which path the recommendation click takes for the life
        // of this screen.
        val showCategories = intent.getBooleanExtra("isCategory", false)
        binding.details.tvAddToRecommendation.setOnClickListener {
            if (showCategories) {
                // Looks up the restaurants entry in the master category list. If it is missing, no
                // activity starts, but finish below still runs.
                val category = MasterPost.instance.lstCat.find { category ->
                    category.catID == Category.RESTAURANTS.id
                }
                if (category != null) {
                    post?.catID = category.catID
                    startActivity(Intent(this@PlaceActivity, AddPostActivity::class.java).apply {
                        putExtra("cat_id", category.catID.toString())
                        putExtra("cat_name", category.name)
                        putExtra("cat_img", category.image)
                    })
                }
                // Closes this screen whether or not AddPostActivity was started, so onDestroy then
                // clears post.
                finish()
            } else {
                // Keeps only the place categories, in the master list's order.
                val catItems = MasterPost.instance.lstCat.filter {
                    placeCatIds.contains(it.catID)
                }
                showCategories(catItems)
            }
        }

        // Opens a Maps directions link to the place's coordinates. For example, latitude 12.9 and
        // longitude 77.6 give destination=12.9,77.6.
        binding.directionsButton.setOnClickListener {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "https://www.google.com/maps/dir/?api=1&destination=${place.latitude},${place.longitude}"
                        )
                    )
                )
            } catch (e: Exception) {
                // Starting ACTION_VIEW with no app that can handle it throws, and the failure is
                // shown as a toast.
                toast("No app found to perform this action")
            }
        }
    }

    /**
     * Each call builds a new dialog and replaces filterSheet, so the click listener always
     * dismisses the most recent one.
     */
    private fun showCategories(catItems: List<MasterCategory>) {
        filterSheet = BottomSheetDialog(this, R.style.BottomSheetDialogStyle)
        val filterSheetBinding = LayoutFilterSheetBinding.inflate(layoutInflater)
        filterSheetBinding.tvFilterBy.text = "Please select a category"
        filterSheet.setContentView(filterSheetBinding.root)

        filterSheetBinding.ivClose.setOnClickListener {
            filterSheet.dismiss()
        }

        // Only dark mode swaps the close icon. Otherwise the layout's own image stays.
        if (getPrefs(this).isDarkMode) {
            filterSheetBinding.ivClose.setImageResource(R.drawable.icon_close_white)
        }

        // The adapter gets a mutable copy of the filtered list, and catId as the preselected
        // category.
        val adapter = FilterCategoryAdapter(
            this,
            catItems.toMutableList(),
            onCategoryClick,
            catId
        )

        filterSheetBinding.rvLstCat.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        filterSheetBinding.rvLstCat.adapter = adapter

        filterSheet.show()
    }

    /**
     * The first argument is the category id: it becomes post's catID, which meta switches on, and
     * the cat_id extra. This path dismisses the sheet but does not finish the activity.
     */
    private val onCategoryClick = FilterCategoryInterface { name, category ->
        filterSheet.dismiss()
        post?.catID = name
        startActivity(Intent(this, AddPostActivity::class.java).apply {
            putExtra("cat_id", name.toString())
            putExtra("cat_name", category.name)
            putExtra("cat_img", category.image)
        })
    }

    companion object {
        /**
         * Shared across the app while this activity is alive. It is set in onCreate, changed by
         * mark and category actions, and nulled in onDestroy.
         */
        var post: PostV2Result? = null

        /**
         * Recomputed on every read from post's catID. For example, TRAVEL gives the name and
         * address entries, and a null or other catID gives an empty list.
         */
        val meta: List<LstMeta>
            get() {
                // Text fields fall back to "" when post or the field is null. Numbers go through
                // toString.
                return when (post?.catID) {
                    Category.RESTAURANTS.id -> {
                        listOf(
                            LstMeta(MetaId.RESTAURANT_LATITUDE.id, post?.latitude.toString(), 0),
                            LstMeta(MetaId.RESTAURANT_LONGITUDE.id, post?.longitude.toString(), 0),
                            LstMeta(MetaId.RESTAURANT_RATING.id, post?.rating.toString(), 0),
                            LstMeta(MetaId.RESTAURANT_ADDRESS.id, post?.location ?: "", 0),
                            LstMeta(MetaId.RESTAURANT_NAME.id, post?.title ?: "", 0)
                        )
                    }

                    Category.TRAVEL.id -> {
                        listOf(
                            LstMeta(MetaId.TRAVEL_NAME.id, post?.title ?: "", 0),
                            LstMeta(MetaId.TRAVEL_ADDRESS.id, post?.location ?: "", 0)
                        )
                    }

                    Category.WELLNESS.id -> {
                        listOf(
                            LstMeta(MetaId.WELLNESS_NAME.id, post?.title ?: "", 0)
                        )
                    }

                    else -> listOf()
                }
            }
    }

    /**
     * Clearing post here means meta returns an empty list once this screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        post = null
    }
}
