/*
 * Switches the fragment to map view by showing the map and hiding the recycler view, then calls
 * updateMap.
 */
package com.nordeto.android.kotlin.ui.search.main

import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.ui.stories.utils.show

class ShowMapAndHideList(private val fragment: SearchNewFragment) : () -> Unit {

    override fun invoke() = with(fragment) {
        binding.map.show()
        binding.recyclerView.hide()
        updateMap()
    }
}
