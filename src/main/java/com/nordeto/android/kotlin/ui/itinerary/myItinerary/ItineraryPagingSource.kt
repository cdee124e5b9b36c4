/*
 * Loads numbered pages of itineraries for Paging, starting at page 1. isShared selects
 * getMyItineraryResult or getMySharedItineraryResult on the repository, and failures are returned
 * as LoadResult.Error.
 */
package com.nordeto.android.kotlin.ui.itinerary.myItinerary

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.response.itinerary.ItineraryRequest
import com.nordeto.android.kotlin.model.response.itinerary.ItineraryResult
import com.nordeto.android.kotlin.utils.misc.Resource

class ItineraryPagingSource(private val isShared : Boolean = false) : PagingSource<Int, ItineraryResult>() {
	private val repository = Repository()

	override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ItineraryResult> {
		return try {
			val currentPage = params.key ?: 1

			val request = ItineraryRequest(currentPage)

			val response = if (!isShared){
				repository.getMyItineraryResult(request)
			}else{
				repository.getMySharedItineraryResult(request)
			}

			if (response.status == Resource.Status.SUCCESS && response.data != null) {
				// A page with fewer than 20 results ends paging. For example, 20 results on page 3
				// give nextKey 4, while 12 results give null. Page 1 has no prevKey.
				LoadResult.Page(
					data = response.data!!.result,
					prevKey = if (currentPage == 1) null else currentPage - 1,
					nextKey = if (response.data!!.result.isEmpty() || response.data!!.result.size < 20) null else currentPage + 1
				)
			} else {
				LoadResult.Error(Exception(response.message))
			}
		} catch (e: Exception) {
			e.printStackTrace()
			LoadResult.Error(e)
		}
	}

	/**
	 * The refresh page comes from the page nearest the anchor: its prevKey plus one, or its
	 * nextKey minus one when prevKey is null.
	 */
	override fun getRefreshKey(state: PagingState<Int, ItineraryResult>): Int? {
		return state.anchorPosition?.let { anchorPosition ->
			state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
				?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
		}
	}
}
