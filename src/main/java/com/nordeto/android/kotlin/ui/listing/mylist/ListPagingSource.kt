/*
 * Loads the user's own or shared listings one page at a time, choosing the repository call by
 * isShared and starting at page 1 when no key is given. A page of 20 or more results gets a next
 * key, and a shorter page ends the list.
 */
package com.nordeto.android.kotlin.ui.listing.mylist

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.userlisting.ListingRequest
import com.nordeto.android.kotlin.model.response.userlisting.mylisting.ListingResult
import com.nordeto.android.kotlin.utils.misc.Resource

class ListPagingSource(private val isShared: Boolean = false) : PagingSource<Int, ListingResult>() {
    private val repository = Repository()
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ListingResult> {
        return try {
            val page = params.key ?: 1
            val resource = if (!isShared) repository.getMyListingResult(
                ListingRequest(page)
            ) else repository.getMySharedListingResult(ListingRequest(page))
            val data = resource.data
            if (resource.status == Resource.Status.SUCCESS && data != null) {
                // For page 3 with 20 results, the keys are 2 and 4. With 12 results, nextKey is
                // null and loading stops.
                LoadResult.Page(
                    data = data.result,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (data.result.isNotEmpty() && data.result.size >= 20) page + 1 else null
                )
            } else {
                // A non-success status or null data becomes a load error carrying the resource's
                // message.
                LoadResult.Error(Exception(resource.message))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    /**
     * Refresh resumes near the last viewed position, using the closest page's prevKey plus one, or
     * its nextKey minus one when prevKey is null.
     */
    override fun getRefreshKey(state: PagingState<Int, ListingResult>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)

        }
    }
}
