package com.nordeto.android.kotlin.data

import com.nordeto.android.kotlin.model.request.chatnotification.ChatNotificationRequest
import com.nordeto.android.kotlin.model.request.getseen.GetSeenRequest
import com.nordeto.android.kotlin.model.request.group.CreateGroupRequest
import com.nordeto.android.kotlin.model.request.group.GeneralGroupRequest
import com.nordeto.android.kotlin.model.request.group.UpdateGroupRequest
import com.nordeto.android.kotlin.model.request.timespent.TimeSpentRequest
import com.nordeto.android.kotlin.model.request.updateinvitestatus.UpdateInviteStatusRequest
import com.nordeto.android.kotlin.network.ApiClient
import com.nordeto.android.kotlin.network.ApiInterface
import com.nordeto.android.kotlin.utils.extensions.getResult
import com.nordeto.android.kotlin.utils.extensions.handleRequestAsFlow

// The repository's calls that update the share flag, invites, chat notifications,
// time spent, seen status and group management, each wrapping a network
// request from the shared API service as a flow or result.
class Repository {

    /**
     * Read once when the repository is built, so every call on this instance uses the same service
     * object.
     */
    private val service: ApiInterface = ApiClient.getInstance()

    /**
     * Takes no request; the caller passes nothing to the service.
     */
    suspend fun updateShareFlag() = handleRequestAsFlow { service.updateShareFlag() }
    suspend fun updateInviteStatus(request: UpdateInviteStatusRequest) =
        handleRequestAsFlow { service.updateInviteStatus(request) }

    suspend fun sendChatNotification(request: ChatNotificationRequest) =
        handleRequestAsFlow { service.sendChatNotification(request) }

    suspend fun timeSpent(request: TimeSpentRequest) = handleRequestAsFlow { service.timeSpent(request) }
    /**
     * The only call here that goes through getResult rather than handleRequestAsFlow, so its
     * callers cannot collect it the way they collect the others.
     */
    suspend fun getSeen(request: GetSeenRequest) = getResult { service.getSeen(request) }
    suspend fun createGroup(request: CreateGroupRequest) = handleRequestAsFlow { service.createGroup(request) }

    suspend fun updateGroup(request: UpdateGroupRequest) = handleRequestAsFlow { service.updateGroup(request) }
    /**
     * Delete, details, join and exit all take GeneralGroupRequest, so a change to that type
     * affects all four calls.
     */
    suspend fun deleteGroup(request: GeneralGroupRequest) = handleRequestAsFlow { service.deleteGroup(request) }

    suspend fun getGroupDetails(request: GeneralGroupRequest) =
        handleRequestAsFlow { service.getGroupDetails(request) }

    suspend fun joinGroup(request: GeneralGroupRequest) = handleRequestAsFlow { service.joinGroup(request) }
    suspend fun exitGroup(request: GeneralGroupRequest) = handleRequestAsFlow { service.exitGroup(request) }
}
