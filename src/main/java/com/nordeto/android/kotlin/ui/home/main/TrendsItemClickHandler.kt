/*
 * Opens the stories screen in trends mode when a trend is tapped. The adapter's like and save
 * flags travel as intent extras, and the tapped index travels through a static field on the
 * stories activity.
 */
package com.nordeto.android.kotlin.ui.home.main

import android.content.Intent
import com.nordeto.android.kotlin.model.response.trends.TrendsResult
import com.nordeto.android.kotlin.ui.home.main.trends.GetTrendsAdapter
import com.nordeto.android.kotlin.ui.stories.screen.StoriesActivity

internal class TrendsItemClickHandler(
    private val holder: HeaderAdapter.HomeHeaderViewHolder,
    private val getTrendsAdapter: GetTrendsAdapter
) : (Int, TrendsResult) -> Unit {
    override fun invoke(position: Int, data: TrendsResult) {
        StoriesActivity.trendsPosition = position + 1
        val context = holder.binding.root.context
        val intent = Intent(context, StoriesActivity::class.java)
        // This assignment replaces the one above before the screen starts. Tapping the third item
        // stores 2, not 3.
        StoriesActivity.trendsPosition = position
        intent.putExtra("name", "")
        intent.putExtra("isTrends", true)
        intent.putExtra("isLike", getTrendsAdapter.isLike)
        intent.putExtra("isSave", getTrendsAdapter.isSave)
        context.startActivity(intent)
    }
}
