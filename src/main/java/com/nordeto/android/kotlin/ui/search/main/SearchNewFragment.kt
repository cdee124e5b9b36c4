/*
 * Drives a search screen that sends the typed query to SearchViewModel as a people, post, group,
 * listing or nearby-posts request, chosen by the top tab held in currentTopItem. The query text,
 * the category (held in the activity-scoped SharedViewModel), the location chip and the friend
 * chips all lead to performSearch, which builds and sends a request only when the query is
 * non-empty. Each response flow is observed once in onViewCreated. A response either replaces the
 * list or, on the "All" tab, adds a section to allData, and a listing result there starts a post
 * search. Nearby results go into the companion list places, which updateMap turns into pins
 * filtered by markedAs and which the pin click handler reads back by index.
 */
package com.nordeto.android.kotlin.ui.search.main

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.nordeto.android.R
import com.nordeto.android.activity.CommentActivity
import com.nordeto.android.adapter.homefilteradapter.FilterCategoryAdapter
import com.nordeto.android.clickinterface.FilterCategoryInterface
import com.nordeto.android.databinding.DialogBottomFilterByBinding
import com.nordeto.android.databinding.FragmentSearchNewBinding
import com.nordeto.android.databinding.LayoutFilterSheetBinding
import com.nordeto.android.kotlin.data.prefs
import com.nordeto.android.kotlin.model.request.collection.AddToCollectionRequest
import com.nordeto.android.kotlin.model.request.collection.RemoveFromCollectionRequest
import com.nordeto.android.kotlin.model.request.friendlist.FriendListRequest
import com.nordeto.android.kotlin.model.request.friends.FollowRequest
import com.nordeto.android.kotlin.model.request.friends.UnFollowRequest
import com.nordeto.android.kotlin.model.request.group.GeneralGroupRequest
import com.nordeto.android.kotlin.model.request.group.SearchGroupsRequest
import com.nordeto.android.kotlin.model.request.rating.AddRatingRequest
import com.nordeto.android.kotlin.model.request.search.SearchListingRequest
import com.nordeto.android.kotlin.model.request.search.SearchNearbyPostsRequest
import com.nordeto.android.kotlin.model.request.search.SearchPeopleRequest
import com.nordeto.android.kotlin.model.request.search.SearchPostV2Request
import com.nordeto.android.kotlin.model.request.userlisting.ListingRequest
import com.nordeto.android.kotlin.model.response.friendlist.FriendsListResult
import com.nordeto.android.kotlin.model.response.masters.MasterCategory
import com.nordeto.android.kotlin.model.response.posts.v2.PostV2Result
import com.nordeto.android.kotlin.ui.chatandgroups.askRecz.AskReczActivity
import com.nordeto.android.kotlin.ui.chatandgroups.chat.ChatViewModel
import com.nordeto.android.kotlin.ui.chatandgroups.groups.viewmodel.GroupsViewModel
import com.nordeto.android.kotlin.ui.home.viewmodel.SharedViewModel
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.ListItemOpenActivity
import com.nordeto.android.kotlin.ui.pricing.UnlockListActivity
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileActivity
import com.nordeto.android.kotlin.ui.profile.myprofile.ProfileFragment
import com.nordeto.android.kotlin.ui.profile.myprofile.ProfileViewModel
import com.nordeto.android.kotlin.ui.reczit.ReczItActivity
import com.nordeto.android.kotlin.ui.search.SearchDataWrapper
import com.nordeto.android.kotlin.ui.search.SearchViewModel
import com.nordeto.android.kotlin.ui.search.list.MyListsSheet
import com.nordeto.android.kotlin.ui.search.places.PlaceActivity
import com.nordeto.android.kotlin.ui.search.post.GeneralPostActivity
import com.nordeto.android.kotlin.ui.search.topfilters.FilterItem
import com.nordeto.android.kotlin.ui.search.topfilters.FilterItemType
import com.nordeto.android.kotlin.ui.search.topfilters.TopFilterViewHolder
import com.nordeto.android.kotlin.ui.search.topitems.TopItem
import com.nordeto.android.kotlin.ui.search.topitems.TopItemViewHolder
import com.nordeto.android.kotlin.ui.search.topitems.TopItems
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.utils.constants.Category
import com.nordeto.android.kotlin.utils.constants.PostType
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.drawable
import com.nordeto.android.kotlin.utils.extensions.common.newDialog
import com.nordeto.android.kotlin.utils.extensions.views.onQueryChange
import com.nordeto.android.kotlin.utils.extensions.views.setVisible
import com.nordeto.android.kotlin.utils.friends.Friends
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import com.nordeto.android.kotlin.utils.misc.Location
import com.nordeto.android.kotlin.utils.misc.Pins
import com.nordeto.android.kotlin.utils.misc.Resource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Implements FilterCategoryInterface so that FilterCategoryAdapter in the category sheet, which
 * receives this fragment, can report the picked category through clickItem.
 */
class SearchNewFragment : Fragment(), FilterCategoryInterface {

    private var _binding: FragmentSearchNewBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding; the listeners and observers set up
     * below read it when they fire.
     */
    internal val binding get() = _binding!!
    private lateinit var topItems: TopItemViewHolder
    /**
     * Assigned near the end of onViewCreated, after the place-result and filter-dialog lambdas
     * that call pushData on it are created. That order works because those lambdas run only later,
     * on a click or a returned result.
     */
    internal lateinit var topFilters: TopFilterViewHolder
    internal lateinit var adapter: SearchAdapter

    /**
     * Fragment-scoped view model whose response flows are observed in onViewCreated; every search
     * request goes through it.
     */
    internal val viewModel by viewModels<SearchViewModel>()
    private val myListViewMode by viewModels<ProfileViewModel>()
    /**
     * Scoped to the activity, so searchCatId and lstCatItems are the same values that other
     * fragments of that activity read and set.
     */
    private val sharedViewModel by activityViewModels<SharedViewModel>()
    private val groupsViewModel by viewModels<GroupsViewModel>()
    internal val chatViewModel by viewModels<ChatViewModel>()
    /**
     * Null until getMapAsync delivers the map after the map button is tapped; every use goes
     * through ?. so map calls made before that do nothing.
     */
    internal var map: GoogleMap? = null
    /**
     * Replaced wholesale by each successful friend list response, which onResume requests; it is
     * the list the friends picker dialog offers.
     */
    internal val myFriends = arrayListOf<FriendsListResult>()
    /**
     * Picks which request performSearch builds and whether a response handler replaces the list or
     * appends to allData. "All" matches the tab preselected in onViewCreated.
     */
    internal var currentTopItem = "All"

    /**
     * Stays 0.0 until the single location update in onViewCreated returns, so a nearby search sent
     * before that uses latitude 0 and longitude 0.
     */
    internal var myLat = 0.0
    internal var myLng = 0.0

    internal var flgCommonFriend = false
    private var filterBy = ""
    private var filterSheet: BottomSheetDialog? = null
    /**
     * Comma-joined uids of the chosen friend chips; for friends with uids 4 and 9 it is "4,9".
     * Choosing a location or the All option resets it to empty.
     */
    internal var filterByUIds = ""

    /**
     * Name of the place picked in Autocomplete, or empty; it goes into the people and post
     * requests.
     */
    internal var location = ""
    /**
     * Fixed at 1, so every request asks for the first page.
     */
    internal val page = 1
    /**
     * Latest query text; performSearch treats an empty value as a request to clear results rather
     * than to search.
     */
    internal var search = ""
    private var sort = ""
    /**
     * Holds the gid of the group whose join request was sent last.
     */
    internal var joining = 0
    /**
     * Sections shown on the "All" tab, one SearchDataWrapper per non-empty result list, in the
     * order the responses arrive.
     */
    internal var allData = ArrayList<SearchDataWrapper>()
    /**
     * Friend chips currently applied; kept in step with filterByUIds and handed to
     * topFilters.pushData after each change.
     */
    internal val filterByFriends = ArrayList<FilterItem>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchNewBinding.inflate(inflater, container, false)
        // MapView needs its lifecycle forwarded by hand. This starts it with the saved state, and
        // onStart, onResume, onPause, onStop, onLowMemory and onDestroyView below forward the
        // rest.
        binding.mapView.onCreate(savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Places SDK must be initialized before the Autocomplete intent for the location
        // option is built.
        Places.initialize(requireActivity().applicationContext, "YOUR_PLACES_API_KEY")
        // Asks for location to be enabled, then takes one fix and stores its coordinates for "Near
        // me" requests; nothing is stored if the fix never comes.
        with(Location) { checkAndRequestLocationEnabled {
            requestSingleLocationUpdate(shouldShowSettings = true) { currentLocation ->
                myLat = currentLocation.latitude
                myLng = currentLocation.longitude
            }
        } }

        binding.icAskImage.setOnClickListener {
            requireActivity().let { it.startActivity(Intent(it, AskReczActivity::class.java)) }
        }
        // For a preselected category other than ALL, finds its MasterCategory in lstCatItems by
        // catID so the filter label shows its name and image.
        if (sharedViewModel.searchCatId != Category.ALL.id) {
            val cat = sharedViewModel.lstCatItems.let {
                val index = it.map { it.catID }.indexOf(sharedViewModel.searchCatId)
                it[index]
            }
            binding.tvFilter.text = cat.name
            Glide.with(requireActivity()).load(cat.image).into(binding.ivfilter)
        }
        // The launcher is registered while the view is being created, before the fragment reaches
        // the started state, which registerForActivityResult requires.
        val activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data
                    if (data != null) {
                        // A picked place replaces any friend filter: the uids are cleared and the
                        // chip row gets only the one location chip before the search reruns.
                        val place: Place = Autocomplete.getPlaceFromIntent(data)
                        location = place.name ?: ""
                        binding.filterAdded.visibility = View.VISIBLE
                        filterByUIds = ""
                        topFilters.pushData(listOf(FilterItem(location, FilterItemType.Location)))
                        performSearch()
                    }
                }
            }
        // Bottom dialog with three options: All clears every filter, people picks friends, and
        // location opens place autocomplete. It is built once here and reused on each show.
        val builder = newDialog {
            val dialogBinding = DialogBottomFilterByBinding.inflate(layoutInflater)
            contentView(dialogBinding.root)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setWindowAnimations(R.style.DialogAnimation)
            setGravity(Gravity.BOTTOM)
            // The All option starts checked and labelled "All" when the dialog content is built.
            dialogBinding.latest.text = "All"
            dialogBinding.dismiss.setOnClickListener { dismiss() }
            dialogBinding.latest.isChecked = true
            dialogBinding.latest.setOnClickListener {
                dismiss()
                binding.etSearch.queryHint = "Search"
                filterBy = ""
                location = ""
                filterByUIds = ""
                binding.filterAdded.visibility = View.GONE
                performSearch()
            }
            // The people option is hidden, though its click handler stays wired.
            dialogBinding.people.visibility = View.GONE
            dialogBinding.people.setOnClickListener {
                with(Friends) { showFriendsDialog(myFriends) { selectedFriends ->
                    filterByFriends.clear()
                    // Each chosen friend becomes a chip labelled with first and last name and
                    // carrying the uid as a string; an empty selection hides the chip bar.
                    filterByFriends.addAll(selectedFriends.map { FilterItem(it.firstName + " " + it.lastName, FilterItemType.Friend, it.uid.toString()) })
                    filterByUIds = filterByFriends.joinToString(",") { it.uid }
                    topFilters.pushData(filterByFriends)
                    binding.filterAdded.visibility =
                        if (filterByFriends.isNotEmpty()) View.VISIBLE else View.GONE
                    performSearch()
                } }
                dismiss()
            }
            dialogBinding.location.setOnClickListener {
                dismiss()
                // Address and coordinates are requested as well, but only the place name is read
                // from the result.
                val fields = listOf(Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.NAME)
                val intent =
                    Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).build(requireActivity())
                activityResultLauncher.launch(intent)
            }
        }



        // Hidden, so the filter dialog opens only if this button is made visible elsewhere.
        binding.imageFilter.visibility = View.GONE
        binding.imageFilter.setOnClickListener {
            builder.show()
        }

        // The cancel label shows while the search field has focus; tapping it drops focus, which
        // hides the label again.
        binding.etSearch.setOnQueryTextFocusChangeListener { _, hasFocus ->
            binding.tvCancel.setVisible(hasFocus, true)
        }
        binding.tvCancel.setOnClickListener {
            binding.etSearch.clearFocus()
        }

        // The dropdown offers every category, while the label offers all but CheckIn; both mark
        // the current searchCatId as selected.
        binding.filterDropdown.setOnClickListener {
            showFilterByCatSheet(sharedViewModel.lstCatItems, sharedViewModel.searchCatId)
        }
        // Computed once here, so categories added to lstCatItems later are not in this list.
        val catItemsWithoutCheckIn = sharedViewModel.lstCatItems.filter { it.catID != Category.CheckIn.id }
        binding.tvFilter.setOnClickListener {
            showFilterByCatSheet(catItemsWithoutCheckIn, sharedViewModel.searchCatId)
        }


        // Loading and ready states are ignored here; only success updates myFriends, and a failure
        // shows a dialog.
        viewModel.getFriendListResponse().observeApiStatus(lifecycleScope) {
            onLoading = {}
            onReady = {}
            onSuccess = { response ->
                myFriends.clear()
                myFriends.addAll(response.result)
            }
            onFailed = { dialog(it).show() }
        }

        adapter = SearchAdapter()
        binding.searchRecview.apply {
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            // Nested scrolling is turned off on the results list, and the list is not given a
            // fixed size.
            setHasFixedSize(false)
            isNestedScrollingEnabled = false
            adapter = this@SearchNewFragment.adapter
        }
        // Hides or shows the map button as the list scrolls; see scrollListener.
        binding.searchRecview.addOnScrollListener(scrollListener)
        // Each query change cancels the previous search coroutine if it has not finished, then
        // stores the new query and reruns performSearch.
        var searchJob: Job? = null
        binding.etSearch.onQueryChange { query ->
            searchJob?.cancel()
            searchJob = lifecycleScope.launch {
                search = query
                performSearch()
            }
        }
        // The list starts empty until a query arrives.
        adapter.setData(null)
        topItems = TopItemViewHolder(binding.topItems)
        topItems.selectedItem = TopItem(itemName = "All")
        setOnTopItemClick()

        topItems.bind(TopItems.topItem.toMutableList())

        topFilters = TopFilterViewHolder(binding.topFilters)
        // Tapping the location chip clears the location and every friend chip; tapping a friend
        // chip removes only that friend. With uids "4,9", removing friend 4 leaves "9". In both
        // cases the search reruns.
        topFilters.onItemClick = {
            if (it.type == FilterItemType.Location) {
                location = ""
                binding.filterAdded.visibility = View.GONE
                filterByFriends.clear()
                filterByUIds = ""
                topFilters.pushData(filterByFriends)
            } else {
                filterByFriends.remove(it)
                filterByUIds = filterByFriends.joinToString(",") { item -> item.uid }
                topFilters.pushData(filterByFriends)
                binding.filterAdded.visibility =
                    if (filterByFriends.isNotEmpty()) View.VISIBLE else View.GONE
            }
            performSearch()
        }
        topFilters.bind()

        // Follow and unfollow send the result's uid to the view model; no list refresh is
        // triggered here.
        adapter.onFollowClick = { data ->
            val passData = FollowRequest(data.uid)
            viewModel.followFriend(passData)
        }
        adapter.onUnFollowClick = { data ->
            val passData = UnFollowRequest(data.uid)
            viewModel.unFollowFriend(passData)
        }
        // Another user's result opens FriendProfileActivity with the uid and full name. The
        // signed-in user's own result, whose uid matches prefs.userId, swaps ProfileFragment into
        // frame_hactivity and adds it to the back stack.
        adapter.onProfileClick = { data ->
            if (data.uid.toString()!= prefs.userId){
                val intent =
                    Intent(requireActivity(), FriendProfileActivity::class.java)
                intent.putExtra("uid", data.uid.toString())
                intent.putExtra("userName", (data.firstName + " " + data.lastName))
                requireActivity().startActivity(intent)
            }else{
                // Assumes the view's context is an AppCompatActivity; the cast throws otherwise.
                val activity = view.context as AppCompatActivity
                val myFragment = ProfileFragment()
                myFragment.arguments = Bundle()
                activity.supportFragmentManager.beginTransaction().replace(
                    com.nordeto.android.R.id.frame_hactivity,
                    myFragment
                )
                    .addToBackStack(null).commit()
            }

        }


        // Opens the list picker for the tapped post, setting its pid before the sheet is shown.
        adapter.onAddToListClick = { data ->
            val bottomSheetBehavior = MyListsSheet()
            bottomSheetBehavior.pid = data.pid
            bottomSheetBehavior.show(
                requireActivity().supportFragmentManager,
                "MyListsSheet"
            )
        }
        // Sends the rating value as a Double together with the post's pid.
        adapter.onAddRating = { ratingVal, data ->
            val passData = AddRatingRequest(data.pid, ratingVal.toDouble())
            viewModel.addRating(passData)
        }
        // Opens ReczItActivity only when both pid and type are non-empty.
        adapter.onPeopleReczItClick = { pid, type ->
            if (type.isNotEmpty() && pid.isNotEmpty()) {
                val intent = Intent(requireActivity(), ReczItActivity::class.java)
                intent.putExtra("dataSrc", type)
                intent.putExtra("dataSrcID", pid)
                requireActivity().startActivity(intent)
            }
        }

        // Filter the map pins by how the user marked the place
        binding.rgMap.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Each radio option sets markedAs, the value updateMap compares with selfMarked,
                // and then redraws the pins.
                binding.rbAll.id -> {
                    markedAs = ""
                    updateMap()
                }

                binding.rbVisited.id -> {
                    markedAs = "Visited"
                    updateMap()
                }

                binding.rbWantToGo.id -> {
                    markedAs = "Want to go"
                    updateMap()
                }
            }
        }

        // Set up click listeners for the view toggle buttons
        binding.viewOnMap.setOnClickListener {
            // Opens the map only after location permission is granted. The map is fetched again on
            // each tap and the pins are drawn from places.
            with(Location) { requireActivity().requestLocationPermissions(
                null,
                true
            ) {
                // Shows the map in place of the list; viewList below reverses this.
                binding.recyclerView.hide()
                binding.map.show()
                binding.mapView.getMapAsync { googleMap ->
                    map = googleMap
                    updateMap()
                }
            } }
        }
        binding.viewList.setOnClickListener {
            binding.map.hide()
            binding.recyclerView.show()

        }

        // In "All" mode post results are appended to allData after the listings section, which the
        // list result resets for each query. A people result extends allData and then requests posts.
        setData(viewModel.searchPostResponse) { data ->
            if (data.success) {
                // An empty post result adds no section, so allData keeps only sections that have
                // rows. On the other tabs the post list replaces the adapter data.
                if (currentTopItem == "All") {
                    if (data.result.isNotEmpty()) {
                        allData.add(SearchDataWrapper(data.result))
                        adapter.setAllData(allData)
                    }
                } else {
                    adapter.setData(data.result)
                }
            } else {
                dialog(data.message).show()
            }
        }

        // Caches the user's own listings in prefs each time they load; onResume requests them.
        with(myListViewMode) {
            getMyListingResponse().observe(viewLifecycleOwner) { resource ->
                binding.progressBar.visibility = View.GONE
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        val response = resource.data
                        if (response != null && response.success) {
                            prefs.myListingData = response
                        } else {
                            dialog(resource.message).show()
                        }
                    }

                    Resource.Status.ERROR -> dialog(resource.message).show()
                    else -> {

                    }
                }
            }
        }


        // Stores the nearby results in the companion places list and redraws the pins; this
        // response does not change the list view.
        viewModel.searchNearbyPostsResponse.observeApiStatus(lifecycleScope) {
            onLoading = { binding.progressBar.visibility = View.VISIBLE }
            onReady = { binding.progressBar.visibility = View.GONE }
            onSuccess = { response ->
                places = response.result
                updateMap()
            }
            onFailed = { dialog(it).show() }
        }

        setData(viewModel.searchPeopleResponse) { data ->
            if (data.success) {
                // Does not clear allData, so on the "All" tab it relies on a listing result having
                // already reset the sections for the current query.
                if (currentTopItem == "All") {
                    if (data.result.isNotEmpty()) {
                        allData.add(SearchDataWrapper(data.result))
                        adapter.setAllData(allData)
                    }
                    // The same post request that performSearch builds for "Posts", with the
                    // current category, location, page, query and sort.
                    val request = SearchPostV2Request(sharedViewModel.searchCatId, location, page, search, sort)
                    viewModel.searchPost(request)
                } else {
                    adapter.setData(data.result)
                }
            } else {
                dialog(data.message).show()
            }
        }
        // Adding to a collection passes both pid and uid; removing needs only pid.
        adapter.onAddToCollectionClick = { data ->
            viewModel.addToCollection(AddToCollectionRequest(data.pid, data.uid))
        }
        adapter.onRemoveFromCollectionClick = { data ->
            viewModel.removeFromCollection(RemoveFromCollectionRequest(data.pid))
        }
        // Passes the list's pid, images, the poster's first name, the title and the price to
        // UnlockListActivity as extras.
        adapter.onUnlockClick = {
            val intent = Intent(requireActivity(), UnlockListActivity::class.java)
            intent.putExtra("pid", it.pid)
            intent.putExtra("userImage", it.socialImg)
            intent.putExtra("posterImage", it.img)
            intent.putExtra("userName", it.firstName)
            intent.putExtra("listTitle", it.title)
            intent.putExtra("price", it.price)
            requireActivity().startActivity(intent)
        }
        // A listing result in "All" mode clears allData, so each query shows only its own results.
        // It then chains a post search, so the combined view shows listings first and then posts.
        setData(viewModel.searchListResponse) { data ->
            if (data.success) {
                // On the "Lists" tab, which also sends a listing request, the else branch shows
                // the listings alone and starts no post search.
                if (currentTopItem == "All") {
                    allData.clear()
                    if (data.result.isNotEmpty()) allData.add(SearchDataWrapper(data.result))
                    // setAllData runs even when allData is empty, so a query with no listings
                    // shows an empty list until its posts arrive.
                    adapter.setAllData(allData)
                    val request = SearchPostV2Request(sharedViewModel.searchCatId, location, page, search, sort)
                    viewModel.searchPost(request)
                } else {
                    adapter.setData(data.result)
                }
            } else {
                dialog(data.message).show()
            }
        }

        // On the "Clubs" tab the groups replace the list; on "All" a non-empty result is added as
        // a section.
        setData(viewModel.searchGroupsResponse) { data ->
            if (data.success) {
                if (currentTopItem == "All") {
                    if (data.result.isNotEmpty()) {
                        allData.add(SearchDataWrapper(data.result))
                        adapter.setAllData(allData)
                    }
                } else {
                    adapter.setData(data.result)
                }
            } else {
                dialog(data.message).show()
            }
        }

        // Records the gid before the request; a successful join reruns the current search so the
        // results reflect the new membership.
        adapter.onJoinClick = { data ->
            joining = data.gid
            groupsViewModel.joinGroup(GeneralGroupRequest(data.gid))
        }

        // Observed with the fragment's lifecycleScope, unlike setData, which uses the view
        // lifecycle's scope.
        groupsViewModel.joinGroupResponse.observeApiStatus(lifecycleScope) {
            onLoading = { binding.progressBar.visibility = View.VISIBLE }
            onReady = { binding.progressBar.visibility = View.GONE }
            onSuccess = { response ->
                if (response.success) {
                    performSearch()
                } else {
                    dialog(response.message).show()
                }
            }
            onFailed = { dialog(it).show() }
        }
    }

    /**
     * Empty means every pin is shown; otherwise only places whose selfMarked equals it are shown,
     * and a null selfMarked counts as empty.
     */
    private var markedAs = ""
    /**
     * Clears the map, filters places by markedAs, and adds one pin per match, tagged "Place_" plus
     * its index in the filtered list. It then moves the camera and installs the pin click handler.
     * With no map or no places it has no visible effect.
     */
    internal fun updateMap() {
        map?.clear()

        places?.let {
            val filteredPlaces = it.filter { result->
                if (markedAs == "") true else (result.selfMarked.orEmpty()) == markedAs
            }
            if (map != null) {
                // Visited places get a rating-based icon, Want to go places a fixed drawable, and
                // all others a rating-based restaurant icon.
                filteredPlaces.forEachIndexed { index, it ->
                    val markerOptions =
                        MarkerOptions().position(LatLng(it.latitude, it.longitude)).icon(
                            when (it.selfMarked) {
                                "Visited" -> Pins.getVisitedIcon(requireActivity(), it.rating)
                                "Want to go" -> Pins.getIconFromDrawable(drawable(R.drawable.pin_want_to_go)!!)
                                else -> Pins.getRestaurantIcon(requireActivity(), it.rating)

                            }
                        )
                    // The tag stores the index in the filtered list; for example, "Place_2" marks
                    // the third match.
                    map?.addMarker(markerOptions)?.tag = "Place_${index}"
                }
                // The camera centres at zoom 12 on the first place of the unfiltered list, which
                // may not be one of the pins shown.
                if (it.isNotEmpty()) {
                    map?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(it[0].latitude, it[0].longitude), 12.0f
                        )
                    )
                }
            }

            // Set a marker click listener
            map?.setOnMarkerClickListener { marker ->
                val tagIndex =
                    (marker.tag as? String)?.substringAfterLast("Place_")?.toIntOrNull()
                // Marker tags index into the same filtered list the pins were created from
                val filteredPlaceList = it.filter { result ->
                    if (markedAs == "") true else (result.selfMarked.orEmpty()) == markedAs
                }
                // Example: places [A Visited, B Want to go, C Visited] with markedAs "Visited"
                // gives [A, C] and tags Place_0 and Place_1, so tapping Place_1 opens C. The
                // refiltered list matches the pins because every change to markedAs redraws them.
                if (tagIndex != null && tagIndex in 0..<filteredPlaceList.size) {
                    val result = filteredPlaceList[tagIndex]
                    // A null catID opens PlaceActivity with the result as JSON. Photo, video and
                    // story posts open comments by pid. Merged posts open GeneralPostActivity and
                    // all others ListItemOpenActivity, both with the same JSON extras.
                    if (result.catID == null) {
                        val intent = Intent(requireActivity(), PlaceActivity::class.java)
                        intent.putExtra(
                            "place",
                            Gson().toJson(result)
                        )
                        requireActivity().startActivity(intent)
                    } else {
                        if (result.type == PostType.PHOTO.value || result.type == PostType.VIDEO.value || result.type == PostType.STORY.value) {
                            with(binding.root.context as Activity) {
                                val intent = Intent(this, CommentActivity::class.java).apply {
                                    putExtra("Pid", result.pid.toString())
                                }
                                startActivity(intent)
                            }
                        } else {
                            if (result.mergedPost) {
                                binding.root.context.apply {
                                    val intent = Intent(this, GeneralPostActivity::class.java).apply {
                                        putExtra("data", result.toListItemOpenActivityExtras().toJson())
                                    }
                                    startActivity(intent)
                                }
                            } else {
                                binding.root.context.apply {
                                    val intent = Intent(this, ListItemOpenActivity::class.java).apply {
                                        putExtra("data", result.toListItemOpenActivityExtras().toJson())
                                    }
                                    startActivity(intent)
                                }
                            }
                        }
                    }
                }


                // Return true to consume the event, preventing default behavior,
                // or false to allow default behavior (marker moves to center)
                true
            }
        }

    }


    /**
     * Wires the tab row. Tabs other than "Near me" hide the map button, record the tab and search
     * at once if there is a query; they send their own requests rather than calling performSearch.
     */
    private fun setOnTopItemClick() {
        topItems.onItemClick = { selectedItem, it ->
            if (selectedItem.itemName != "Near me") {
                binding.viewOnMap.visibility = View.GONE
                // A tab name not listed here leaves currentTopItem as it was.
                when (selectedItem.itemName) {
                    "All" -> {
                        currentTopItem = "All"
                    }

                    "People" -> {
                        currentTopItem = "People"
                    }

                    "Posts" -> {
                        currentTopItem = "Posts"
                    }

                    "Clubs" -> {
                        currentTopItem = "Clubs"
                    }

                    "Lists" -> {
                        currentTopItem = "Lists"
                    }

                    "Near me" -> {
                        currentTopItem = "Near me"
                    }

                    else -> {}
                }


                // Without a query the list is cleared, while the map and allData are left as they
                // are.
                if (search.isNotEmpty()) {
                    when (selectedItem.itemName) {
                        "People" -> {
                            val request = SearchPeopleRequest(flgCommonFriend, location, page, search)
                            viewModel.searchPeople(request)
                        }

                        "Posts" -> {
                            val request = SearchPostV2Request(sharedViewModel.searchCatId, location, page, search, sort)
                            viewModel.searchPost(request)
                        }

                        "Clubs" -> {
                            viewModel.searchGroups(SearchGroupsRequest(page, search))
                        }

                        "Near me" -> {
                            val request = SearchNearbyPostsRequest(myLat, myLng, search)
                            viewModel.searchNearbyPosts(request)
                        }

                        "All", "Lists" -> {
                            viewModel.searchList(SearchListingRequest(search, page))
                        }

                        else -> {}
                    }
                } else {
                    adapter.setData(null)
                }
                // The second callback argument is refreshed so the row redraws its selection.
                it.notifyDataSetChanged()
            } else {
                // "Near me" switches only once location is enabled. It shows the map button and,
                // if there is a query, sends a nearby search with the stored coordinates, but it
                // does not change the list.
                with(Location) { checkAndRequestLocationEnabled {
                    currentTopItem = "Near me"
                    binding.viewOnMap.visibility = View.VISIBLE
                    if (search.isNotEmpty()) {
                        viewModel.searchNearbyPosts(SearchNearbyPostsRequest(myLat, myLng, search))
                    }
                    it.notifyDataSetChanged()
                } }
            }
        }
    }

    /**
     * This shows the progress bar while loading and hides it when ready. Failures are shown in a
     * dialog here, and each response handler reports errors itself through the success flag.
     */
    private fun <T : Any> setData(

        data: StateFlow<ApiStatus<T>>,
        onSuccessResponse: (T) -> Unit
    ) {
        // Uses the view lifecycle's scope, so these collectors are tied to this view rather than
        // to the fragment instance.
        data.observeApiStatus(viewLifecycleOwner.lifecycleScope) {
            onLoading = { binding.progressBar.visibility = View.VISIBLE }
            onReady = { binding.progressBar.visibility = View.GONE }
            onSuccess = { onSuccessResponse(it) }
            onFailed = { dialog(it).show() }
        }
    }


    /**
     * Builds the request for the current tab and sends it only for a non-empty query. "All" and
     * "Lists" both send a listing request, and on "All" the listing handler chains the post
     * search. "Near me" yields Unit, so nothing is sent from here.
     */
    internal fun performSearch() {
        // Each tab only builds its request here
        val request = when (currentTopItem) {
            "People" -> SearchPeopleRequest(flgCommonFriend, location, page, search)
            "Clubs" -> SearchGroupsRequest(page, search)
            "Posts" -> SearchPostV2Request(sharedViewModel.searchCatId, location, page, search, sort)
            "All", "Lists" -> SearchListingRequest(search, page)
            else -> Unit
        }
        if (search.isNotEmpty()) {
            when (currentTopItem) {
                "People" -> viewModel.searchPeople(request as SearchPeopleRequest)
                "Clubs" -> viewModel.searchGroups(request as SearchGroupsRequest)
                "Posts" -> viewModel.searchPost(request as SearchPostV2Request)
                "All", "Lists" -> viewModel.searchList(request as SearchListingRequest)
                else -> {}
            }
        } else {
            // An empty query clears the pins, zooms the camera out to latitude 0 and longitude 0
            // at zoom 0, and empties the list.
            map?.clear()
            map?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(0.0, 0.0), 0.0f
                )
            )
            adapter.setData(null)
        }
    }

    /**
     * On every resume, redraws the pins from places and reloads the friend list and the user's
     * listings.
     */
    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()

        updateMap()
        viewModel.getFriendList(FriendListRequest(1))
        myListViewMode.getMyListings(
            ListingRequest(1)
        )
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }


    /**
     * Creates a new sheet on each call and keeps it in filterSheet so that clickItem can dismiss
     * it; catID tells the adapter which row is selected.
     */
    private fun showFilterByCatSheet(catItems: List<MasterCategory>, catID: Int) {
        filterSheet = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogStyle)
        val binding = LayoutFilterSheetBinding.inflate(layoutInflater)
        filterSheet!!.setContentView(binding.root)
        binding.ivClose.setOnClickListener {
            filterSheet!!.dismiss()
        }
        // In dark mode the close icon is swapped for the white version.
        if (prefs.isDarkMode) {
            binding.ivClose.setImageResource(R.drawable.icon_close_white)
        }

        val adapter = FilterCategoryAdapter(requireContext(), catItems, this, catID)
        val layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = RecyclerView.VERTICAL
        }

        binding.rvLstCat.layoutManager = layoutManager
        binding.rvLstCat.adapter = adapter

        filterSheet!!.show()

    }

    /**
     * Stores the picked category in the shared view model, so later requests and other screens of
     * the activity use it, then updates the label and reruns the search. ALL shows a bundled icon,
     * and any other category loads its image with Glide.
     */
    override fun clickItem(catID: Int, itemMaster: MasterCategory) {
        sharedViewModel.searchCatId = catID
        filterSheet?.dismiss()
        binding.tvFilter.text = itemMaster.name
        if (itemMaster.catID == Category.ALL.id) {
            binding.ivfilter.setImageResource(R.drawable.icon_category_all)
        } else {
            Glide.with(requireContext()).load(itemMaster.image)
                .into(binding.ivfilter)
        }
        performSearch()
    }

    override fun onDestroy() {
        super.onDestroy()
        // places lives in the companion object, so it outlives the view and is shared by every
        // instance of this fragment. Clearing it here means the next updateMap finds no places
        // until a new nearby response arrives.
        places = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    /**
     * Slides the map button off screen when the list scrolls down and brings it back when the list
     * scrolls up, but only while "Near me" is the current tab.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        private var scrollDistance = 0
        private var lastVisibleItemPosition = 0
        private var isViewHidden = false

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            scrollDistance += dy

            // isViewHidden keeps the animation from restarting on every scroll event in the same
            // direction.
            if (!isViewHidden && dy > 0) {
                hideView()
            } else if (isViewHidden && dy < 0) {
                showView()
            }

            // Update last visible item position
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        }

        private fun hideView() {
            if (currentTopItem == "Near me") {
                // The offset is the button's height plus its bottom margin; for example, 48 px
                // plus 16 px moves it 64 px down.
                binding.viewOnMap.animate()
                    .translationY(binding.viewOnMap.height.toFloat() + ((binding.viewOnMap.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0))
                    .start()
                isViewHidden = true
            }
        }

        private fun showView() {
            // Outside "Near me" neither method changes isViewHidden, so the flag keeps the value
            // it had when that tab was left.
            if (currentTopItem == "Near me") {
                binding.viewOnMap.animate().translationY(0f).start()
                isViewHidden = false
            }
        }
    }

    companion object {
        /**
         * Nearby results shared by every instance of this fragment; updateMap and the pin click
         * handler read it.
         */
        var places: List<PostV2Result>? = null
    }

}
