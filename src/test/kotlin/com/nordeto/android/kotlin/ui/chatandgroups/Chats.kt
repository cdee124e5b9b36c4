package com.nordeto.android.kotlin.ui.chatandgroups

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.JsonObject
import com.nordeto.android.AppRunner
import com.nordeto.android.kotlin.data.getPrefs
import org.robolectric.RuntimeEnvironment

/** Set-up shared by the chat and club tests. */
object Chats {
    val app get() = RuntimeEnvironment.getApplication()

    /** Makes [user] (an AppRunner.signup answer) the signed-in user, as LoginActivity's saveToPrefs does. */
    fun useAs(user: JsonObject) = getPrefs(app).apply {
        val data = user.getAsJsonObject("data")
        firstName = data["firstName"].asString
        lastName = data["lastName"].asString
        userId = data["uid"].asString
        authToken = user["token"].asString
        isLogin = true
    }

    fun uid(user: JsonObject): String = user.getAsJsonObject("data")["uid"].asString

    /** A Firestore document's fields, or null. */
    fun doc(path: String): Map<String, Any?>? = FirebaseFirestore.getInstance().document(path).get().result.data

    /** The messages of a chat ("conversations") or club chat ("groupConversations"). */
    fun messages(path: String) = FirebaseFirestore.getInstance().collection("$path/message").get().result.documents.map { it.data!! }

    /** The club chat screen for [gid], as the club's chat button reaches it: ChatsAndGroupsActivity, tab 'Club Chat'. */
    fun openClubChat(gid: Int): Intent {
        val chats = AppRunner.launch<ChatsAndGroupsActivity>(Intent(app, ChatsAndGroupsActivity::class.java).putExtra("groupId", "$gid"))
        return AppRunner.nextScreen(chats.get())
    }

    /** The visible rows of [list], once it shows at least [count]. */
    fun rows(list: RecyclerView, count: Int = 1): List<View> {
        AppRunner.waitUntil { list.childCount >= count }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
