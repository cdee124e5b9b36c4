package com.nordeto.android.kotlin.data

import com.nordeto.android.kotlin.model.request.group.AddOrRemoveMembersRequest
import com.nordeto.android.kotlin.model.request.group.GeneralGroupRequest
import com.nordeto.android.kotlin.model.request.group.GetGroupsRequest
import com.nordeto.android.kotlin.model.request.group.SearchGroupsRequest
import com.nordeto.android.kotlin.model.request.group.UpdateMemberRoleRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.groups.groupshome.GroupsResponse
import com.nordeto.android.kotlin.model.response.groups.ids.GroupIdsResponse
import com.nordeto.android.kotlin.model.response.groups.members.GroupMembersResponse
import com.nordeto.android.kotlin.model.response.groups.search.SearchGroupsResponse
import com.nordeto.android.kotlin.model.response.groups.suggest.SuggestGroupsResponse
import com.nordeto.android.kotlin.network.ApiClient
import com.nordeto.android.kotlin.network.ApiInterface
import com.nordeto.android.kotlin.utils.extensions.getResult
import com.nordeto.android.kotlin.utils.extensions.handleRequestAsFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import com.nordeto.android.kotlin.utils.misc.Resource

import kotlinx.coroutines.flow.Flow

/**
 * Each ApiInterface call is wrapped in one of two shapes: a Flow of ApiStatus, or a Resource
 * returned directly by the suspend call.
 */
class Repository {

    /**
     * Fetched once per Repository; every method below goes through this one ApiInterface.
     */
    private val service: ApiInterface = ApiClient.getInstance()

    suspend fun updateMemberRole(request: UpdateMemberRoleRequest): Flow<ApiStatus<GeneralResponse>> = handleRequestAsFlow {
        service.updateMemberRole(request)
    }

    /**
     * Add and remove share AddOrRemoveMembersRequest; only the service endpoint differs.
     */
    suspend fun addMembersToGroup(request: AddOrRemoveMembersRequest): Flow<ApiStatus<GeneralResponse>> = handleRequestAsFlow {
        service.addMembers(request)
    }

    suspend fun removeMembersFromGroup(request: AddOrRemoveMembersRequest): Flow<ApiStatus<GeneralResponse>> = handleRequestAsFlow {
        service.removeMembers(request)
    }

    /**
     * Hits the same endpoint as getGroupMembers but returns a Resource instead of a Flow, so a
     * caller awaiting one page gets the result from the call itself.
     */
    suspend fun getGroupMembersForPaging(request: GeneralGroupRequest): Resource<GroupMembersResponse> = getResult {
        service.getGroupMembers(request)
    }

    suspend fun getGroupMembers(request: GeneralGroupRequest): Flow<ApiStatus<GroupMembersResponse>> = handleRequestAsFlow {
        service.getGroupMembers(request)
    }

    /**
     * Shares GetGroupsRequest and GroupsResponse with getJoinedGroups; only the endpoint differs.
     */
    suspend fun getMyGroups(request: GetGroupsRequest): Resource<GroupsResponse> = getResult {
        service.getMyGroups(request)
    }

    suspend fun getJoinedGroups(request: GetGroupsRequest): Resource<GroupsResponse> = getResult {
        service.getJoinedGroups(request)
    }

    suspend fun searchGroups(request: SearchGroupsRequest): Flow<ApiStatus<SearchGroupsResponse>> = handleRequestAsFlow {
        service.searchGroups(request)
    }

    suspend fun getGroupSuggestions(): Flow<ApiStatus<SuggestGroupsResponse>> = handleRequestAsFlow {
        service.getGroupSuggestions()
    }

    /**
     * Leaving maps to the service's exitGroup endpoint.
     */
    suspend fun leaveGroup(generalGroupRequest: GeneralGroupRequest): Flow<ApiStatus<GeneralResponse>> = handleRequestAsFlow {
        service.exitGroup(generalGroupRequest)
    }

    suspend fun getGroupIds(): Flow<ApiStatus<GroupIdsResponse>> = handleRequestAsFlow {
        service.getGroupIds()
    }
}
