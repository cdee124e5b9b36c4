/*
 * A Gson type token that keeps the element type of ArrayList<SearchPostResult> at runtime.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import com.google.gson.reflect.TypeToken
import com.nordeto.android.kotlin.model.response.posts.search.SearchPostResult

class ListDataActivityOnCreateAddToListTypeToken() : TypeToken<ArrayList<SearchPostResult>>()
