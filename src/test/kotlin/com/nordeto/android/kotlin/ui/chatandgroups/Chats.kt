package com.nordeto.android.kotlin.ui.chatandgroups

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.JsonObject
import com.nordeto.android.AppRunner
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.firebase.FirebaseRepository
import com.nordeto.android.kotlin.model.firebase.GroupChatData
import com.nordeto.android.kotlin.model.firebase.GroupMessageData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.runBlocking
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

    /** A club [owner] made with [members] (backend), and its chat as GroupDescriptionFragment writes it; its gid. */
    fun club(owner: JsonObject, name: String = "Hikers", public: Boolean = true, vararg members: JsonObject): Int {
        val token = owner["token"].asString
        val gid = AppRunner.call("group/create.php", """{"name":"$name","desp":"Walks","isPublic":$public}""", token)
            .getAsJsonObject("data")["gid"].asInt
        if (members.isNotEmpty()) AppRunner.call("group/add-members.php", """{"gid":$gid,"uids":"${members.joinToString(",") { uid(it) }}"}""", token)
        runBlocking {
            FirebaseRepository().setGroupMessage("$gid", GroupChatData(groupID = "$gid", groupName = name, lastMessage = "Ann Lee created the group.",
                users = (listOf(owner) + members).map { uid(it) }), GroupMessageData(text = "Ann Lee created the group.", type = "info"))
        }
        return gid
    }

    /** The screens of ChatsAndGroupsActivity, opened as the app opens it, with [extras]. */
    fun chatsAndGroups(extras: Intent.() -> Unit = {}) =
        AppRunner.launch<ChatsAndGroupsActivity>(Intent(app, ChatsAndGroupsActivity::class.java).apply(extras)).get()

    fun nav(activity: ChatsAndGroupsActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(com.nordeto.android.R.id.fragment_container) as NavHostFragment).navController

    /** [id] in [activity], once it is shown. */
    fun <T : View> shown(activity: android.app.Activity, id: Int): T {
        AppRunner.waitUntil { activity.findViewById<View>(id)?.isShown == true }
        return activity.findViewById(id)
    }

    /** Whether [root] shows a text view with [text]. */
    fun showsText(root: View, text: String): Boolean = when (root) {
        is android.widget.TextView -> root.isShown && root.text.toString() == text
        is android.view.ViewGroup -> (0 until root.childCount).any { showsText(root.getChildAt(it), text) }
        else -> false
    }

    /** Club [gid]'s page, reached as a club link or notification reaches it: ChatsAndGroupsActivity with "group". */
    fun openClub(gid: Int) = chatsAndGroups { putExtra("group", gid) }.also {
        AppRunner.waitUntil { nav(it).currentDestination?.id == com.nordeto.android.R.id.open_group_fragment }
    }

    /** Opens the club page's menu (GroupBottomDialogConfig's sheet), once the club has loaded; the sheet. */
    fun clubMenu(club: ChatsAndGroupsActivity): android.app.Dialog {
        var page: View? = null
        AppRunner.waitUntil {
            page = club.supportFragmentManager.findFragmentById(com.nordeto.android.R.id.fragment_container)!!.childFragmentManager.primaryNavigationFragment?.view
            page?.findViewById<View>(com.nordeto.android.R.id.menu_circle)?.isShown == true
        }
        page!!.findViewById<View>(com.nordeto.android.R.id.menu_button).performClick()
        AppRunner.waitUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<View>(com.nordeto.android.R.id.btn_cancel)?.isShown == true }
        return org.robolectric.shadows.ShadowDialog.getLatestDialog()
    }

    /** Taps [item] in the club page's menu. */
    fun clubMenu(club: ChatsAndGroupsActivity, item: Int) = clubMenu(club).findViewById<View>(item).performClick()

    /** Answers the latest alert (a confirmation) with its positive button. */
    fun yes() {
        AppRunner.waitUntil { (org.robolectric.shadows.ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.isShowing == true }
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Types [text] into a chat screen (one-to-one or club) and sends it, once it shows. */
    fun send(chat: android.app.Activity, text: String) {
        val list = chat.findViewById<RecyclerView>(com.nordeto.android.R.id.rcv_chat)
        val shown = list.adapter!!.itemCount
        chat.findViewById<android.widget.EditText>(com.nordeto.android.R.id.et_chat).setText(text)
        chat.findViewById<View>(com.nordeto.android.R.id.img_sendchat).performClick()
        AppRunner.waitUntil { list.adapter!!.itemCount == shown + 1 }
    }

    /** The club chat screen for [gid], as the club's chat button reaches it: ChatsAndGroupsActivity, tab 'Club Chat'. */
    fun openClubChat(gid: Int): Intent {
        return AppRunner.nextScreen(chatsAndGroups { putExtra("groupId", "$gid") })
    }

    /** Whether a message row shows its text part only: no photo or post slot beside it. */
    fun showsTextOnly(row: View): Boolean = row.findViewById<View>(com.nordeto.android.R.id.tv_text).isShown &&
        listOf(com.nordeto.android.R.id.iv_image, com.nordeto.android.R.id.iv_post, com.nordeto.android.R.id.iv_collection).none { row.findViewById<View>(it).isShown }

    /** The visible rows of [list], once it shows at least [count]. */
    fun rows(list: RecyclerView, count: Int = 1): List<View> {
        AppRunner.waitUntil { list.childCount >= count }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
