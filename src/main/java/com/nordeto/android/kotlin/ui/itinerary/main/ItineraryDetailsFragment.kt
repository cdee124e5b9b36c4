/*
 * Shows one itinerary, fetched by the id in the navigation arguments, as a header (poster, title,
 * date range), a horizontal strip of days and a vertical list of sections for the chosen day. When
 * the view is created, onViewCreated asks ListDataViewModel for the itinerary. A successful reply
 * is stored in data, selectedDate is set to the first day, and updateData builds that day's
 * sections for mainAdapter. The tabs switch between the full day view (getItineraryData) and a
 * two-section summary (getSummaryData), and a click on a date sets selectedDate and runs
 * updateData again. If the reply marks the itinerary as the user's own, a menu lets them rename it
 * (the title changes only after the server confirms) or delete it (the screen closes at once).
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.nordeto.android.R
import com.nordeto.android.activity.CommentActivity
import com.nordeto.android.databinding.BottomSheetMenuItineraryBinding
import com.nordeto.android.databinding.DialogBottomRenameListBinding
import com.nordeto.android.databinding.FragmentItineraryDetailsBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.PostOrCollectionItem
import com.nordeto.android.kotlin.model.request.posts.delete.DeletePostRequest
import com.nordeto.android.kotlin.model.request.userlisting.ListingDataRequest
import com.nordeto.android.kotlin.model.request.userlisting.RenameListRequest
import com.nordeto.android.kotlin.model.response.itinerary.LstItinerary
import com.nordeto.android.kotlin.ui.itinerary.ItineraryDetailsModel
import com.nordeto.android.kotlin.ui.itinerary.adapter.DateSelectionAdapter
import com.nordeto.android.kotlin.ui.itinerary.adapter.ItineraryDetailsAdapter
import com.nordeto.android.kotlin.ui.listing.listdata.ListDataViewModel
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.ListItemOpenActivity
import com.nordeto.android.kotlin.ui.search.places.PlaceActivity
import com.nordeto.android.kotlin.utils.constants.PostType
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.newDialog
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.misc.ItineraryLink
import com.nordeto.android.kotlin.utils.misc.Resource
import com.nordeto.android.kotlin.utils.misc.createShortLinkAndShare
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A fragment whose views live in binding, so binding must be inflated in onCreateView before any
 * other method touches it.
 */
class ItineraryDetailsFragment : Fragment() {

    /**
     * These two flags live in the companion object, so they are shared by every instance and
     * outlive this fragment's view; other classes can read them without a reference to the
     * fragment.
     */
    companion object {
        var isItinerary: Boolean = false
        var itineraryID: Int = 0
    }

    /**
     * Survives view recreation because the fragment instance is kept; onViewCreated reads it to
     * restore the summary tab after returning from another screen.
     */
    private var isViewAll: Boolean = false
    private var uid: Int = 0
    private lateinit var binding: FragmentItineraryDetailsBinding
    private val args: ItineraryDetailsFragmentArgs by navArgs()
    /**
     * Gathers items delivered through the "addToListResult" fragment result, with no duplicates as
     * judged by equals.
     */
    private val selectedItems = ArrayList<PostOrCollectionItem>()
    private val viewModel: ListDataViewModel by viewModels()
    /**
     * The days from the last successful response; empty until then, so updateData and summaryData
     * push no sections before the first load.
     */
    private var data: List<LstItinerary> = emptyList()
    /**
     * Must match a day's date string exactly, because both section builders look the day up with
     * an equality search.
     */
    private var selectedDate: String = ""
    private var toDate: String = ""
    private var fromDate: String = ""
    private val adapterDate: DateSelectionAdapter by lazy {
        DateSelectionAdapter().apply {
            // The click stores the tapped date, rebuilds the day sections through updateData and
            // redraws the strip so the highlighted day can change; position is not used.
            onItemClickListener = { position, date ->
                this@ItineraryDetailsFragment.selectedDate = date
                selectedDate = date
                updateData()
                notifyDataSetChanged()
            }
        }
    }
    private val mainAdapter: ItineraryDetailsAdapter by lazy {
        ItineraryDetailsAdapter().apply {
            // The branches are checked in order, so an item with a null catID opens PlaceActivity
            // even if its type is photo, video or story.
            onItemClick = { itemModel ->
                when {
                    itemModel.catID == null -> {
                        // Set just before PlaceActivity starts and cleared again in onResume, so
                        // it is true only while that activity covers this screen.
                        isItinerary = true
                        val context = binding.root.context
                        val intent = Intent(context, PlaceActivity::class.java).apply {
                            // PlaceActivity receives the whole item as JSON, with isCategory set
                            // to true.
                            val place = Gson().toJson(itemModel)
                            putExtra("place", place)
                            putExtra("isCategory", true)
                        }
                        context.startActivity(intent)
                    }

                    itemModel.type == PostType.PHOTO.value || itemModel.type == PostType.VIDEO.value || itemModel.type == PostType.STORY.value -> {
                        val context = binding.root.context
                        val intent = Intent(context, CommentActivity::class.java).apply {
                            // CommentActivity gets only the post id, passed as a string.
                            putExtra("Pid", itemModel.pid.toString())
                        }
                        context.startActivity(intent)
                    }

                    else -> {
                        val context = binding.root.context
                        val intent = Intent(context, ListItemOpenActivity::class.java).apply {
                            // Every other item type opens ListItemOpenActivity with its extras
                            // serialized to JSON.
                            putExtra("data", itemModel.toListItemOpenActivityExtras().toJson())
                        }
                        context.startActivity(intent)

                    }
                }
            }
        }
    }
    /**
     * The title currently shown and accepted by the server; it changes only when a rename
     * succeeds.
     */
    private var listTitle: String = ""
    /**
     * The title the user typed in the rename sheet; it stays pending until updateListResponse
     * reports success.
     */
    private var newListTitle: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentItineraryDetailsBinding.inflate(inflater, container, false)
        // Published to the companion object as soon as the view is built, before any data is
        // loaded.
        itineraryID = args.pid
        return binding.root
    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupTabLayout()
        // On the first creation isViewAll is false. When the view is recreated after the summary
        // tab was chosen, the tab is selected again and summary sections are pushed from the data
        // this instance already holds.
        if(isViewAll){
            selectDefaultTab()
            summaryData()
        }
        // In dark mode the three round button backgrounds are replaced with black circles.
        val isDarkMode = getPrefs().isDarkMode
        if(isDarkMode){
            binding.backCircle.setImageResource(R.drawable.ic_black_circle_)
            binding.menuCircle.setImageResource(R.drawable.ic_black_circle_)
            binding.shareCircle.setImageResource(R.drawable.ic_black_circle_)
        }
        // The itinerary is requested again each time the view is created, so returning to this
        // screen refreshes it.
        viewModel.getItineraryData(ListingDataRequest(args.pid))
        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.rvItineraryDetails.apply {

            // Turned off so that this list does not take part in nested scrolling with its parent.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mainAdapter
        }
        binding.headerItinerary.rvDates.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = adapterDate
        }
        binding.shareCircle.setOnClickListener {
            uid = getPrefs().userId.toInt()
            // A pid of 0 means no itinerary id, so no link is built or shared.
            if (args.pid != 0) {
                val link = ItineraryLink(args.pid)
                createShortLinkAndShare(it, link, binding.progressBar)
            }
        }
        // Items returned under this key arrive as a JSON array. Each one is added only if it is
        // not already in selectedItems, and the main list is then told to redraw.
        setFragmentResultListener("addToListResult") { _, bundle ->
            val dataJson = bundle.getString("data")
            dataJson?.let {
                // TypeToken keeps the generic element type at runtime, so Gson builds
                // PostOrCollectionItem objects rather than untyped maps.
                val type = object : TypeToken<ArrayList<PostOrCollectionItem>>() {}.type
                val items: ArrayList<PostOrCollectionItem> = Gson().fromJson(it, type)
                items.forEach { item ->
                    if (!selectedItems.contains(item)) {
                        selectedItems.add(item)
                    }
                }
                mainAdapter.notifyDataSetChanged()
            }
        }
        viewModel.itineraryDataResponse.observeApiStatus(viewLifecycleOwner.lifecycleScope) {
            // The progress bar shows while the request is loading and hides once it is ready,
            // whatever the outcome.
            onLoading = {
                binding.progressBar.isVisible = true
            }
            onReady = {
                binding.progressBar.isVisible = false
            }
            onSuccess = {
                if (it.success != true) {
                    dialog(message = it.message).show()
                } else {
                    val responseData = it.result
                    Glide.with(this@ItineraryDetailsFragment)
                        .load(responseData.img)
                        .placeholder(R.drawable.icon_image_placeholder)
                        .centerCrop()
                        .into(binding.headerItinerary.poster)

                    listTitle = responseData.title.toString()
                    binding.headerItinerary.title.text = listTitle
                    toDate = responseData.toDate.toString()
                    fromDate = responseData.fromDate.toString()
                    // The edit/delete menu is shown only when the reply marks the itinerary as the
                    // user's own post.
                    if (responseData.flgSelfPost) {
                        binding.menuCircle.visibility = View.VISIBLE
                    } else if (!responseData.flgSelfPost) {
                        binding.menuCircle.visibility = View.GONE
                    }
                    // Dates are read as yyyy-MM-dd and shown as an abbreviated month and day, in
                    // US locale so month names are always English. If a date is missing, toString
                    // gives "null", parse throws and the handler stops at this point.
                    val outputFormat = SimpleDateFormat("MMM d", Locale.US)
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    val formattedTo = outputFormat.format(inputFormat.parse(toDate)!!)
                    val formattedFrom = outputFormat.format(inputFormat.parse(fromDate)!!)
                    binding.headerItinerary.tvDate.text = "$formattedFrom - $formattedTo"
                    data = responseData.lstItinerary
                    // The first day becomes the selected one. With no days it is the empty string,
                    // no day matches, and every section is filtered out as empty.
                    selectedDate = responseData.lstItinerary.firstOrNull()?.date ?: ""
                    val dates = data.map { it.date }
                    // The strip receives the dates in the order the server sent them, the same
                    // order that data holds.
                    adapterDate.pushData(dates)
                    adapterDate.selectFirstItem()
                    updateData()
                }
            }
        }

        // LOADING updates are ignored, so the progress bar shown in showEditSheet stays visible
        // until a final result arrives.
        viewModel.updateListResponse.observe(viewLifecycleOwner) { result ->
            if (result.status == Resource.Status.LOADING) return@observe
            binding.progressBar.visibility = View.GONE
            // On success the pending title is committed. Otherwise the dialog shows the response's
            // message, or, when there is no response body, the Resource's own message.
            if (result.data?.success == true) {
                listTitle = newListTitle
                binding.headerItinerary.title.text = listTitle
            } else dialog(message = result.data?.message ?: result.message).show()
        }

        binding.menuCircle.setOnClickListener {
            // The menu is a bottom-anchored dialog, full width, with a transparent background.
            // Each option dismisses it before acting.
            val dialogItineraryMenu = BottomSheetMenuItineraryBinding.inflate(layoutInflater)
            newDialog {
                contentView(dialogItineraryMenu.root)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setWindowAnimations(R.style.DialogAnimation)
                setGravity(Gravity.BOTTOM)
                dialogItineraryMenu.edit.setOnClickListener {
                    dismiss()
                    showEditSheet()
                }
                dialogItineraryMenu.delete.setOnClickListener {
                    dismiss()
                    // Deleting needs a second confirmation in a separate dialog.
                    newDialog(message = "Are you sure you want to delete this itinerary?\nThis cannot be undone") {
                        positiveButton(text = "Yes") {
                            dismiss()
                            // The delete request is sent and the screen is closed right away. No
                            // result is awaited here.
                            viewModel.deleteList(
                                DeletePostRequest(
                                    pid = args.pid
                                )
                            )
                            findNavController().navigateUp()
                        }
                        negativeButton {
                            dismiss()
                        }
                    }.show()
                }
                dialogItineraryMenu.btnCancel.setOnClickListener {
                    dismiss()
                }
            }.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the flag set before PlaceActivity opens, so it resets whenever this fragment is
        // in front again.
        isItinerary = false
    }

    private fun showEditSheet() {
        // This local binding hides the fragment's binding, so the fragment's views below are
        // reached through this@ItineraryDetailsFragment.
        val binding = DialogBottomRenameListBinding.inflate(layoutInflater)
        newDialog {
            contentView(binding.root)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setWindowAnimations(R.style.DialogAnimation)
            setGravity(Gravity.BOTTOM)

            binding.buttonUpdate.setOnClickListener {
                newListTitle = binding.listNameValue.text.toString().trim()
                // A rename is sent only if the trimmed text is non-empty and differs from the
                // header title. Blank or unchanged input just closes the sheet.
                if (newListTitle.isNotEmpty() && newListTitle != this@ItineraryDetailsFragment.binding.headerItinerary.title.text.toString()) {
                    this@ItineraryDetailsFragment.binding.progressBar.visibility = View.VISIBLE
                    viewModel.updateList(
                        RenameListRequest(
                            pid = args.pid,
                            title = newListTitle
                        )
                    )
                }
                // The sheet closes whether or not a request was sent.
                dismiss()
            }
        }.show()
    }

    private fun setupTabLayout() {
        binding.headerItinerary.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab 0 switches the adapter out of summary mode and back to the full day view.
                // Tab 1 switches it into summary mode.
                when (tab.position) {
                    0 -> {
                        // isViewAll records the tab so that onViewCreated can restore it. The
                        // adapter's isSummary flag is set before new data is pushed.
                        isViewAll = false
                        mainAdapter.isSummary = false
                        updateData()
                    }
                    1 -> {
                        isViewAll = true
                        mainAdapter.isSummary = true
                        summaryData()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
    }

    private fun selectDefaultTab() {
        // Selecting tab 1 runs the listener above, which turns on summary mode, unless that tab is
        // already selected. In that case the listener does not run and only the summaryData call
        // in onViewCreated updates the list.
        binding.headerItinerary.tabLayout.getTabAt(1)?.select()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateData() {
        // Empty sections are dropped. For example, a day with only hotels and shopping shows
        // exactly two sections.
        mainAdapter.pushData(getItineraryData(data).filter { it.nestedItems.isNotEmpty() })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun summaryData() {
        // Applies the same empty-section filter to the two summary sections.
        mainAdapter.pushData(getSummaryData(data).filter { it.nestedItems.isNotEmpty() })
    }

    private fun getSummaryData(results: List<LstItinerary>): List<ItineraryDetailsModel> {

        // Takes the first day whose date string equals selectedDate, or null when none matches.
        val selectedItinerary = results.find { it.date == selectedDate }

        // The first summary section holds the day's morning restaurant list, and the second holds
        // its evening restaurant list. A missing day gives empty lists.
        val lstHotel = selectedItinerary?.lstMrngRestaurant ?: emptyList()
        val lstMrngRestaurant = selectedItinerary?.lstEveningRestaurant ?: emptyList()

        return listOf(

            ItineraryDetailsModel(
                title = "Palces to Eat",
                description = "This handy tool helps you create dummy text for all your layout needs.",
                nestedItems = lstHotel,
            ),
            ItineraryDetailsModel(
                title = "Things To do",
                description = "This handy tool helps you create dummy text for all your layout needs.",
                nestedItems = lstMrngRestaurant
            )

        )
    }

    /**
     * Builds eight sections in a fixed order: hotels, then morning, afternoon and evening, each as
     * an activity section followed by a restaurant section, and finally shopping. Every list falls
     * back to empty when the day or the list is missing.
     */
    private fun getItineraryData(results: List<LstItinerary>): List<ItineraryDetailsModel> {

        val selectedItinerary = results.find { it.date == selectedDate }

        val lstHotel = selectedItinerary?.lstHotel ?: emptyList()
        val lstMrngActivity = selectedItinerary?.lstMrngActivity ?: emptyList()
        val lstMrngRestaurant = selectedItinerary?.lstMrngRestaurant ?: emptyList()
        val lstAfternoonActivity = selectedItinerary?.lstAfternoonActivity ?: emptyList()
        val lstAfternoonRestaurant = selectedItinerary?.lstAfternoonRestaurant ?: emptyList()
        val lstEveningActivity = selectedItinerary?.lstEveningActivity ?: emptyList()
        val lstEveningRestaurant = selectedItinerary?.lstEveningRestaurant ?: emptyList()
        val lstShopping = selectedItinerary?.lstShopping ?: emptyList()

        return listOf(

            ItineraryDetailsModel(
                title = "Hotels",
                description = "This handy tool helps you create dummy text for all your layout needs.",
                nestedItems = lstHotel,
            ),
            ItineraryDetailsModel(
                title = "Morning Activity",
                description = "This handy tool helps you create dummy text for all your layout needs.",
                nestedItems = lstMrngActivity,
            ),
            ItineraryDetailsModel(
                title = "Morning Restaurant",
                description = "This handy tool helps you create dummy text for all your layout needs.",
                nestedItems = lstMrngRestaurant
            ),
            ItineraryDetailsModel(
                title = "Afternoon Activity",
                description = "This handy tool helps you create dummy text for all your layout needs.",
                nestedItems = lstAfternoonActivity
            ),
            ItineraryDetailsModel(
                title = "Afternoon Restaurants",
                description = "This handy tool helps you create dummy text for all your layout needs.",
                nestedItems = lstAfternoonRestaurant
            ),
            ItineraryDetailsModel(
                title = "Evening Activity",
                description = "This handy tool helps you create dummy text for all your layout needs.",
                nestedItems = lstEveningActivity
            ),
            ItineraryDetailsModel(
                title = "Evening Restaurant",
                description = "This handy tool helps you create dummy text for all your layout needs.",
                nestedItems = lstEveningRestaurant
            ),
            ItineraryDetailsModel(
                title = "Shopping",
                description = "This handy tool helps you create dummy text for all your layout needs.",
                nestedItems = lstShopping
            ),
        )
    }
}
