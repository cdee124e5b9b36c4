/*
 * Shows search results in a RecyclerView where each row is one SearchDataWrapper, and the row's
 * SearchType chooses a view-holder class. getItemViewType turns the type into an Int,
 * onCreateViewHolder turns that Int into a holder, and onBindViewHolder switches on the same type
 * again to cast the holder and the row's data list. These three mappings must agree, or the casts
 * fail at bind time. Click callbacks set on the adapter are passed into each holder when it is
 * bound. Rows are replaced as a whole by setData or setAllData, and each then refreshes the whole
 * list.
 */
package com.nordeto.android.kotlin.ui.search.main

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.kotlin.model.response.groups.search.SearchGroupsResult
import com.nordeto.android.kotlin.model.response.posts.v2.PostV2Result
import com.nordeto.android.kotlin.model.response.search.listing.SearchListingResult
import com.nordeto.android.kotlin.model.response.search.people.SearchPeopleResult
import com.nordeto.android.kotlin.model.response.search.post.SearchPostV2Result
import com.nordeto.android.kotlin.ui.search.NoResultViewHolder
import com.nordeto.android.kotlin.ui.search.SearchData
import com.nordeto.android.kotlin.ui.search.SearchDataWrapper
import com.nordeto.android.kotlin.ui.search.SearchType
import com.nordeto.android.kotlin.ui.search.groups.SearchGroupsViewHolder
import com.nordeto.android.kotlin.ui.search.list.SearchListViewHolder
import com.nordeto.android.kotlin.ui.search.nothing.NothingViewHolder
import com.nordeto.android.kotlin.ui.search.people.SearchPeopleViewHolder
import com.nordeto.android.kotlin.ui.search.places.SearchPlacesViewHolder
import com.nordeto.android.kotlin.ui.search.post.SearchPostViewHolder

class SearchAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * These Int values are arbitrary. We need them
         * in order to handle the onBindViewHolder() method.
         */
        private const val NO_RESULT = 0 // no result
        private const val POST = 1 // posts
        private const val LIST = 2 // lists
        private const val PEOPLE = 3 // people
        private const val GROUPS = 4
        private const val PLACES = 5 // places
        /**
         * NOTHING is negative, but view types only need to differ from each other. Any unmapped
         * view type also falls back to the same holder in onCreateViewHolder.
         */
        private const val NOTHING = -1 // default, user did nothing yet
    }

    /**
     * Starts empty, so getItemCount is 0 and nothing is bound until one of the setters runs.
     */
    private var items: List<SearchDataWrapper> = emptyList()

    var onFollowClick: ((SearchPeopleResult) -> Unit)? = null
    var onUnFollowClick: ((SearchPeopleResult) -> Unit)? = null
    var onProfileClick: ((SearchPeopleResult) -> Unit)? = null
    var onAddToListClick: ((SearchPostV2Result) -> Unit)? = null
    var onAddToCollectionClick: ((SearchListingResult) -> Unit)? = null
    var onRemoveFromCollectionClick: ((SearchListingResult) -> Unit)? = null
    var onAddRating: ((Float, SearchPostV2Result) -> Unit)? = null
    var onUnlockClick: ((SearchListingResult) -> Unit)? = null
    /**
     * Unlike the nullable callbacks above, this is passed to the holder as the current function
     * object. Replacing it later does not reach rows that are already bound until they are bound
     * again.
     */
    var onJoinClick: (SearchGroupsResult) -> Unit = {}
    var onPeopleReczItClick: ((String, String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            POST -> SearchPostViewHolder.create(parent)
            LIST -> SearchListViewHolder.create(parent)
            PEOPLE -> SearchPeopleViewHolder.create(parent)
            GROUPS -> SearchGroupsViewHolder.create(parent)
            PLACES -> SearchPlacesViewHolder.create(parent)
            NO_RESULT -> NoResultViewHolder.create(parent)
            NOTHING -> NothingViewHolder.create(parent)
            else -> NothingViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Returns before items is indexed, so NOTHING rows and unknown view types bind nothing.
        if (holder is NothingViewHolder) {
            return
        }
        val item = items[position]
        // Each branch casts the holder. If the row's type has changed without notifying the
        // adapter, the cast throws ClassCastException.
        when (item.type) {
            SearchType.POST -> {
                val vh = holder as SearchPostViewHolder
                // The wrapper lambdas read the adapter's property at click time, so callbacks set
                // after binding still take effect.
                vh.onAddToListClick = { onAddToListClick?.invoke(it) }
                vh.onAddRating = { f: Float, data: SearchPostV2Result -> onAddRating?.invoke(f, data) }
                vh.onPeopleReczItClick = { dataSrcID: String, dataSrc: String ->
                    onPeopleReczItClick?.invoke(dataSrcID, dataSrc)
                }
                // This is an unchecked generic cast: element types are only checked when the
                // holder reads them.
                val data = item.data as List<SearchPostV2Result>
                vh.bind(data)
            }

            SearchType.LIST -> {
                val vh = holder as SearchListViewHolder
                vh.onAddToCollectionClick = { onAddToCollectionClick?.invoke(it) }
                vh.onRemoveFromCollectionClick = { onRemoveFromCollectionClick?.invoke(it) }
                vh.onUnlockClick = { onUnlockClick?.invoke(it) }
                val data = item.data as List<SearchListingResult>
                vh.bind(data)
            }

            SearchType.PEOPLE -> {
                val vh = holder as SearchPeopleViewHolder
                // Here `this` must be the lambda's receiver, the person result supplied by the
                // holder, since the adapter is not a SearchPeopleResult.
                vh.onFollowClick = { onFollowClick?.invoke(this) }
                vh.onUnFollowClick = { onUnFollowClick?.invoke(this) }
                vh.onProfileClick = { onProfileClick?.invoke(this) }

                val data = item.data as List<SearchPeopleResult>
                vh.bind(data)
            }

            SearchType.GROUPS -> {
                val vh = holder as SearchGroupsViewHolder
                vh.onJoinClick = onJoinClick
                val data = item.data as List<SearchGroupsResult>
                vh.bind(data)
            }

            // Places rows receive data only and have no click callbacks.
            SearchType.PLACES -> {
                val vh = holder as SearchPlacesViewHolder
                val data = item.data as List<PostV2Result>
                vh.bind(data)
            }

            else -> Unit
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over SearchType, so adding a type fails to compile here until it
        // is mapped.
        return when (items[position].type) {
            SearchType.POST -> POST
            SearchType.LIST -> LIST
            SearchType.PEOPLE -> PEOPLE
            SearchType.GROUPS -> GROUPS
            SearchType.PLACES -> PLACES
            SearchType.NO_RESULT -> NO_RESULT
            SearchType.NOTHING -> NOTHING
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // A simple list of results is wrapped
    // in a single parent object (SearchDataWrapper)
    fun setData(newItems: List<SearchData>?) {
        // The whole list becomes a single row, so getItemCount becomes 1. A null list is handed to
        // the wrapper unchanged.
        items = listOf(SearchDataWrapper(newItems))
        // Rebinds every row and gives no per-item change animation.
        notifyDataSetChanged()
    }

    // Replaces all wrapped search data
    fun setAllData(newItems: ArrayList<SearchDataWrapper>) {
        // Keeps the caller's list object itself, not a copy.
        items = newItems
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's live list.
     */
    fun getData(): List<SearchDataWrapper> {
        return items
    }
}
