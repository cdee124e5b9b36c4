/*
 * Loads the groups list page by page for the Paging library. Each load sends the page number and
 * search query to the repository and picks the my-groups or joined-groups call by isMyGroups. The
 * result becomes either a page with neighbouring keys or an error. getRefreshKey lets a refresh
 * resume near the current scroll position.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.home

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.group.GetGroupsRequest
import com.nordeto.android.kotlin.model.response.groups.groupshome.GroupsResponse
import com.nordeto.android.kotlin.model.response.groups.groupshome.GroupsResult
import com.nordeto.android.kotlin.utils.misc.Resource

class GroupsPagingSource(private val query: String,private val isMyGroups: Boolean = true) :
    PagingSource<Int, GroupsResult>() {
    private val repository = Repository()
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GroupsResult> {
        return try {
            // A null key means the initial load, which starts at page 1.
            val pageNumber: Int = params.key ?: 1
            val request = GetGroupsRequest(pageNumber,query)
            val response = if(isMyGroups)repository.getMyGroups(request)
            else repository.getJoinedGroups(request)
            if(response.status== Resource.Status.SUCCESS && response.data!=null){
                val list = (response.data as GroupsResponse).result
                val previousKey: Int? = if (pageNumber == 1) null else pageNumber - 1
                // A page shorter than 20 items is the last one
                val nextKey = if (list.isEmpty() || list.size<20) null else pageNumber + 1

                LoadResult.Page(list, previousKey, nextKey)
            } else{
                // A non-success status and null data both become a load error that carries the
                // response message.
                LoadResult.Error(Exception(response.message))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, GroupsResult>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
