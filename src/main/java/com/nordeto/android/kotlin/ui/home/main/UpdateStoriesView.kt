/*
 * Fills the stories row with the categories from a StoriesResponse, using a horizontal
 * RolzAdapter. A null response leaves both the list and the RecyclerView as they were.
 */
package com.nordeto.android.kotlin.ui.home.main

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.adapter.RolzAdapter
import com.nordeto.android.databinding.LayoutStoriesBinding
import com.nordeto.android.kotlin.model.response.stories.StoriesResponse
import com.nordeto.android.kotlin.model.response.stories.StoryListCat

fun updateStoriesView(
    data: StoriesResponse?,
    storiesData: ArrayList<StoryListCat>,
    fragment: HomeFragment,
    lsBinding: LayoutStoriesBinding
) {
    if (data != null) {
        // storiesData belongs to the caller, so clearing it drops any earlier categories before
        // the new ones are added.
        storiesData.clear()
        storiesData.add(StoryListCat(0, listOf(), "Add/invite Friends"))
        storiesData.addAll(data.lstCat)
        val rolzAdapter = RolzAdapter(fragment.requireActivity())
        // This removes the "Add/invite Friends" entry added at index 0, so the adapter receives
        // only data.lstCat.
        storiesData.removeAt(0)

        rolzAdapter.submitData(storiesData)

        lsBinding.recyclerRolz.layoutManager =
            LinearLayoutManager(fragment.activity, RecyclerView.HORIZONTAL, false)
        lsBinding.recyclerRolz.adapter = rolzAdapter
    }

}
