/*
 * Loads the users who have seen the post identified by pid, one page at a time, through
 * Repository. Page keys are 1-based integers. Successful responses become pages and every other
 * outcome becomes LoadResult.Error. getRefreshKey picks the page around the current scroll
 * position.
 */
package com.nordeto.android.kotlin.ui.seenby

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.getseen.GetSeenRequest
import com.nordeto.android.kotlin.model.response.getseen.SeenResult
import com.nordeto.android.kotlin.utils.misc.Resource

class SeenByPagingSource(
    private val pid: Int

) : PagingSource<Int, SeenResult >() {
    private val repository = Repository()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SeenResult> {
        return try {
            // A null key means the initial load, so it starts at page 1.
            val page = params.key ?: 1
            // Fetch the requested page from the repository
            val response = repository.getSeen(GetSeenRequest(page,pid))

            if (response.status == Resource.Status.SUCCESS && response.data != null) {
                LoadResult.Page(
                    data = response.data.result,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (response.data.result.isEmpty() || response.data.result.size < 20) null else page + 1
                )
            } else {
                // A non-success status or a missing body is reported as an error carrying the
                // response message.
                LoadResult.Error(Exception(response.message))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    /**
     * For an anchor in a page whose prevKey is 2, the refresh key is 3. On page 1 prevKey is null,
     * so nextKey 2 minus 1 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, SeenResult>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
