package com.nordeto.android.kotlin.model.request.autocomplete

/**
 * Without SerializedName, the property names themselves are the JSON keys, so renaming them
 * changes the request.
 */
data class AutoCompleteRequest(val catID: Int, val search : String) {
    /**
     * Autocomplete answers a single page, so page is not sent.
     */
    constructor(categoryId: Int, page: Int = 1, queryString: String) : this(categoryId, queryString)
}
