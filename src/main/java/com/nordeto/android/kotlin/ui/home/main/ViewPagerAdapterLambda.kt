/*
 * Builds a new media pager adapter from a wall item's type and its listing extras on each call.
 */
package com.nordeto.android.kotlin.ui.home.main

import com.nordeto.android.kotlin.model.response.wallv3.WallV3ListData

class ViewPagerAdapterLambda(
    private val item: WallV3ListData
) : Function0<HomeViewPagerAdapter> {
    override fun invoke(): HomeViewPagerAdapter {
        return HomeViewPagerAdapter(item.type, item.toListItemOpenActivityExtras())
    }
}
