package com.nordeto.android.kotlin.model.response.askReczHistory

import com.google.gson.annotations.SerializedName
import com.nordeto.android.kotlin.model.response.askRecz.AskReczResult

/**
 * One question and its answer. History rows come from the server; the screen also builds rows of
 * its own: a loader row while a query runs (isQuering), the answered row, and an empty-option row
 * inviting the first question (isChatStart). isFirstime marks the oldest row.
 */
data class AskReczHistoryResult(
    @SerializedName("query") val query: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("lstData") val lstData: List<AskReczResult>? = null,
    var isFirstime: Boolean = false,
    val isQuering: Boolean = false,
    val isChatStart: Boolean = false
) {
    constructor(
        query: String? = null,
        showLoader: Boolean = false,
        showEmptyOption: Boolean = false,
        responses: String? = null,
        askResult: List<AskReczResult>? = null
    ) : this(query, responses, askResult, false, showLoader, showEmptyOption)
}
