/*
 * Wraps the group calls of Repository for the UI, exposing each result as an ApiStatus flow, plus
 * three paged lists. Each action method hands its private mutable flow and a lambda calling the
 * matching Repository method to handleSharedFlow or handleStateFlow, and the screen collects the
 * read-only twin. Detail, suggestion and id lookups use StateFlows that start at ApiStatus.Init,
 * so a late collector still sees the last value. The other actions use SharedFlows without replay.
 * Paged lists start only once their request StateFlow holds a non-null value, and the draft fields
 * keep group-creation input for as long as the ViewModel lives.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.group.AddOrRemoveMembersRequest
import com.nordeto.android.kotlin.model.request.group.CreateGroupRequest
import com.nordeto.android.kotlin.model.request.group.GeneralGroupRequest
import com.nordeto.android.kotlin.model.request.group.GetGroupsRequest
import com.nordeto.android.kotlin.model.request.group.UpdateGroupRequest
import com.nordeto.android.kotlin.model.request.group.UpdateMemberRoleRequest
import com.nordeto.android.kotlin.model.request.upload.UploadImageRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.groups.create.CreateGroupResponse
import com.nordeto.android.kotlin.model.response.groups.get.GetGroupResponse
import com.nordeto.android.kotlin.model.response.groups.groupshome.GroupsResult
import com.nordeto.android.kotlin.model.response.groups.ids.GroupIdsResponse
import com.nordeto.android.kotlin.model.response.groups.members.GroupMembersResponse
import com.nordeto.android.kotlin.model.response.groups.members.Result
import com.nordeto.android.kotlin.model.response.groups.suggest.SuggestGroupsResponse
import com.nordeto.android.kotlin.model.response.upload.UploadResponse
import com.nordeto.android.kotlin.ui.chatandgroups.groups.home.GroupsPagingSource
import com.nordeto.android.kotlin.ui.chatandgroups.groups.members.GroupMembersPagingSource
import com.nordeto.android.kotlin.utils.extensions.handleSharedFlow
import com.nordeto.android.kotlin.utils.extensions.handleStateFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import com.nordeto.android.model.ResultItem
import java.io.File
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest

class GroupsViewModel : ViewModel() {
    /**
     * Created here rather than injected, so each ViewModel instance has its own Repository.
     */
    private val repository = Repository()
    /**
     * Draft input kept alongside coverImage and friendsToInvite. createGroup sends its argument,
     * not this field, so callers must pass the request in themselves.
     */
    var request = CreateGroupRequest()
    var coverImage: File? = null
    var friendsToInvite: MutableList<ResultItem> = mutableListOf()

    /**
     * MutableSharedFlow() has no replay and no buffer, so a status emitted while nothing collects
     * is lost. Screens must be collecting before they call createGroup, and the same holds for
     * every SharedFlow below.
     */
    private val _createGroupResponse: MutableSharedFlow<ApiStatus<CreateGroupResponse>> = MutableSharedFlow()
    val createGroupResponse: SharedFlow<ApiStatus<CreateGroupResponse>> = _createGroupResponse.asSharedFlow()
    fun createGroup(request: CreateGroupRequest) {
        handleSharedFlow(_createGroupResponse) { repository.createGroup(request) }
    }

    private val _updateGroupResponse: MutableSharedFlow<ApiStatus<GeneralResponse>> = MutableSharedFlow()
    val updateGroupResponse: SharedFlow<ApiStatus<GeneralResponse>> = _updateGroupResponse.asSharedFlow()
    fun updateGroup(request:UpdateGroupRequest){
        handleSharedFlow(_updateGroupResponse){repository.updateGroup(request)}
    }

    private val _deleteGroupResponse:MutableSharedFlow<ApiStatus<GeneralResponse>> = MutableSharedFlow()
    val deleteGroupResponse:SharedFlow<ApiStatus<GeneralResponse>> = _deleteGroupResponse.asSharedFlow()
    fun deleteGroup(request: GeneralGroupRequest){
        handleSharedFlow(_deleteGroupResponse){repository.deleteGroup(request)}
    }

    /**
     * Starts at ApiStatus.Init and keeps the latest value, so a collector that subscribes later
     * reads the last details without another request. A StateFlow also skips a value equal to the
     * one it already holds.
     */
    private val _getGroupDetailsResponse : MutableStateFlow<ApiStatus<GetGroupResponse>> =  MutableStateFlow(ApiStatus.Init)
    val getGroupDetailsResponse : StateFlow<ApiStatus<GetGroupResponse>> = _getGroupDetailsResponse.asStateFlow()
    fun getGroupDetails(request: GeneralGroupRequest){
        handleStateFlow(_getGroupDetailsResponse){repository.getGroupDetails(request)}
    }

    private val _joinGroupResponse:MutableSharedFlow<ApiStatus<GeneralResponse>> =  MutableSharedFlow()
    val joinGroupResponse :SharedFlow<ApiStatus<GeneralResponse>> = _joinGroupResponse.asSharedFlow()
    fun joinGroup(request: GeneralGroupRequest){
        handleSharedFlow(_joinGroupResponse){repository.joinGroup(request)}
    }

    private val _exitGroupResponse:MutableSharedFlow<ApiStatus<GeneralResponse>> = MutableSharedFlow()
    val exitGroupResponse :SharedFlow<ApiStatus<GeneralResponse>> = _exitGroupResponse.asSharedFlow()
    fun exitGroup(request: GeneralGroupRequest){
        handleSharedFlow(_exitGroupResponse){repository.exitGroup(request)}
    }

    private val _updateMemberRoleResponse: MutableSharedFlow<ApiStatus<GeneralResponse>> = MutableSharedFlow()
    val updateMemberRoleResponse: SharedFlow<ApiStatus<GeneralResponse>> = _updateMemberRoleResponse.asSharedFlow()
    fun updateMemberRole(request: UpdateMemberRoleRequest){
        handleSharedFlow(_updateMemberRoleResponse){repository.updateMemberRole(request)}
    }

    private val _uploadGroupImageResponse: MutableSharedFlow<ApiStatus<UploadResponse>> = MutableSharedFlow()
    /**
     * Unlike the other fields, this getter wraps the same private flow in a new read-only view on
     * each access.
     */
    val uploadGroupImageResponse: SharedFlow<ApiStatus<UploadResponse>>
        get() = _uploadGroupImageResponse.asSharedFlow()
    fun uploadGroupImage(request: UploadImageRequest) {
        // Goes through the Repository's uploadPostImage call with the request as given.
        handleSharedFlow(_uploadGroupImageResponse){repository.uploadPostImage(request)}
    }

    // group members paging
    val getGroupMembersRequest = MutableStateFlow<GeneralGroupRequest?>(null)
    /**
     * Set inside the Pager factory below, so it always points at the source created most recently,
     * which is the one to invalidate for a refresh. Reading it before the first page load throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pagingSource: GroupMembersPagingSource

    /**
     * flatMapLatest cancels the running Pager whenever getGroupMembersRequest changes, so only the
     * newest gid is paged. A null request yields emptyFlow, and the list then gets no PagingData.
     * Setting a request equal to the current one does not restart paging.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val postList: Flow<PagingData<Result>> =
        getGroupMembersRequest.flatMapLatest { request ->
            if (request == null) {
                emptyFlow()
            } else {
                // With pageSize 20 and the default initialLoadSize of three pages, the first load
                // asks for 60 members, and each later load asks for 20.
                Pager(config = PagingConfig(pageSize = 20)) {
                    // Paging calls this factory again on every invalidation, so a fresh source
                    // replaces the old one on each refresh. cachedIn then keeps loaded pages in
                    // viewModelScope for collectors that subscribe again.
                    pagingSource = GroupMembersPagingSource(
                        gid = request.gid)
                    pagingSource
                }.flow
                    .cachedIn(viewModelScope)
            }
        }

    /**
     * A MutableStateFlow is also a MutableSharedFlow, which is why it can be passed to
     * handleSharedFlow. Exposed as a SharedFlow, it still replays its latest value, starting with
     * ApiStatus.Init, to each new collector.
     */
    private val _groupMembersResponse: MutableStateFlow<ApiStatus<GroupMembersResponse>> =
        MutableStateFlow(ApiStatus.Init)
    val groupMembersResponse: SharedFlow<ApiStatus<GroupMembersResponse>> =
        _groupMembersResponse.asSharedFlow()
    fun getGroupMembers(request: GeneralGroupRequest) {
        handleSharedFlow(_groupMembersResponse){repository.getGroupMembers(request)}
    }

    private val _addMembersToGroupResponse: MutableSharedFlow<ApiStatus<GeneralResponse>> = MutableSharedFlow()
    val addMembersToGroupResponse: SharedFlow<ApiStatus<GeneralResponse>> = _addMembersToGroupResponse.asSharedFlow()
    fun addMembersToGroup(request: AddOrRemoveMembersRequest){
        handleSharedFlow(_addMembersToGroupResponse){repository.addMembersToGroup(request)}
    }

    private val _removeMembersFromGroupResponse:MutableSharedFlow<ApiStatus<GeneralResponse>> = MutableSharedFlow()
    val removeMembersFromGroupResponse: SharedFlow<ApiStatus<GeneralResponse>> = _removeMembersFromGroupResponse.asSharedFlow()
    fun removeMembersFromGroup(request: AddOrRemoveMembersRequest){
        handleSharedFlow(_removeMembersFromGroupResponse){repository.removeMembersFromGroup(request)}
    }


    /**
     * Follows the same null-gated paging pattern as the members list, keyed by the search term.
     * The lateinit source below is likewise set only when the Pager builds one.
     */
    val yourGroupsRequest = MutableStateFlow<GetGroupsRequest?>(null)
    lateinit var yourGroupsPagingSource: GroupsPagingSource

    @OptIn(ExperimentalCoroutinesApi::class)
    val postYourGroupsList: Flow<PagingData<GroupsResult>> =
        yourGroupsRequest.flatMapLatest { request ->
            if (request == null) {
                emptyFlow()
            } else {
                Pager(config = PagingConfig(pageSize = 20)) {
                    yourGroupsPagingSource = GroupsPagingSource(
                        request.search)
                    yourGroupsPagingSource
                }.flow
                    .cachedIn(viewModelScope)
            }
        }

    val allGroupsRequest = MutableStateFlow<GetGroupsRequest?>(null)
    lateinit var allGroupsPagingSource: GroupsPagingSource

    @OptIn(ExperimentalCoroutinesApi::class)
    val postAllGroupsList: Flow<PagingData<GroupsResult>> =
        allGroupsRequest.flatMapLatest { request ->
            if (request == null) {
                emptyFlow()
            } else {
                Pager(config = PagingConfig(pageSize = 20)) {
                    // Differs from the your-groups pipeline only by passing isMyGroups = false.
                    // The your-groups source leaves that parameter at its default.
                    allGroupsPagingSource = GroupsPagingSource(
                        request.search,
                        isMyGroups = false
                    )
                    allGroupsPagingSource
                }.flow
                    .cachedIn(viewModelScope)
            }
        }

    /**
     * A StateFlow, so a screen that collects again reads the last suggestions. getGroupsSuggestion
     * takes no request.
     */
    private val _groupSuggestionsResponse:MutableStateFlow<ApiStatus<SuggestGroupsResponse>> = MutableStateFlow(ApiStatus.Init)
    val groupSuggestionsResponse :StateFlow<ApiStatus<SuggestGroupsResponse>> = _groupSuggestionsResponse.asStateFlow()
    fun getGroupsSuggestion(){
        handleStateFlow(_groupSuggestionsResponse){repository.getGroupSuggestions()}
    }

    private val _leaveGroupResponse:MutableSharedFlow<ApiStatus<GeneralResponse>> = MutableSharedFlow()
    val leaveGroupResponse: SharedFlow<ApiStatus<GeneralResponse>> = _leaveGroupResponse.asSharedFlow()
    /**
     * leaveGroup and exitGroup both take a GeneralGroupRequest, but they call different Repository
     * methods and report on separate flows.
     */
    fun leaveGroup(generalGroupRequest: GeneralGroupRequest){
        handleSharedFlow(_leaveGroupResponse){repository.leaveGroup(generalGroupRequest)}
    }

    /**
     * Starts at ApiStatus.Init like the other StateFlows. getGroupIds needs no arguments.
     */
    private val _getGroupIdsResponse : MutableStateFlow<ApiStatus<GroupIdsResponse>> =  MutableStateFlow(ApiStatus.Init)
    val getGroupIdsResponse : StateFlow<ApiStatus<GroupIdsResponse>> = _getGroupIdsResponse.asStateFlow()
    fun getGroupIds(){
        handleStateFlow(_getGroupIdsResponse){repository.getGroupIds()}
    }
}
