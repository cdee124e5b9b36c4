/*
 * Passes search responses on only while a query is present.
 */
package com.nordeto.android.kotlin.ui.search.main

internal class SearchResponseHandler(
    private val fragment: SearchNewFragment,
    private val onSuccessResponse: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        // With an empty query the list is cleared and the response dropped, so late results do not
        // refill it.
        if (fragment.search.isEmpty()) {
            fragment.adapter.setData(null)
        } else {
            onSuccessResponse(response)
        }
    }
}
