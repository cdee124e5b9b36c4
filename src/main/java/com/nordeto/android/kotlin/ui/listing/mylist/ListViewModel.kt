/*
 * Offers two ways to get the user's listings. The first is a paged flow rebuilt whenever
 * listingRequest changes. The second is a single first-page fetch that fills lists and stores the
 * result in CrashReport.preference. A null request yields an empty flow, so paging starts only
 * once a request is set.
 */
package com.nordeto.android.kotlin.ui.listing.mylist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.nordeto.android.control.CrashReport
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.userlisting.ListingRequest
import com.nordeto.android.kotlin.model.response.userlisting.mylisting.ListingResult
import com.nordeto.android.kotlin.utils.misc.Resource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class ListViewModel : ViewModel() {

    /**
     * Set by the factory each time the Pager creates a new source, so it refers to the latest one.
     */
    var pagingSource: ListPagingSource? = null
    val repository = Repository()
    val listingRequest = MutableStateFlow<ListingRequest?>(null)


    val lists = MutableStateFlow<List<ListingResult>>(emptyList())


    /**
     * flatMapLatest drops the previous Pager when a new request arrives, and cachedIn shares
     * loaded pages across collectors. Only isShared is read from the request.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val postList: Flow<PagingData<ListingResult>> = listingRequest
        .flatMapLatest { reqst ->
            if (reqst == null) emptyFlow() else Pager(
                config = PagingConfig(
                    pageSize = 20
                ),
                pagingSourceFactory = {
                    ListPagingSource(reqst.isShared).also { pagingSource = it }
                }
            ).flow
        }.cachedIn(viewModelScope)

    fun getMyListing() {
        viewModelScope.launch {
            val result = repository.getMyListingResult(ListingRequest(1))
            if (result.status == Resource.Status.SUCCESS && result.data != null) {
                // Failures are not handled here, so lists and the stored data stay unchanged.
                CrashReport.preference.myListingData = result.data
                lists.emit(result.data.result)
            }
        }
    }
}
