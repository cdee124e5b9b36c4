/*
 * Loads the home wall feed for the Paging library one page at a time from the repository. Each
 * request is driven by a server cursor (lastKey, wallKey) that this instance keeps and moves
 * forward after each successful load. The integer page key only counts upward to signal that more
 * pages exist. The first successful page of a feed with no group or with group 0 is also stored in
 * preferences.
 */
package com.nordeto.android.kotlin.ui.home.main

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.nordeto.android.control.CrashReport
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.wallv3.WallV3Request
import com.nordeto.android.kotlin.model.response.wallv3.WallV3ListData
import com.nordeto.android.kotlin.utils.constants.Category
import com.nordeto.android.kotlin.utils.misc.Resource

class HomePagingSource(
    private var catId: Int = 0,
    private var type: String = "",
    private val groupID: Int?,
) :
    PagingSource<Int, WallV3ListData>() {

    /**
     * This stays empty until the first successful load, and load uses that empty value to
     * recognise the first page.
     */
    private var lastKey: String = ""
    private var wallKey: String = ""
    private val repository = Repository()
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WallV3ListData> {
        return try {
            val pageIndex: Int = params.key ?: 1
            // Check-in is requested as the all category with type "check-in". Because catId is
            // rewritten, later loads skip this branch but keep the changed type.
            if (catId == Category.CheckIn.id) {
                type = "check-in"
                catId = Category.ALL.id
            }
            val request = WallV3Request(
                catID = catId,
                lastKey = lastKey,
                type = type,
                wallKey = wallKey,
                groupID = groupID
            )
            val responseData = repository.getWallV3New(request)
            if (responseData.status == Resource.Status.SUCCESS && responseData.data != null) {
                if (lastKey == "") {
                    // This is true when groupID is null or 0, so feeds for any other group are not
                    // cached.
                    if (groupID != null && groupID == 0 || groupID == null) {
                        CrashReport.preference.wallV3Response = responseData.data
                    }
                }
                lastKey = responseData.data.result.lastKey
                wallKey = responseData.data.result.wallKey
                // An empty list ends paging. The server cursor only moves forward, so no page has
                // a prevKey; for example, key 3 gives nextKey 4.
                LoadResult.Page(
                    data = responseData.data.result.lstData,
                    prevKey = null,
                    nextKey = if (responseData.data.result.lstData
                            .isNotEmpty()
                    ) pageIndex + 1 else null
                )
            } else {
                LoadResult.Error(Exception(responseData.message))
            }
        } catch (e: java.lang.Exception) {
            // Errors from the repository or from reading the response are turned into
            // LoadResult.Error instead of being thrown.
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    /**
     * Because prevKey is always null, this falls back to nextKey minus one. For example, an anchor
     * page with nextKey 4 gives refresh key 3.
     */
    override fun getRefreshKey(state: PagingState<Int, WallV3ListData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
