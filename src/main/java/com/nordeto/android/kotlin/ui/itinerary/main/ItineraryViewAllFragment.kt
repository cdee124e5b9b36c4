/*
 * Lets the user pick a category and type a query, then shows matching posts, text suggestions and
 * place suggestions. From there it either hands the ticked posts back to the previous screen or
 * creates a new post from a tapped suggestion. Input listeners call the two view models, and
 * observers of their response streams update the three lists and the fragment's shared fields.
 * Creating a post is a chain: a suggestion tap stores the title, source and meta fields and
 * uploads the image, upload success sends addPost with those fields, and addPost success passes
 * the new id back and leaves. catClickable gates taps while that chain runs.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.nordeto.android.R
import com.nordeto.android.databinding.FragmentItineraryViewAllBinding
import com.nordeto.android.kotlin.model.PostOrCollectionItem
import com.nordeto.android.kotlin.model.request.autocomplete.AutoCompleteRequest
import com.nordeto.android.kotlin.model.request.posts.AddPostRequest
import com.nordeto.android.kotlin.model.request.posts.SearchPostsRequest
import com.nordeto.android.kotlin.model.request.upload.UploadImageRequest
import com.nordeto.android.kotlin.model.response.autocomplete.Result
import com.nordeto.android.kotlin.model.response.common.LstMeta
import com.nordeto.android.kotlin.model.response.masters.MasterCategory
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.model.response.posts.search.SearchPostResult
import com.nordeto.android.kotlin.ui.listing.addtolist.AddToListViewModel
import com.nordeto.android.kotlin.ui.listing.addtolist.AutoCompleteAdapter
import com.nordeto.android.kotlin.ui.listing.addtolist.AutoPlacesViewModel
import com.nordeto.android.kotlin.ui.listing.addtolist.CategoriesAdapter
import com.nordeto.android.kotlin.ui.listing.addtolist.PlacesSearchAdapter
import com.nordeto.android.kotlin.ui.listing.addtolist.SearchPostsAdapter
import com.nordeto.android.kotlin.utils.constants.Category
import com.nordeto.android.kotlin.utils.extensions.*
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ItineraryViewAllFragment : Fragment() {
    internal lateinit var binding: FragmentItineraryViewAllBinding
    internal val viewModel by viewModels<AddToListViewModel>()
    internal val placesViewModel by viewModels<AutoPlacesViewModel>()

    /**
     * Starts at Category.ALL.id, which matches the "All" entry inserted first in the category
     * list. It is sent with every search, autocomplete and add-post request.
     */
    internal var selectedCatId = Category.ALL.id
    internal var queryChanged = false
    internal var catChanged = false
    internal var searchQuery = ""
    var searchJob: Job? = null
    internal var lstMeta: List<LstMeta> = listOf()
    internal val uniqueData: ArrayList<SearchPostResult> = arrayListOf()
    /**
     * Reset to 1 by both a category change and a text change. The search observer replaces the
     * list when page is 1 and appends otherwise.
     */
    internal var page = 1
    internal var loadMore: Boolean = true
    internal var newPostId = 0
    private var addPostTitle = ""
    internal var catClickable = true
    internal var dataSrc = ""
    internal var dataSrcID = ""
    var image = ""
    val categoriesAdapter = CategoriesAdapter()
    val searchAdapter = SearchPostsAdapter()
    val autoCompleteAdapter = AutoCompleteAdapter()
    val placesSearchAdapter = PlacesSearchAdapter()
    /**
     * toMutableList makes a new list, so inserting "All" below leaves MasterPost.instance.lstCat
     * unchanged.
     */
    val categories = MasterPost.instance.lstCat.toMutableList()

    /**
     * Filled from the adapter's ticked posts when Done is pressed, then serialized as the fragment
     * result.
     */
    private val selectedItems: ArrayList<PostOrCollectionItem> = ArrayList()
    /**
     * Mirrors the places adapter's data so the photo response can patch a single entry by its
     * index.
     */
    internal val placesresult: ArrayList<Result> = arrayListOf()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentItineraryViewAllBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            ivCross.setOnClickListener {
                findNavController().navigateUp()
            }
            // Puts an entry with Category.ALL.id at position 0, matching the initial
            // selectedCatId.
            categories.add(0, MasterCategory().apply {
                this.catID = Category.ALL.id
                this.name = "All"
                this.desp = ""
                this.image = ""
                this.tags = ""
            })
            categoriesAdapter.pushData(categories)
            rvCategories.attach(
                LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false),
                categoriesAdapter
            ) { position, item ->
                if (catClickable) {
                    // Taps are ignored while the add-post chain runs. Tapping the category that is
                    // already selected sends no request.
                    if (selectedCatId != item.catID) {
                        catChanged = true
                        page = 1
                        selectedCatId = item.catID
                        categoriesAdapter.selectedCatId = selectedCatId
                        // Searches again from page 1 with the current query, so the observer
                        // replaces the shown posts instead of appending to them.
                        viewModel.searchPosts(SearchPostsRequest(selectedCatId, page, searchQuery))
                    }
                }
            }
            search.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {


                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(queryString: Editable?) {
                    // Cancelling the previous job debounces typing: each change restarts the 1000
                    // ms delay. For example, typing "a" then "ab" within a second cancels the job
                    // for "a" during its delay, so only "ab" is requested.
                    searchJob?.cancel()
                    searchJob = lifecycleScope.launch(Dispatchers.Main) {
                        // Text equal to the last sent query triggers nothing. page is reset to 1
                        // before the delay, so a cancelled job still leaves it at 1.
                        if (queryString.toString() != searchQuery) {
                            queryChanged = true
                            page = 1
                            delay(1000)
                            // searchQuery changes only after the delay, so a category tap during
                            // the pause still searches with the previous query.
                            searchQuery = queryString.toString()
                            viewModel.autoComplete(
                                AutoCompleteRequest(
                                    selectedCatId,
                                    page,
                                    searchQuery
                                )
                            )
                            // Place suggestions are requested alongside the text suggestions with
                            // the same query.
                            placesViewModel.autoComplete(searchQuery, "YOUR_GOOGLE_PLACES_API_KEY")
                        }
                    }
                }

            })
            rvRecList.layoutManager = LinearLayoutManager(requireActivity())
            rvRecList.adapter = searchAdapter
            buttonDone.setOnClickListener {
                val adapter = rvRecList.adapter
                // A result is sent only when the list currently holds the search adapter.
                if (adapter is SearchPostsAdapter) {
                    val items = adapter.selectedItems
                    // Ticked posts are converted and appended, then passed as JSON under key
                    // "data" of the "addToListResult" result.
                    selectedItems.addAll(items.map { it.toPostOrCollectionItem() })
                    val selectedItemsJson = Gson().toJson(selectedItems)
                    setFragmentResult("addToListResult",
                        bundleOf("data" to selectedItemsJson))
                    findNavController().navigateUp()
                }
            }
            autoCompleteAdapter.onRecommendClick = {
                if (catClickable) {
                    val result = it
                    // Each meta entry with a non-empty value becomes one line of the post text.
                    // For example, three entries where one has an empty value give two lines.
                    addPostTitle = result.lstMeta.filter { it.value.isNotEmpty() }.joinToString("\n")
                    // Blocks further suggestion taps and category changes while the upload and
                    // add-post chain runs. It is cleared again when an autocomplete response
                    // succeeds or a step of the chain fails.
                    catClickable = false
                    dataSrc = it.dataSrc
                    dataSrcID = it.dataSrcID
                    // Starts the chain. The upload observer reads addPostTitle, dataSrc, dataSrcID
                    // and lstMeta when the response arrives, so all four are stored in this
                    // handler.
                    viewModel.uploadImage(UploadImageRequest(it.image))
                    lstMeta = it.lstMeta
                }

            }
            // dataSrc and dataSrcID are taken from the tapped suggestion, as for autocomplete taps.
            placesSearchAdapter.onRecommendClick = {
                if (catClickable) {
                    // A place suggestion's title is used as the post text as it stands, with no
                    // meta filtering.
                    addPostTitle = it.title
                    catClickable = false
                    dataSrc = it.dataSrc
                    dataSrcID = it.dataSrcID
                    viewModel.uploadImage(UploadImageRequest(it.image))
                    lstMeta = it.lstMeta
                }

            }
            viewModel.searchResponse.observeApiStatus(lifecycleScope) {
                onLoading = {
                    binding.pbLoading.visible()
                }
                onReady = {
                    binding.pbLoading.gone()
                }
                // The result list is made visible on every successful page.
                onSuccess = {
                    binding.rvRecList.visible()
                    val data = it.result
                    if (page == 1) {
                        uniqueData.clear()
                        uniqueData.addAll(data)
                        // Page 1 replaces the adapter data and passes the currently ticked posts
                        // along, so the new list is given the existing selection.
                        searchAdapter.pushData(data, false, searchAdapter.selectedItems.toList())
                        binding.rvRecList.setHeightForLimitedData(250)
                    } else {
                        // Later pages add only posts whose qwikPostID is not already in the
                        // adapter. Each check scans the whole adapter list.
                        data.forEach {
                            if (!searchAdapter.data.find { x -> x.qwikPostID == it.qwikPostID }
                                    .isTrue()) {
                                searchAdapter.addData(it)
                            }
                        }
                    }
                }
                onFailed = {

                }
            }
            placesViewModel.autoCompletePlacesResponse.observeApiStatus(lifecycleScope) {
                onLoading = {

                }
                onReady = {

                }
                // The local copy is refreshed together with the adapter, so index-based photo
                // updates refer to the same order.
                onSuccess = {
                    placesresult.clear()
                    placesresult.addAll(it.placesresult)
                    placesSearchAdapter.pushData(it.placesresult)
                }
                onFailed = {

                }
            }
            placesViewModel.placesImageResponse.observeApiStatus(lifecycleScope) {
                onLoading = {

                }
                onReady = {

                }
                // Switches the visible list from search results to place suggestions.
                onSuccess = {
                    binding.rvRecList.gone()
                    binding.rvPlacesAutoComplete.visible()
                    placesresult.set(
                        it.AutocompleteIndex,
                        Result.create(placesresult.get(it.AutocompleteIndex).apply {
                            // The entry at AutocompleteIndex gets the photo reference as its
                            // image, or an empty string when there is no photo. The updated entry
                            // is rebuilt through Result.create, the whole list is pushed, and that
                            // row is redrawn.
                            this.image = it.photo?.photoReference ?: ""
                        })
                    )
                    placesSearchAdapter.pushData(placesresult)
                    placesSearchAdapter.notifyItemChanged(it.AutocompleteIndex)
                }
                onFailed = {

                }
            }
            viewModel.autoCompleteResponse.observeApiStatus(lifecycleScope) {
                onLoading = {

                }
                onReady = {

                }
                // A successful suggestion response re-enables taps and shows only the suggestion
                // list, hiding search results and places.
                onSuccess = {
                    autoCompleteAdapter.pushData(it.data)
                    catClickable = true
                    binding.rvRecList.gone()
                    binding.rvPlacesAutoComplete.gone()
                    binding.rvGoogleAutoComplete.visible()
                }
                onFailed = {

                }
            }
            viewModel.uploadImageResponse.observeApiStatus(lifecycleScope) {
                onLoading = {

                }
                onReady = {

                }
                // The image URL comes from the upload_image_api_url string resource filled with
                // the small file path; the !! throws if filePath is null. The post is then created
                // with qrSrc 1 and the category selected at this moment.
                onSuccess = {
                    image = getString(R.string.upload_image_api_url, it.filePath!!.small)
                    viewModel.addPost(
                        AddPostRequest(
                            content = addPostTitle,
                            image = image,
                            dataSrc = dataSrc,
                            dataSrcID = dataSrcID,
                            qrSrc = 1,
                            lstMeta = lstMeta,
                            catID = selectedCatId
                        )
                    )
                }
                // A failed upload re-enables taps so another suggestion can be tried.
                onFailed = {
                    catClickable = true
                }
            }
            viewModel.addPostResponse.observeApiStatus(lifecycleScope) {
                onLoading = {

                }
                onReady = {

                }
                // The id is taken from the first result entry, and first() throws on an empty
                // list. It is stored in the previous back stack entry's saved state under
                // "newPostId" before navigating up, so that screen can read it on return.
                onSuccess = {
                    val controller = findNavController()
                    newPostId = it.result.first().postID
                    controller.previousBackStackEntry?.savedStateHandle?.set("newPostId",
                        newPostId)
                    controller.navigateUp()
                }
                // A failed post creation re-enables taps and shows a dialog built from the
                // failure.
                onFailed = {
                    catClickable = true
                    dialog(it).show()
                }
            }
        }
    }

}
