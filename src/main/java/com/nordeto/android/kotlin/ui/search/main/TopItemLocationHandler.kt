package com.nordeto.android.kotlin.ui.search.main

import android.location.Location
import com.nordeto.android.kotlin.model.request.search.SearchNearbyPostsRequest
import com.nordeto.android.kotlin.ui.search.topitems.TopItemAdapter

/**
 * handles the change when a user selects near by
 *
 * @property fragment Represents the view of the current fragment
 * @property topItemAdapter Represents the current TopItem Adapter
 */
internal class TopItemLocationHandler(
    private val fragment: SearchNewFragment,
    private val topItemAdapter: TopItemAdapter
) : (Location?) -> Unit {

    /**
     * Represents when near by is selected from the top of the searchView
     *
     * @param location contains the User's current location
     */
    override fun invoke(location: Location?) {
        // Map setup runs only while no map is stored. The callback is asynchronous, so the search
        // below does not wait for it.
        if (fragment.map == null) {
            fragment.binding.mapView.getMapAsync {
                fragment.map = it
                it.uiSettings.isMyLocationButtonEnabled = true
                it.isMyLocationEnabled = true
                it.isBuildingsEnabled = true
            }
        }

        // remember the location and the selected top item for later searches
        fragment.myLat = location?.latitude ?: 0.0
        // A null location falls back to 0.0 for both coordinates, and that point is still used for
        // the search.
        fragment.myLng = location?.longitude ?: 0.0
        fragment.currentTopItem = "Near me"

        // Without a query, no request is sent and the list is cleared.
        if (fragment.search.isNotEmpty()) {
            // perform the search after being told which top item to use
            fragment.viewModel.searchNearbyPosts(
                SearchNearbyPostsRequest(
                    fragment.myLat,
                    fragment.myLng,
                    fragment.search
                )
            )
        } else {
            fragment.adapter.setData(null)
        }
        // Refreshes the top items after currentTopItem has changed.
        topItemAdapter.notifyDataSetChanged()
    }
}
