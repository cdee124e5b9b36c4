/*
 * Applies a NearbyPostsResponse to the search screen. It stores the posts in the shared
 * SearchNewFragment.places, shows viewOnMap only in "Near me" mode and fills the adapter, or shows
 * a failure message in a dialog.
 */
package com.nordeto.android.kotlin.ui.search.main

import android.view.View

import com.nordeto.android.kotlin.model.response.search.nearbyposts.NearbyPostsResponse
import com.nordeto.android.kotlin.ui.search.SearchDataWrapper
import com.nordeto.android.kotlin.utils.extensions.common.dialog

class NearbyPostsHandler(private val fragment: SearchNewFragment) : (NearbyPostsResponse) -> Unit {

    override fun invoke(it: NearbyPostsResponse) = with(fragment) {
        // An empty search clears the list and ignores the response, even a successful one.
        if (search.isEmpty()) adapter.setData(null)
        else {
            if (it.success) {
                val nearbyPosts = it.result
                SearchNewFragment.places = nearbyPosts
                binding.viewOnMap.visibility = if (currentTopItem == "Near me") View.VISIBLE else View.GONE
                // While the map is showing, its viewOnMap click listener runs again after places
                // is updated.
                if (binding.map.visibility == View.VISIBLE) binding.viewOnMap.performClick()
                // In All mode an empty result leaves allData cleared and setAllData is not called.
                if (currentTopItem == "All") {
                    allData.clear()
                    if (nearbyPosts.isNotEmpty()) {
                        allData.add(SearchDataWrapper(data = nearbyPosts))
                        adapter.setAllData(allData)
                    }
                } else adapter.setData(nearbyPosts)
            } else dialog(message = it.message).show()
        }
    }
}
