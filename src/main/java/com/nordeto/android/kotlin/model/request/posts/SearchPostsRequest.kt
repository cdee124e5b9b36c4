/*
 * Carries post search filters; only catID and page lack defaults.
 */
package com.nordeto.android.kotlin.model.request.posts

data class SearchPostsRequest(
    val catID: Int,
    val page: Int,
    val search: String = "",
    val location: String = "",
    val sort: String = "",
    val tag: String = "",
    val type: List<Any> = listOf("post"),
    val uid: String = ""
) {
    constructor(categoryId: Int, page: Int, queryString: String) :
        this(catID = categoryId, page = page, search = queryString)

    /**
     * Gives the same result as the constructor above, but the search text comes before page.
     */
    constructor(category: Int, searchQuery: String, page: Int) :
        this(catID = category, page = page, search = searchQuery)
}
