/*
 * Pages through the members of group gid using numbered pages, starting at 1. Each load asks the
 * repository for one page. A successful response becomes a Page with neighbouring keys. A
 * non-success status, a null body or a thrown exception becomes a LoadResult.Error.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.group.GeneralGroupRequest
import com.nordeto.android.kotlin.model.response.groups.members.Result
import com.nordeto.android.kotlin.utils.misc.Resource

class GroupMembersPagingSource(
    private val gid: Int
) : PagingSource<Int, Result>() {

    /**
     * Each instance of this source creates its own Repository.
     */
    private val repository = Repository()
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Result> {
        return try {
            // Start refresh at page 1 if undefined.
            val nextPageNumber = params.key ?: 1
            val response = repository.getGroupMembersForPaging(
                    GeneralGroupRequest(gid, nextPageNumber)
            )
            val data = response.data
            // A non-success status or missing data becomes an error that carries the response
            // message.
            if (response.status == Resource.Status.SUCCESS && data != null) {
                LoadResult.Page(
                    data = data.result,
                    prevKey = if (nextPageNumber == 1) null else nextPageNumber - 1,
                    nextKey = if (data.result.isNotEmpty() && data.result.size >= 20) nextPageNumber + 1 else null
                )
            } else
                LoadResult.Error(Exception(response.message))
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Result>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        // Returns the number of the page nearest the anchor. If that page has prevKey 2, it
        // returns 3. For page 1, prevKey is null, so it uses nextKey 2 minus 1, which is 1. If
        // both keys are null, it returns null, and load then starts at page 1.
        return anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }
}
