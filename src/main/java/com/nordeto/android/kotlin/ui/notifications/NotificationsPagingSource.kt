/*
 * Loads notification pages for Paging 3 through Repository, with each key a page number starting
 * at 1. load wraps the repository call in getResult. A successful Resource with data becomes a
 * Page, and any other status or a thrown exception becomes LoadResult.Error. getRefreshKey picks
 * the page near the user's position for the reload after invalidation.
 */
package com.nordeto.android.kotlin.ui.notifications

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.notifications.GetNotificationsRequest
import com.nordeto.android.kotlin.model.response.notifications.NotificationResult
import com.nordeto.android.kotlin.utils.extensions.getResult
import com.nordeto.android.kotlin.utils.misc.Resource

class NotificationsPagingSource : PagingSource<Int, NotificationResult>() {
    private val repository = Repository()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationResult> {
        // A null key, as on the first load, means page 1.
        val nextPage = params.key ?: 1
        return try {
            val response = getResult {
                repository.getNotifications(GetNotificationsRequest(nextPage))
            }

            if (response.status == Resource.Status.SUCCESS && response.data != null) {
                // A page of 13 or more items counts as full and gets a next key; fewer, including
                // none, ends appending. For example, page 3 with 13 items gets prev 2 and next 4,
                // while page 3 with 5 items gets prev 2 and next null.
                LoadResult.Page(
                    data = response.data.result,
                    prevKey = if (nextPage == 1) null else nextPage - 1,
                    nextKey = if (response.data.result.isNotEmpty() && response.data.result.size >= 13) nextPage + 1 else null
                )
            } else {
                // A non-success status or null data becomes an error carrying the resource's
                // message.
                LoadResult.Error(Exception(response.message))
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, NotificationResult>): Int? {
        // Takes the nearest page's prevKey + 1, or on page 1, where prevKey is null, its nextKey −
        // 1 (next 2 gives 1); with no anchor it returns null and loading starts at page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
