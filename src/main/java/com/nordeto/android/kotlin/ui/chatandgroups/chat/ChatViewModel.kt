/*
 * Holds the chat screens' state and forwards their actions to two back ends. Chat-bot queries and
 * chat notifications go through Repository, and their results are handed to handleStateFlow or
 * handleSharedFlow to be published as ApiStatus values. One-to-one and group conversation lists
 * are read from FirebaseRepository streams into allChats and groupChats. Most other methods pass
 * their arguments straight to FirebaseRepository, either as suspend calls or as plain calls. The
 * two list-loading methods suspend for as long as their Firebase flow keeps emitting, so callers
 * run them in their own coroutine.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat

import androidx.lifecycle.ViewModel
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.firebase.FirebaseRepository
import com.nordeto.android.kotlin.model.firebase.ChatData
import com.nordeto.android.kotlin.model.firebase.GroupChatData
import com.nordeto.android.kotlin.model.firebase.GroupMessageData
import com.nordeto.android.kotlin.model.firebase.LastSeen
import com.nordeto.android.kotlin.model.firebase.MessageData
import com.nordeto.android.kotlin.model.request.GeneralQueryRequest
import com.nordeto.android.kotlin.model.request.PageRequest
import com.nordeto.android.kotlin.model.request.chatnotification.ChatNotificationRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.askRecz.AskReczResponse
import com.nordeto.android.kotlin.model.response.askReczHistory.AskReczHistory
import com.nordeto.android.kotlin.utils.extensions.handleSharedFlow
import com.nordeto.android.kotlin.utils.extensions.handleStateFlow
import com.nordeto.android.kotlin.utils.extensions.firebase.FirebaseResponse
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class ChatViewModel : ViewModel() {
    private val repository=Repository()
    /**
     * Stays null until the first successful Firebase result, which lets observers tell "not loaded
     * yet" apart from an empty list.
     */
    var allChats: MutableStateFlow<MutableList<OtherUser>?> = MutableStateFlow(null)
    var groupChats: MutableStateFlow<List<GroupChatData>?> = MutableStateFlow(null)



    private val firebaseRepository = FirebaseRepository()


    /**
     * Starts at ApiStatus.Init and, being a StateFlow, replays the latest status to each new
     * collector.
     */
    private val _askReczResponse = MutableStateFlow<ApiStatus<AskReczResponse>>(ApiStatus.Init)
    val askReczResponse: StateFlow<ApiStatus<AskReczResponse>> = _askReczResponse.asStateFlow()

    private val _askReczHistoryResponse = MutableStateFlow<ApiStatus<AskReczHistory>>(ApiStatus.Init)
    val askReczHistoryResponse: StateFlow<ApiStatus<AskReczHistory>> = _askReczHistoryResponse.asStateFlow()

    /////*************CHAT RELATED****************************************
    private val _sendChatNotificationResponse = MutableSharedFlow<ApiStatus<GeneralResponse>>()
    /**
     * Backed by a MutableSharedFlow with no replay, so only collectors subscribed at emission time
     * see a notification result, unlike the StateFlows above.
     */
    val sendChatNotificationResponse: SharedFlow<ApiStatus<GeneralResponse>>
        get() = _sendChatNotificationResponse


    /////*************RECZ BOT RELATED****************************************
    fun askReczHistoryRequest(request: PageRequest) {
        // The history result ends up in _askReczHistoryResponse, which is observed through
        // askReczHistoryResponse.
        handleStateFlow(_askReczHistoryResponse){
            repository.askReczHistory(request)
        }
    }

    fun askReczRequest(request: GeneralQueryRequest) {
        handleStateFlow(_askReczResponse){
            repository.askRecz(request)
        }
    }

    /**
     * Uses the shared flow so that each send is reported once rather than replayed to later
     * collectors.
     */
    fun sendChatNotification(request: ChatNotificationRequest) {
        handleSharedFlow(_sendChatNotificationResponse){
            repository.sendChatNotification(request)
        }
    }
    /**
     * collectLatest cancels handling of an older emission when a newer one arrives, so only the
     * most recent snapshot is applied.
     */
    suspend fun getConversationsByUserId(userId: String) {
        firebaseRepository.getConversationsByUserId(userId).collectLatest {
            // Only Success changes allChats, so an error or Init keeps the last list shown. The
            // filter drops chats whose messagesCount is exactly 0 but keeps those with a null
            // count: counts [null, 0, 3] leave two chats.
            when (it) {
                is FirebaseResponse.Success -> {
                    // chats without any messages are left out
                    val newList = it.data
                        .filter { chatData -> chatData.messagesCount == null || chatData.messagesCount != 0L }
                        .map { chatData -> chatData.toOtherUser() }
                        .toMutableList()

                    // This compares list contents, which relies on OtherUser's equals.
                    // MutableStateFlow would also ignore an equal value, so the check only skips
                    // an emit that would not change anything.
                    if (newList != allChats.value) {
                        allChats.emit(newList)
                    }
                }

                else -> {}
            }
        }
    }



    /**
     * Unlike the one-to-one list, errors here are turned into a value, so groupChats always leaves
     * its null state once any response arrives.
     */
    suspend fun getGroupConversationsByUserId(userId: String) {
        firebaseRepository.getGroupConversationByUserId(userId).collectLatest {
            when(it){
                is FirebaseResponse.Success->{
                    groupChats.emit(it.data)
                }
                is FirebaseResponse.Error ->{
                    // An empty list on error lets the UI stop waiting and show no groups instead
                    // of staying in the loading state.
                    groupChats.emit(listOf())
                }
                FirebaseResponse.Init -> {
                    //Do Nothing
                }
            }
        }

    }

    /**
     * Not suspending, so the caller gets no result or completion signal from this update.
     */
    fun setIsUserOnline(userId: String, isOnline: Boolean) {
        firebaseRepository.setIsUserOnline(userId, isOnline)
    }

    /**
     * Returns the flow without collecting it, so the caller decides when to collect and for how
     * long.
     */
    fun getLastSeenByUserId(userId: String): Flow<FirebaseResponse<LastSeen>> {
        return firebaseRepository.getLastSeenByUserId(userId)
    }

    suspend fun setMessage(conversationId: String, chatData: ChatData, messageData: MessageData) {
        firebaseRepository.setMessage(conversationId, chatData, messageData)
    }

    suspend fun editMessage(
        conversationId: String,
        messageData: MessageData,
        newMessage: String
    ):Boolean {
        // A null messageID is passed on as orEmpty instead of ending the call early. The Boolean
        // is the repository's result, returned unchanged.
        return firebaseRepository.editMessage(conversationId, messageData.messageID.orEmpty(), newMessage)
    }
    suspend fun isDeleteMessage(
        conversationId: String,
        messageData: MessageData,

        ):Boolean {
        // Uses the same messageID handling as editMessage and returns the repository's Boolean as
        // is.
        return firebaseRepository.isDeleteMessage(conversationId, messageData.messageID.orEmpty())
    }
    /**
     * Takes the raw messageId and the isGroup flag, which are passed through unchanged.
     */
    suspend fun deleteMessage(conversationId: String,messageId: String,isGroup:Boolean) {
        firebaseRepository.deleteMessage(conversationId, messageId, isGroup)
    }



    suspend fun setGroupMessage(
        conversationId: String,
        groupChatData: GroupChatData,
        groupMessageData: GroupMessageData
    ) {
        // setting group message
        firebaseRepository.setGroupMessage(conversationId, groupChatData, groupMessageData)
    }


    /**
     * Each call returns a new flow from the repository, and nothing is cached in this ViewModel.
     */
    fun getConversation(conversationId: String): Flow<FirebaseResponse<List<MessageData>>> {
        return firebaseRepository.getConversation(conversationId)
    }

    /**
     * The repository call returns Unit, so this return only ends the function.
     */
    suspend fun setUnreadCount(conversationId: String) {
        return firebaseRepository.setUnreadCount(conversationId)
    }

    fun getGroupConversation(conversationId: String): Flow<FirebaseResponse<List<GroupMessageData>>> {
        return firebaseRepository.getGroupConversation(conversationId)
    }

    suspend fun setGroupUnreadCount(conversationId: String) {
        return firebaseRepository.setGroupUnreadCount(conversationId)
    }

    /**
     * Exposes the repository's ChatData list wrapped in FirebaseResponse, for the caller to add up
     * or filter as needed.
     */
    fun getTotalUnreadCount() :Flow<FirebaseResponse<List<ChatData>>>{
        return firebaseRepository.getTotalUnreadCount()
    }


    /**
     * The group methods from here to addMember are not suspending and return nothing, so failures
     * are not reported back to the caller.
     */
    fun updateMembers(groupId: Int, map: List<String>) {
        firebaseRepository.updateMembers(groupId, map)
    }

    fun updateGroup(groupId: Int, name: String) {
        firebaseRepository.updateGroup(groupId, name)
    }

    fun deleteGroup(groupId: Int) {
        firebaseRepository.deleteGroup(groupId)
    }

    fun leaveGroup(groupId:Int){
        firebaseRepository.leaveGroup(groupId)
    }

    fun joinGroup(gid: Int) {
        firebaseRepository.joinGroup(gid)
    }

    fun removeMember(groupId: Int, userId: String) {
        firebaseRepository.removeMember(groupId,userId)
    }

    fun addMember(groupId: Int, userId: String) {
        firebaseRepository.addMember(groupId, userId)
    }

    fun updateGroupImage(groupId: Int, groupImageUrl: String) {
        firebaseRepository.updateGroupImage(groupId, groupImageUrl)
    }


    /**
     * Forwards to setInfoMessage with the group id and text unchanged.
     */
    suspend fun sendInfoMessage(groupId: Int, info: String) {
        firebaseRepository.setInfoMessage(groupId,info)
    }

    /**
     * Bulk form taking group ids as strings, whereas the single-group methods take Int ids.
     */
    suspend fun deleteGroups(myGroups: List<String>) {
        firebaseRepository.deleteGroups(myGroups)
    }

    suspend fun leaveGroups(joinedGroups: List<String>) {
        firebaseRepository.leaveGroups(joinedGroups)
    }

    /**
     * convID is nullable here, and null is forwarded unchanged rather than checked.
     */
    suspend fun deleteChat(convID: String?) {
        firebaseRepository.deleteChat(convID)
    }

    /**
     * The iAmUser1 flag and the nullable convID are forwarded without any checks, as in
     * unblockConversation.
     */
    suspend fun blockConversation(convID: String?, iAmUser1: Boolean) {
        firebaseRepository.blockConversation(convID,iAmUser1)
    }

    suspend fun unblockConversation(convID: String?, iAmUser1: Boolean) {
        firebaseRepository.unblockConversation(convID,iAmUser1)
    }


}
