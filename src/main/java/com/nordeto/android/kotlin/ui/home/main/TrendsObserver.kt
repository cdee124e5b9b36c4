/*
 * Sets the status callbacks for the trends request. Loading and ready do nothing, success renders
 * into this header holder, and failure shows a dialog on the fragment.
 */
package com.nordeto.android.kotlin.ui.home.main

import com.nordeto.android.kotlin.model.response.trends.TrendsResponse
import com.nordeto.android.kotlin.utils.extensions.ApiStatusObserver

internal class TrendsObserver(
    private val fragment: HomeFragment,
    private val holder: HeaderAdapter.HomeHeaderViewHolder
) : (ApiStatusObserver<TrendsResponse>) -> Unit {
    override fun invoke(observer: ApiStatusObserver<TrendsResponse>) = observer.run {
        onLoading = TrendsLoadingHandler
        onReady = TrendsReadyHandler
        onSuccess = TrendsSuccessHandler(fragment, holder)
        onFailed = TrendsFailureHandler(fragment)
    }
}
