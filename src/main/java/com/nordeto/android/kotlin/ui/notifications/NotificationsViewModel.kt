/*
 * Shows a paged list of notifications and sends actions on single notifications. Setting `page` to
 * a non-null request starts a new `Pager` whose flow `notifications` exposes, and `flatMapLatest`
 * drops the pager of any earlier request. `cachedIn(viewModelScope)` keeps loaded pages while the
 * ViewModel lives. Results of `notificationAction` reach observers through
 * `notificationActionResponse`.
 */
package com.nordeto.android.kotlin.ui.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.notifications.GetNotificationsRequest
import com.nordeto.android.kotlin.model.request.notifications.NotificationActionRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.notifications.NotificationResult
import com.nordeto.android.kotlin.utils.extensions.handleSharedFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest

class NotificationsViewModel : ViewModel() {

    private val repository = Repository()

    /**
     * No replay is set, so a result emitted while nothing is collecting is not delivered later.
     */
    private val _notificationActionResponse = MutableSharedFlow<ApiStatus<GeneralResponse>>()
    val notificationActionResponse: SharedFlow<ApiStatus<GeneralResponse>> = _notificationActionResponse.asSharedFlow()

    /**
     * StateFlow ignores a value equal to the current one, so setting the same request again does
     * not reload.
     */
    val page = MutableStateFlow<GetNotificationsRequest?>(null)
    /**
     * Holds the source most recently built by the pager factory; reading it before the first
     * factory call throws UninitializedPropertyAccessException.
     */
    lateinit var pagingSource: NotificationsPagingSource

    // A new pager is built for each non-null request; null yields no data.
    @OptIn(ExperimentalCoroutinesApi::class)
    val notifications: Flow<PagingData<NotificationResult>> = page.flatMapLatest { request ->

        if (request == null) {
            emptyFlow<PagingData<NotificationResult>>()
        } else {
            // The factory runs again on every invalidation, so pagingSource is replaced each time.
            Pager(
                config = PagingConfig(
                    pageSize = 20
                ),
                pagingSourceFactory = {
                    pagingSource = NotificationsPagingSource()
                    pagingSource
                }
            ).flow
        }
    }.cachedIn(viewModelScope)

    fun notificationAction(request: NotificationActionRequest) {
        // The repository call and the private flow go to handleSharedFlow; callers read the
        // outcome from notificationActionResponse.
        handleSharedFlow(_notificationActionResponse) { repository.notificationAction(request) }
    }
}
