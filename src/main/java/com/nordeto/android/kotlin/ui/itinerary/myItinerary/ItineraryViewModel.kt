/*
 * Keeps itinerary lists in two independent streams. A non-null itineraryRequest starts a paged
 * stream of 20 items per page, cached in viewModelScope. getMyItinerary does a single fetch
 * instead: it pushes the result list into lists and stores the whole response in preferences.
 */
package com.nordeto.android.kotlin.ui.itinerary.myItinerary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.nordeto.android.control.CrashReport
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.response.itinerary.ItineraryRequest
import com.nordeto.android.kotlin.model.response.itinerary.ItineraryResult
import com.nordeto.android.kotlin.utils.misc.Resource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class ItineraryViewModel : ViewModel() {
    val repository = Repository()


    /**
     * Holds the most recent source the pager created, and stays null until the first load.
     */
    var pagingSource: ItineraryPagingSource? = null

    val itineraryRequest = MutableStateFlow<ItineraryRequest?>(null)

    val lists = MutableStateFlow<List<ItineraryResult>>(emptyList())

    @OptIn(ExperimentalCoroutinesApi::class)
    val postList: Flow<PagingData<ItineraryResult>> = itineraryRequest.flatMapLatest {
        // flatMapLatest cancels the previous Pager whenever the request changes, so only the
        // latest request's pages are collected; a null request gives an empty stream.
        if (it == null) emptyFlow()
        else Pager(
            config = PagingConfig(20),
            pagingSourceFactory = {
                pagingSource = ItineraryPagingSource(it.isShared)
                pagingSource!!
            }
        ).flow
    }.cachedIn(viewModelScope)

    fun getMyItinerary() {
        viewModelScope.launch {
            val data = repository.getMyItineraryResult(ItineraryRequest(1))
            // A failed status or null data leaves lists and the stored preference unchanged.
            if (data.status == Resource.Status.SUCCESS) {
                data.data?.let {
                    CrashReport.preference.myItineraryData = it
                    lists.emit(it.result)
                }
            }
        }
    }
}
