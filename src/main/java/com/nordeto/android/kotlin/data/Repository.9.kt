package com.nordeto.android.kotlin.data

import com.nordeto.android.kotlin.model.request.GeneralRequest
import com.nordeto.android.kotlin.model.request.comments.EditDeleteCommentRequest
import com.nordeto.android.kotlin.model.request.comments.GetCommentsRequest
import com.nordeto.android.kotlin.model.request.firsttime.GetOnboardingDataRequest
import com.nordeto.android.kotlin.model.request.firsttime.SetOnboardingDataRequest
import com.nordeto.android.kotlin.model.request.notifications.GetNotificationsRequest
import com.nordeto.android.kotlin.model.request.notifications.NotificationActionRequest
import com.nordeto.android.kotlin.model.request.posts.get.GetPostRequest
import com.nordeto.android.kotlin.model.request.posts.seen.AddSeenRequest
import com.nordeto.android.kotlin.model.request.rating.AddRatingRequest
import com.nordeto.android.kotlin.network.ApiClient
import com.nordeto.android.kotlin.utils.extensions.handleRequestAsFlow

/**
 * Each method forwards one request to the ApiClient service.
 */
class Repository {
    /**
     * Fetched once when the Repository is built and reused for every call.
     */
    private val service = ApiClient.getInstance()

    suspend fun addRating(request: AddRatingRequest) = handleRequestAsFlow { service.addRating(request) }
    suspend fun getSinglePost(request: GetPostRequest) = handleRequestAsFlow { service.getSinglePost(request) }
    suspend fun getComments(request: GetCommentsRequest) = handleRequestAsFlow { service.getComments(request) }
    suspend fun editComment(request: EditDeleteCommentRequest) =
        handleRequestAsFlow { service.editComment(request) }

    suspend fun deleteCommit(request: EditDeleteCommentRequest) =
        handleRequestAsFlow { service.deleteCommit(request) }

    /**
     * Unlike most calls here, this is not wrapped in handleRequestAsFlow, so the caller gets
     * whatever service.addSeen returns, not the wrapped result.
     */
    suspend fun addSeen(request: AddSeenRequest) = service.addSeen(request)
    suspend fun getNotificationsUnreadCount() =
        handleRequestAsFlow { service.getNotificationsUnreadCount() }

    /**
     * Not wrapped in handleRequestAsFlow either, so the caller receives the raw service result for
     * notifications.
     */
    suspend fun getNotifications(request: GetNotificationsRequest) =
        service.getNotifications(request)

    suspend fun notificationAction(request: NotificationActionRequest) =
        handleRequestAsFlow { service.notificationAction(request) }

    suspend fun getOnboardingData(request: GetOnboardingDataRequest) =
        handleRequestAsFlow { service.getOnboardingData(request) }

    suspend fun setOnboardingData(request: SetOnboardingDataRequest) =
        handleRequestAsFlow { service.setOnboardingData(request) }

    /**
     * Sends a default GeneralRequest, so callers pass no arguments.
     */
    suspend fun appVersion() = handleRequestAsFlow { service.appVersion(GeneralRequest()) }
    suspend fun getInviteStatus() = handleRequestAsFlow { service.getInviteStatus() }
}
