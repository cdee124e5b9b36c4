/*
 * Shows a bottom sheet for one map point, with its photo markers, the address found for it and a
 * horizontal list of nearby results. onViewCreated fills the photo list, then location() sets the
 * title and address from the platform geocoder and wires the nearby list. It then sends an HTTP
 * geocode request, and its answer drives both the nearby search in SearchViewModel and the
 * PlaceData handed to onReceivedPlaceData. The nearby list fills only through the view model
 * observer, after that request returns. Callers set onAddPhotosClick before showing the sheet.
 */
package com.nordeto.android.kotlin.ui.mymap.map

import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.nordeto.android.R
import com.nordeto.android.databinding.BottomSheetMapBinding
import com.nordeto.android.kotlin.model.request.search.SearchNearbyPostsRequest
import com.nordeto.android.kotlin.model.response.location.PlaceResponse
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.ListItemOpenActivity
import com.nordeto.android.kotlin.ui.mymap.adapter.BottomNearPlaceAdapter
import com.nordeto.android.kotlin.ui.mymap.adapter.MapPhotosAdapter
import com.nordeto.android.kotlin.ui.search.SearchViewModel
import com.nordeto.android.kotlin.ui.search.places.PlaceActivity
import com.nordeto.android.kotlin.ui.search.post.GeneralPostActivity
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.utils.constants.PostType
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseBottomSheetDialogFragment
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.squareup.okhttp.Callback
import com.squareup.okhttp.HttpUrl
import com.squareup.okhttp.OkHttpClient
import com.squareup.okhttp.Request
import com.squareup.okhttp.Response
import java.io.IOException
import java.util.Locale

class MapImagesBottomSheet(private val latLng: LatLng,
    private val items: List<MapMarker>,
    private val onReceivedPlaceData: (PlaceData?) -> Unit
) : BaseBottomSheetDialogFragment<BottomSheetMapBinding>()  {
    /**
     * No-argument form for the system to re-create the fragment: a zero LatLng, no markers and a
     * no-op callback; onCreate then dismisses such a sheet.
     */
    constructor() : this(LatLng(0.0, 0.0), emptyList(), {})

    lateinit var binding: BottomSheetMapBinding
    private var address = ""
    private val viewModel by viewModels<SearchViewModel>()

    /**
     * Receives the same marker list the sheet was built with when the add-photos label is tapped;
     * the default does nothing.
     */
    var onAddPhotosClick: (List<MapMarker>) -> Unit = {}

    private var adapter: MapPhotosAdapter = MapPhotosAdapter()
    /**
     * Filled only by the searchNearbyPostsResponse observer set up in location().
     */
    val reczResultAdapter = BottomNearPlaceAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // Re-created by the system, the sheet has lost its markers, onReceivedPlaceData and onAddPhotosClick, so it closes.
        if (savedInstanceState != null) dismiss()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetMapBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is made for each created view, replacing the one from the field
        // initializer, so rebuilt views start with an empty adapter before the markers are pushed.
        adapter = MapPhotosAdapter()
        binding.rvPhotos.adapter = adapter
        adapter.pushData(items)

        location()

        binding.tvAddPhotos.setOnClickListener {
            onAddPhotosClick(items)
            dismiss()
        }
    }

    private fun location() {
        val geocoder:Geocoder = Geocoder(requireContext(), Locale.getDefault());
        // This call blocks until the geocoder answers. At most one result is requested, and only
        // index 0 is read. When the geocoder cannot be reached, city and address stay empty.
        val addresses = try {
            geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
        } catch (e: IOException) {
            null
        }
        address = addresses?.firstOrNull()?.getAddressLine(0) ?: ""
        val city = addresses?.firstOrNull()?.locality
        binding.tvTitle.text = city
        binding.tvAddress.text = address


        // Clicks route by item: a non-null catID with a photo, video or story type opens comments
        // by post id. Other typed items open GeneralPostActivity when mergedPost is set, else
        // ListItemOpenActivity, both with JSON extras. Items without catID open PlaceActivity as a
        // category.
        binding.rvPlaces.attach(LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false), adapter = reczResultAdapter, onItemClick = { _, item ->
            if (item.catID != null) {
                if (item.type == PostType.PHOTO.value || item.type == PostType.VIDEO.value || item.type == PostType.STORY.value) {
                    binding.root.context.apply {
                        val intent = Intent(this, com.nordeto.android.activity.CommentActivity::class.java)
                        intent.putExtra("Pid", item.pid.toString())
                        startActivity(intent)
                    }
                } else {
                    if(item.mergedPost){
                        binding.root.context.apply {
                            val intent = Intent(this, GeneralPostActivity::class.java)
                            intent.putExtra("data", item.toListItemOpenActivityExtras().toJson())
                            startActivity(intent)
                        }
                    }else{
                        binding.root.context.apply {
                            val intent = Intent(this, ListItemOpenActivity::class.java)
                            intent.putExtra("data", item.toListItemOpenActivityExtras().toJson())
                            startActivity(intent)
                        }
                    }
                }
            } else {
                binding.root.context.apply {
                    val intent = Intent(this, PlaceActivity::class.java)
                    val data = Gson().toJson(item)
                    intent.putExtra("place", data)
                    intent.putExtra(
                        "isCategory", true
                    )
                    startActivity(intent)
                }
            }
        })

        // The progress bar shows while loading and hides when ready. Results reach the list only
        // when the response reports success; otherwise the list keeps its previous items.
        viewModel.searchNearbyPostsResponse.observeApiStatus(lifecycleScope) {
            onLoading = { binding.progressBar.show() }
            onReady = { binding.progressBar.hide() }
            onSuccess = { response ->
                response.also { r ->
                    if (r.success){
                        reczResultAdapter.pushData(r.result)
                        reczResultAdapter.notifyDataSetChanged()
                    }
                }
            }
            onFailed = { message ->
                this@MapImagesBottomSheet.dialog(message).show()
            }
        }

        // The geocode request is started last, after the observer is in place, so the nearby
        // search it fires has a listener for its result.
        fetchPlaceData { place->
            onReceivedPlaceData.invoke(place)
        }

    }


    /**
     * Geocodes latLng over HTTP, derives a place name, starts the nearby search with it and
     * reports a PlaceData or null through onDone; a progress dialog covers the request.
     */
    private fun fetchPlaceData(onDone: (PlaceData?) -> Unit) {
        this@MapImagesBottomSheet.showProgressDialog()
        val client = OkHttpClient()
        // The base URL comes from the nordeto.api.url system property resolved to the geocode
        // path, or the Google geocode endpoint when unset. For a point at 52.5, 13.4 the query
        // becomes latlng=52.5,13.4 plus the key from resources.
        val url = "${System.getProperty("nordeto.api.url")?.let { HttpUrl.parse(it).resolve("/maps/api/geocode/json") } ?: "https://maps.googleapis.com/maps/api/geocode/json"}?latlng=${latLng.latitude},${latLng.longitude}&key=${getString(R.string.google_maps_key)}"
        client.newCall(Request.Builder().url(url).build()).enqueue(object : Callback{
            // Network failure reports null, and no nearby search is made.
            override fun onFailure(request: Request?, e: IOException?) {
                this@MapImagesBottomSheet.dismissProgressDialog()
                e?.printStackTrace()

                onDone.invoke(null)
            }

            override fun onResponse(response: Response?) {
                this@MapImagesBottomSheet.dismissProgressDialog()
                if (response?.isSuccessful == false) {
                    onDone.invoke(null)
                    return
                }

                val bodyString = response?.body()?.string()
                val gson = Gson()
                val model = gson.fromJson(bodyString, PlaceResponse::class.java)
                val result = model.results.getOrNull(0)
                // The first address component is the name unless it contains "+" or parses as a
                // whole number; for a first component "221" the second component's long name is
                // used.
                var name = result?.addressComponents?.getOrNull(0)?.longName
                if (name?.contains("+") == true || name?.toIntOrNull() != null) {
                    name = result?.addressComponents?.getOrNull(1)?.longName
                }

                // The nearby search is sent before the status check, so it runs whenever a body is
                // parsed, whatever the status says.
                viewModel.searchNearbyPosts(
                    SearchNearbyPostsRequest(
                        latLng.latitude,
                        latLng.longitude,
                        "restaurant in $name"
                    )
                )

                // Only an OK status yields a PlaceData; missing fields become empty strings and a
                // missing location becomes 0.0, 0.0.
                if (model.status == "OK") {
                    val place = PlaceData(
                        placeId = result?.placeId.orEmpty(),
                        name = name.orEmpty(),
                        address = result?.formattedAddress.orEmpty(),
                        LatLng(
                            result?.geometry?.location?.lat ?: 0.0,
                            result?.geometry?.location?.lng ?: 0.0
                        )
                    )

                    onDone.invoke(place)
                } else {
                    onDone.invoke(null)
                }
            }

        })
    }

    /**
     * Place summary built from the first geocode result and passed to onReceivedPlaceData.
     */
    data class PlaceData(
        val placeId: String,
        val name: String,
        val address: String,
        val latLng: LatLng
    )
}
