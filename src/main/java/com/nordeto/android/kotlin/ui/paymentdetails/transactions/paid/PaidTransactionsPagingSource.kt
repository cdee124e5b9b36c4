/*
 * Serves Paging 3 pages of grouped payment history, keyed by a 1-based page number, and sends the
 * constructor's type string with every request. load fetches the page through Repository and
 * returns a Page with neighbour keys when the response succeeds with data. A non-success status,
 * missing data or a thrown exception becomes LoadResult.Error, so the paging library shows a
 * failed load instead of crashing. getRefreshKey picks the page to reload from the one nearest the
 * scroll anchor.
 */
package com.nordeto.android.kotlin.ui.paymentdetails.transactions.paid

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.payment.TransactionHistoryRequest
import com.nordeto.android.kotlin.model.response.payment.PaymentHistoryResponse
import com.nordeto.android.kotlin.model.response.payment.PaymentHistoryResult
import com.nordeto.android.kotlin.utils.misc.Resource

class PaidTransactionsPagingSource(private val type: String) : PagingSource<Int, PaymentHistoryResult>() {

    private val repository = Repository()

    /**
     * If the closest page has prevKey 2, the refresh key is 3; if it has no prevKey but has
     * nextKey 4, the key is 3. With no anchor it returns null, and load then starts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, PaymentHistoryResult>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PaymentHistoryResult> {
        return try {
            // The first load carries no key, so it requests page 1.
            val pageNumber = params.key ?: 1
            val response = repository.getPaymentHistory(
                TransactionHistoryRequest(
                    pageNumber,
                    type
                )
            )

            if (response.status == Resource.Status.SUCCESS && response.data != null) {
                val transactionHistoryResponse: PaymentHistoryResponse = response.data
                var transactions = transactionHistoryResponse.result
                // Page 1 has no earlier page; page 3 gets prevKey 2.
                val prevKey = if (pageNumber == 1) null else pageNumber - 1
                // A page with fewer than 20 items is the last one
                val nextKey = if (transactions.isEmpty() || transactions.size < 20) {
                    null
                } else {
                    pageNumber + 1
                }
                LoadResult.Page(data = transactions, prevKey = prevKey, nextKey = nextKey)
            } else {
                // A failed status or missing data is wrapped with the response's message so it
                // reaches the UI as a load error.
                LoadResult.Error(Exception(response.message))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }
}
