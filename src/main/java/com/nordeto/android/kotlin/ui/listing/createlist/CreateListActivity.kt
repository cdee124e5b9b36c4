/*
 * Builds a new list from chosen recommendation items, optional people, a privacy choice and an
 * optional price, then submits it through CreateListViewModel. Items and people come back from
 * picker activities as JSON strings in a "data" extra. They are parsed with Gson and merged into
 * the activity's own lists, which then refresh their adapters. A pricing seek bar works in tenths
 * of a dollar, and MasterPost's fees are used to show how each price is split. The request's
 * status drives the progress bar and save button, and a successful save closes the screen.
 */
package com.nordeto.android.kotlin.ui.listing.createlist

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.nordeto.android.R
import com.nordeto.android.databinding.ActivityCreateListBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.PostOrCollectionItem
import com.nordeto.android.kotlin.model.request.userlisting.CreateListRequest
import com.nordeto.android.kotlin.model.response.friendlist.FriendsListResult
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.ui.chatandgroups.groups.open.GroupOpenFragment
import com.nordeto.android.kotlin.ui.listing.addpeople.AddPeopleActivity
import com.nordeto.android.kotlin.ui.listing.addpeople.SelectedPeopleAdapter
import com.nordeto.android.kotlin.ui.listing.addtolist.AddToListActivity
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.toTwoDecimalPlacesString
import com.nordeto.android.kotlin.utils.extensions.views.onProgressChanged

class CreateListActivity : AppCompatActivity() {

    /**
     * Reads the "group" extra, which is 0 when absent. Zero means the list is not tied to a group:
     * the privacy choices then include Private and Friends, and groupID is sent as null.
     */
    private val groupId: Int by lazy {
        intent.getIntExtra("group", 0)
    }

    internal val binding by lazy { ActivityCreateListBinding.inflate(layoutInflater) }

    private val viewModel: CreateListViewModel by viewModels()
    private val adapter = SelectedItemsAdapter()
    private val selectedPeopleAdapter = SelectedPeopleAdapter()
    /**
     * These two lists, not the adapters, are what the save request is built from. Each picker
     * result is merged into them, and the list is then pushed to its adapter.
     */
    private val selectedItems = ArrayList<PostOrCollectionItem>()
    private val selectedPeople = ArrayList<FriendsListResult>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val context = this

        // Status bar colour and icon tint follow the stored dark-mode preference: dark icons on
        // white in light mode, light icons on black in dark mode.
        val isDarkMode = context.getPrefs().isDarkMode
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        if (isDarkMode) {
            insetsController.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(context, R.color.black)
        } else {
            insetsController.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(context, R.color.white)
        }

        // While the request is loading, the save button is hidden behind the progress bar, so it
        // cannot be tapped again until onReady restores it.
        viewModel.createListResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
                binding.progressBar.visibility = VISIBLE
                binding.buttonSaveList.visibility = GONE
            }
            onReady = {
                binding.progressBar.visibility = GONE
                binding.buttonSaveList.visibility = VISIBLE
            }
            // A response can arrive but still report failure; its server message is shown and the
            // screen stays open. Only success sets GroupOpenFragment's static flag and finishes.
            onSuccess = { data ->
                if (data.success) {
                    GroupOpenFragment.newPostCreated = true
                    finish()
                } else {
                    dialog(message = data.message).show()
                }
            }
            onFailed = { message ->
                dialog(message = message).show()
            }
        }

        val activity = this

        binding.imgBack.setOnClickListener {
            finish()
        }

        //region SELECTED RECOMMENDATIONS ITEMS
        binding.selectedItems.attach(
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false),
            adapter = adapter
        )
        //endregion

        //region SELECTED PEOPLES
        binding.selectedPeoples.attach(
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false),
            adapter = selectedPeopleAdapter
        )

        // The merge code never adds an equal person twice, so remove() drops the single matching
        // entry before the list is redrawn.
        selectedPeopleAdapter.onDeleteClick = {
            selectedPeople.remove(it)
            selectedPeopleAdapter.notifyDataSetChanged()
        }
        //endregion

        //region RECOMMENDATIONS

        val addToListLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled picker or a result without "data" skips parsing but still updates
            // viewAll. New items are merged using equality: with [A] held and [A, B] returned, the
            // list becomes [A, B].
            val data = it.data?.getStringExtra("data")
            if (data != null) {
                val outputType = object : TypeToken<ArrayList<PostOrCollectionItem>>() {}.type
                val output: ArrayList<PostOrCollectionItem> = Gson().fromJson(data, outputType)
                for (item in output) {
                    if (!selectedItems.contains(item)) {
                        selectedItems.add(item)
                    }
                }
                adapter.pushData(selectedItems)
                adapter.notifyDataSetChanged()
            }

            // "View all" is offered only while at least one item is selected.
            binding.viewAll.visibility = if (selectedItems.isEmpty()) GONE else VISIBLE
        }

        //endregion

        //region FRIENDS

        val addPeopleLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // People are merged the same way as items, by equality, so a friend picked twice
            // appears once.
            val data = it.data?.getStringExtra("data")
            if (data != null) {
                val outputType = object : TypeToken<ArrayList<FriendsListResult>>() {}.type
                val output: ArrayList<FriendsListResult> = Gson().fromJson(data, outputType)
                for (item in output) {
                    if (!selectedPeople.contains(item)) {
                        selectedPeople.add(item)
                    }
                }
                selectedPeopleAdapter.pushData(selectedPeople)
                selectedPeopleAdapter.notifyDataSetChanged()
            }
        }

        //endregion

        //region VIEW ALL

        val viewAllLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Unlike the add picker, this result replaces the whole selection. Items missing from
            // the returned list are dropped here.
            val data = it.data?.getStringExtra("data")
            if (data != null) {
                val outputType = object : TypeToken<ArrayList<PostOrCollectionItem>>() {}.type
                val output: ArrayList<PostOrCollectionItem> = Gson().fromJson(data, outputType)
                selectedItems.clear()
                selectedItems.addAll(output)
                adapter.pushData(selectedItems)
                adapter.notifyDataSetChanged()
            }
            binding.viewAll.visibility = if (selectedItems.isEmpty()) GONE else VISIBLE
        }

        //endregion

        binding.buttonSaveList.setOnClickListener {
            // Checks run in order: the name must be non-empty, then at least one item must be
            // chosen. People are optional.
            if (binding.listNameValue.text.toString().isEmpty()) {
                dialog(message = "Please enter list name").show()
            } else
                if (selectedItems.isEmpty()) {
                    dialog(message = "Please select at least one recommendation").show()
                } else {
                    // Item ids are joined with ", " and friend ids with ",". The privacy label is
                    // lowercased, so "Friends" becomes "friends". friendIDs carries the selected
                    // people whatever privacy is chosen. The price is parsed back from its label
                    // by stripping "$", so "$12.5" becomes 12.5; with pricing off, 0.0 is sent.
                    viewModel.createList(
                        request = CreateListRequest(
                            listName = binding.listNameValue.text.toString(),
                            postListing = selectedItems.map { it.pid }.joinToString(separator = ", "),
                            privacy = binding.spinnerPrivacy.selectedItem.toString()
                                .lowercase(),
                            friendIDs = selectedPeople.map { it.uid }.joinToString(separator = ","),
                            groupID = if (groupId != 0) groupId else null,
                            flgLocked = binding.togglePricing.isChecked,
                            price = if (binding.togglePricing.isChecked)
                                binding.tvIndividualPricingValue.text.toString()
                                    .removePrefix("$").toDouble()
                            else
                                0.0
                        )
                    )
                }
        }

        // Opens the recommendation picker; its result is handled by addToListLauncher above.
        binding.buttonAddRecommendation.setOnClickListener {
            addToListLauncher.launch(
                Intent(
                    activity,
                    AddToListActivity::class.java
                )
            )
        }

        // Opens the people picker; its result is merged by addPeopleLauncher above.
        binding.llAdd.setOnClickListener {
            addPeopleLauncher.launch(
                Intent(
                    activity,
                    AddPeopleActivity::class.java
                )
            )
        }

        // This local adapter shadows the SelectedItemsAdapter field only from here down. The
        // launcher lambdas above still refer to the field. A group list offers only "Public".
        val adapter = ArrayAdapter(
            /* context = */ context,
            /* resource = */ R.layout.custom_spinner_dropdown_item,
            /* objects = */
            if (groupId == 0)
                arrayListOf("Public", "Private", "Friends")
            else
                arrayListOf("Public")
        )
        binding.spinnerPrivacy.adapter = adapter

        // Sends the current selection as JSON so the view-all screen can edit it and return the
        // full list.
        binding.viewAll.setOnClickListener {
            if (selectedItems.isNotEmpty()) {
                val selectItemsRaw = Gson().toJson(selectedItems)
                val intent = Intent(activity, CreateListViewAllActivity::class.java)
                intent.putExtra("data", selectItemsRaw)
                viewAllLauncher.launch(intent)
            }
        }

        // The friends section is shown only when the selected label equals "Friends", so changing
        // the label text above would break this check.
        binding.spinnerPrivacy.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                if (binding.spinnerPrivacy.selectedItem.toString() == "Friends") {
                    llFriendsVisible()
                } else {
                    llFriendsGone()
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        // The pricing panel starts hidden and is only revealed by togglePricing.
        binding.pricingOn.visibility = GONE

        // The range labels show the raw MasterPost prices with a "$" prefix.
        binding.priceFromValue.text = "$${MasterPost.instance.minListingPrice}"
        binding.priceToValue.text = "$${MasterPost.instance.maxListingPrice}"

        val reczPercent = MasterPost.instance.commissionPerc
        // The gateway's percentage becomes a fraction of the price here, while reczPercent stays a
        // percentage and is divided by 100 at the point of use. The gateway's fixed cents are added
        // once, whatever the price.
        val stripePercent = MasterPost.instance.paymentGatewayPerc / 100

        // The format arguments are the minimum price, the maximum price and the commission
        // percentage, in that order.
        binding.tvDescription.text = getString(
            R.string.price_from_to_recz_percent,
            *arrayOf(
                MasterPost.instance.minListingPrice.toString(),
                MasterPost.instance.maxListingPrice.toString(),
                reczPercent.toString()
            )
        )

        // Progress counts tenths of a dollar. For example, a range of 1.0 to 50.0 becomes 10..500,
        // and progress 125 shows as $12.5. toInt() drops any finer fraction, so a price of 2.55
        // becomes 25.
        binding.seekBar.max = ((MasterPost.instance.maxListingPrice * 10).toInt())
        binding.seekBar.min = ((MasterPost.instance.minListingPrice * 10).toInt())

        // The toggle only shows or hides the panel. Whether a price is sent is decided from
        // isChecked at save time.
        binding.togglePricing.setOnCheckedChangeListener { _, b ->
            binding.pricingOn.visibility = if (b) VISIBLE else GONE
        }

        // The label written here is the exact text the save handler parses back, so it must stay
        // "$" followed by a number. The fromUser flag is ignored, so programmatic and user moves
        // update the labels the same way.
        val showPrice: (Int, Boolean) -> Unit = { progress, fromUser ->
            val price = (progress / 10f)
            binding.tvIndividualPricingValue.text = "$$price"

            val original = price.toDouble()
            // For example, with price 10.0, reczPercent 20, stripePercent 0.03 and 30 gateway cents,
            // reczShare is 2.0, stripeShare is 0.60 and youGet is 7.40.
            val reczShare = (original * reczPercent) / 100
            val stripeShare = original * stripePercent + MasterPost.instance.paymentGatewayCents / 100
            val youGet = original - stripeShare - reczShare

            binding.tvYouGet.text = getString(
                R.string.you_get_num_and_num_goes_to_recz,
                youGet.toTwoDecimalPlacesString(),
                reczShare.toTwoDecimalPlacesString(),
                stripeShare.toTwoDecimalPlacesString()
            )
        }
        // Every later progress change recomputes the price label and the fee split through
        // showPrice.
        binding.seekBar.onProgressChanged(showPrice)
        // 10 means $1.0, and the bar clamps it into the min..max range. Setting min already moved
        // the bar, unreported, so the price and share labels are filled from it as the screen opens.
        binding.seekBar.progress = 10
        showPrice(binding.seekBar.progress, false)
    }

    /**
     * Fades llFriends out over 300 ms. The transition is scoped to that view, so sibling layout
     * changes are not animated. llFriendsVisible differs only in the final visibility.
     */
    private fun llFriendsGone() {
        val transition = Fade().apply {
            setDuration(300L)
            addTarget(binding.llFriends)
        }
        TransitionManager.beginDelayedTransition(binding.llFriends, transition)
        binding.llFriends.visibility = GONE
    }

    /**
     * Fades llFriends in over 300 ms, mirroring llFriendsGone.
     */
    private fun llFriendsVisible() {
        val transition = Fade().apply {
            setDuration(300L)
            addTarget(binding.llFriends)
        }
        TransitionManager.beginDelayedTransition(binding.llFriends, transition)
        binding.llFriends.visibility = VISIBLE
    }

}
