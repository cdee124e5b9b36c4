/*
 * Handles a trends response. On success it empties the fragment's shared trend map, then renders
 * the trends into the header inside the fragment's lifecycle scope. Otherwise it shows the server
 * message in a dialog.
 */
package com.nordeto.android.kotlin.ui.home.main

import androidx.lifecycle.lifecycleScope
import com.nordeto.android.kotlin.model.response.trends.TrendsResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import kotlinx.coroutines.launch

internal class TrendsSuccessHandler(
    private val fragment: HomeFragment,
    private val holder: HeaderAdapter.HomeHeaderViewHolder
) : (TrendsResponse) -> Unit {
    override fun invoke(data: TrendsResponse) {
        if (data.success) {
            // The map is cleared before the rendering coroutine is launched.
            HomeFragment.trendMap.clear()
            // Because this uses the lifecycle scope, the rendering is cancelled if the fragment is
            // destroyed.
            fragment.lifecycleScope.launch {
                holder.run { handleGetTrends(data, binding.trends, fragment) }
            }
        } else {
            fragment.dialog(data.message).show()
        }
    }
}
