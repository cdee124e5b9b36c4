package com.nordeto.android.kotlin.firebase

import com.google.firebase.Timestamp
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.SetOptions
import com.nordeto.android.control.CrashReport
import com.nordeto.android.kotlin.model.firebase.ChatData
import com.nordeto.android.kotlin.model.firebase.GroupChatData
import com.nordeto.android.kotlin.model.firebase.GroupMessageData
import com.nordeto.android.kotlin.model.firebase.LastSeen
import com.nordeto.android.kotlin.model.firebase.MessageData
import com.nordeto.android.kotlin.utils.extensions.firebase.FirebaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await
import timber.log.Timber
import java.util.Date

/**
 * Chat storage in Firestore: one-to-one conversations in [conversation], group chats in
 * [groupConversation] (document id = group id), each with its messages in a "message"
 * subcollection, and one last-seen document per user in [lastSeen]. Conversations and group chats
 * are found by their "users" array, messages come newest first.
 */
class FirebaseRepository {
    private val firestore = FirebaseFirestore.getInstance()
    val conversation = "conversations"
    private val groupConversation = "groupConversations"
    private val lastSeen = "lastSeen"
    private val message = "message"

    // The signed-in user
    private val myUserId: String get() = CrashReport.preference.userId

    private fun chatRef(convId: String) = firestore.collection(conversation).document(convId)

    private fun groupRef(groupId: String) = firestore.collection(groupConversation).document(groupId)

    private fun messages(convId: String, isGroup: Boolean) =
        (if (isGroup) groupRef(convId) else chatRef(convId)).collection(message)

    fun getConversationsByUserId(userId: String): Flow<FirebaseResponse<List<ChatData>>> =
        callbackFlow {
            listenToConversationsByUserId(
                firestore.collection(conversation).whereArrayContains("users", userId)
                    .orderBy("timestamp", Query.Direction.DESCENDING)
            )
        }

    fun getGroupConversationByUserId(userId: String): Flow<FirebaseResponse<List<GroupChatData>>> =
        callbackFlow {
            groupChatConversationFlow(
                firestore.collection(groupConversation).whereArrayContains("users", userId)
                    .orderBy("timestamp", Query.Direction.DESCENDING)
            )
        }

    fun getConversation(convId: String): Flow<FirebaseResponse<List<MessageData>>> = callbackFlow {
        listenToConversation(
            messages(convId, false).orderBy("timestamp", Query.Direction.DESCENDING)
        )
    }

    fun getGroupConversation(convId: String): Flow<FirebaseResponse<List<GroupMessageData>>> =
        callbackFlow {
            groupConversationFlow(
                messages(convId, true).orderBy("timestamp", Query.Direction.DESCENDING)
            )
        }

    fun getLastSeenByUserId(userId: String): Flow<FirebaseResponse<LastSeen>> = callbackFlow {
        lastSeenFlow(firestore.collection(lastSeen).document(userId))
    }

    /**
     * The signed-in user's conversations; the unread count of each is in its unreadCount, which
     * counts for the user who did not send lastMessage.
     */
    fun getTotalUnreadCount(): Flow<FirebaseResponse<List<ChatData>>> = callbackFlow {
        listenForChats(firestore.collection(conversation).whereArrayContains("users", myUserId))
    }

    fun setIsUserOnline(userId: String, isOnline: Boolean) {
        firestore.collection(lastSeen).document(userId).set(LastSeen(Timestamp.now(), isOnline))
            .addOnSuccessListener(SetIsUserOnlineCallback)
    }

    /**
     * Writes the message and the conversation in one batch. The conversation keeps the user1/user2
     * sides it was created with, its block flags and counts: messagesCount grows by one, and
     * unreadCount grows while the same user keeps sending and starts at 1 when the sender changes.
     */
    suspend fun setMessage(convId: String, chatData: ChatData, messageData: MessageData) {
        val ref = chatRef(convId)
        val old = ref.get().await().toObject(ChatData::class.java)
        var chat = chatData
        if (old != null && old.user1Uid != chat.user1Uid) {
            chat = chat.copy(
                user1Img = chat.user2Img, user1Name = chat.user2Name, user1Uid = chat.user2Uid,
                user1Username = chat.user2Username, user2Img = chat.user1Img,
                user2Name = chat.user1Name, user2Uid = chat.user1Uid,
                user2Username = chat.user1Username
            )
        }
        chat.convID = convId
        chat.timestamp = messageData.timestamp ?: Date()
        chat.user1Blocked = old?.user1Blocked
        chat.user2Blocked = old?.user2Blocked
        chat.messagesCount = (old?.messagesCount ?: 0L) + 1
        chat.unreadCount =
            if (old != null && old.lastMessageUserID == chat.lastMessageUserID)
                ((old.unreadCount as? Number)?.toLong() ?: 0L) + 1
            else 1L

        val messageRef = messages(convId, false).document()
        messageData.messageID = messageRef.id
        messageData.timestamp = chat.timestamp
        firestore.batch().set(ref, chat).set(messageRef, messageData).commit().await()
        Timber.tag("READ CONVERSATION").d("Message ${messageRef.id} sent to $convId")
    }

    suspend fun editMessage(convId: String, msgId: String, newText: String): Boolean = try {
        messages(convId, false).document(msgId)
            .update(mapOf("text" to newText, "edited" to true)).await()
        true
    } catch (e: Exception) {
        Timber.tag("READ CONVERSATION").w(e, "Edit failed.")
        false
    }

    /**
     * Marks the message deleted; the conversation screen leaves such messages out.
     */
    suspend fun isDeleteMessage(convId: String, msgId: String): Boolean = try {
        messages(convId, false).document(msgId).update("deleted", true).await()
        true
    } catch (e: Exception) {
        Timber.tag("READ CONVERSATION").w(e, "Delete failed.")
        false
    }

    suspend fun deleteMessage(convId: String, msgId: String, isGroup: Boolean) {
        messages(convId, isGroup).document(msgId).delete().await()
        if (!isGroup) chatRef(convId).update("messagesCount", FieldValue.increment(-1L)).await()
    }

    /**
     * Opening a conversation clears its unread count, unless the last message is the user's own
     * (then the count belongs to the other user).
     */
    suspend fun setUnreadCount(convId: String) {
        val chat = chatRef(convId).get().await().toObject(ChatData::class.java) ?: return
        if (chat.lastMessageUserID != myUserId) chatRef(convId).update("unreadCount", 0L).await()
    }

    /**
     * Writes the message and merges the given fields into the group chat; every member but the
     * sender gets one more unread message.
     */
    suspend fun setGroupMessage(
        convId: String,
        groupChatData: GroupChatData,
        groupMessageData: GroupMessageData
    ) {
        val ref = groupRef(convId)
        val old = ref.get().await().toObject(GroupChatData::class.java)
        val timestamp = groupMessageData.timestamp ?: Date()
        val users = groupChatData.users ?: old?.users.orEmpty()
        val unread = users.associateWith {
            if (it == myUserId) 0 else (old?.memberList?.get(it) ?: 0) + 1
        }
        val fields = mapOf(
            "groupID" to (groupChatData.groupID ?: convId),
            "groupImage" to groupChatData.groupImage,
            "groupName" to groupChatData.groupName,
            "lastMessage" to groupChatData.lastMessage,
            "lastSenderID" to groupChatData.lastSenderID,
            "lastSenderImage" to groupChatData.lastSenderImage,
            "lastSenderName" to groupChatData.lastSenderName,
            "lastSenderUserName" to groupChatData.lastSenderUserName,
            "deletedFor" to groupChatData.deletedFor,
            "users" to groupChatData.users,
            "memberList" to unread,
            "timestamp" to timestamp
        ).filterValues { it != null }

        val messageRef = ref.collection(message).document()
        groupMessageData.key = messageRef.id
        groupMessageData.timestamp = timestamp
        firestore.batch().set(ref, fields, SetOptions.merge()).set(messageRef, groupMessageData)
            .commit().await()
        Timber.tag("READ CONVERSATION").d("Message ${messageRef.id} sent to group $convId")
    }

    suspend fun setGroupUnreadCount(convId: String) {
        if (groupRef(convId).get().await().exists())
            groupRef(convId).update("memberList.$myUserId", 0).await()
    }

    /**
     * A system line ("info") in the group chat, which also becomes its last message.
     */
    suspend fun setInfoMessage(groupId: Int, info: String) {
        setGroupMessage(
            groupId.toString(),
            GroupChatData(lastMessage = info),
            GroupMessageData(text = info, type = "info")
        )
    }

    fun updateMembers(groupId: Int, members: List<String>) {
        groupRef(groupId.toString()).update("users", FieldValue.arrayUnion(*members.toTypedArray()))
            .addOnSuccessListener(UpdateMembersCallback(groupId))
    }

    fun updateGroup(groupId: Int, name: String) {
        groupRef(groupId.toString()).update("groupName", name)
            .addOnSuccessListener(UpdateGroupCallback(groupId, name))
    }

    fun updateGroupImage(groupId: Int, url: String) {
        groupRef(groupId.toString()).update("groupImage", url)
            .addOnSuccessListener(UpdateGroupImageCallback)
    }

    fun deleteGroup(groupId: Int) {
        groupRef(groupId.toString()).delete()
            .addOnSuccessListener(DeleteGroupSuccessListener(groupId))
    }

    fun leaveGroup(groupId: Int) {
        groupRef(groupId.toString()).update("users", FieldValue.arrayRemove(myUserId))
            .addOnSuccessListener(LeaveGroupCallback(groupId))
    }

    fun joinGroup(gid: Int) {
        groupRef(gid.toString()).update("users", FieldValue.arrayUnion(myUserId))
            .addOnSuccessListener(JoinGroupCallback(gid, this))
    }

    fun removeMember(groupId: Int, userId: String) {
        groupRef(groupId.toString()).update("users", FieldValue.arrayRemove(userId))
            .addOnSuccessListener(RemoveMemberCallback(userId, groupId))
    }

    /**
     * Gives the new member an unread count of 0, then adds them to the members.
     */
    fun addMember(groupId: Int, userId: String) {
        groupRef(groupId.toString()).update("memberList.$userId", 0)
            .addOnSuccessListener(AddMemberSuccessListener(userId, groupId, this))
    }

    suspend fun deleteGroups(groupIds: List<String>) {
        groupIds.forEach { groupRef(it).delete().await() }
    }

    suspend fun leaveGroups(groupIds: List<String>) {
        groupIds.forEach {
            val ref = groupRef(it)
            if (ref.get().await().exists())
                ref.update("users", FieldValue.arrayRemove(myUserId)).await()
        }
    }

    /**
     * Deletes every message; the conversation stays with a count of 0, so the lists leave it out.
     */
    suspend fun deleteChat(convId: String?) {
        val ref = chatRef(convId ?: return)
        val chat = ref.get().await().toObject(ChatData::class.java) ?: return
        deleteChatBatch(firestore, this, convId, chat, ref)
    }

    suspend fun blockConversation(convId: String?, iAmUser1: Boolean) {
        chatRef(convId ?: return).update(if (iAmUser1) "user1Blocked" else "user2Blocked", true).await()
    }

    suspend fun unblockConversation(convId: String?, iAmUser1: Boolean) {
        chatRef(convId ?: return).update(if (iAmUser1) "user1Blocked" else "user2Blocked", false).await()
    }
}
