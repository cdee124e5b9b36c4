package com.nordeto.android.kotlin.ui.home.main

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.view.ViewGroup
import android.view.MenuItem
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import java.util.UUID
import java.util.concurrent.CountDownLatch

/** Steps the home and post tests share: people and posts made through the backend, and finding rows on screen. */
object HomeScreens {
    class User(val token: String, val uid: Int, val name: String)

    /** Signs someone up through the backend's signup path, under a name of their own. */
    fun user(first: String): User {
        val last = UUID.randomUUID().toString().take(6)
        val r = AppRunner.call("user/signup.php", """{"emailID":"$first$last@mail.example","pass":"secret1","firstName":"$first","lastName":"$last","countryID":13}""")
        return User(r["token"].asString, r["data"].asJsonObject["uid"].asInt, "$first $last")
    }

    /** Posts through the backend's post path as [by]; the new post's id. */
    fun post(by: User, fields: String): Int =
        AppRunner.call("post/add.php", "{$fields}", by.token)["data"].asJsonObject["id"].asInt

    /** Uploads a file through the backend's upload path as [by] (a "post/thumb" for the [video] it names); the media id. */
    fun upload(by: User, name: String, type: String, video: Int? = null): Int {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("type", type).apply { video?.let { addFormDataPart("id", "$it") } }
            .addFormDataPart("file", name, ByteArray(64).toRequestBody((if (name.endsWith(".mp4")) "video/mp4" else "image/jpeg").toMediaType())).build()
        val request = Request.Builder().url(AppRunner.backend.url() + "common/upload.php").header("Authorization", "Bearer ${by.token}").post(body).build()
        OkHttpClient().newCall(request).execute().use {
            return com.google.gson.JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject["id"].asInt
        }
    }

    /** The logged-in user (AppRunner.login) as the backend knows them. */
    fun me(login: JsonObject) = User(login["token"].asString, login["data"].asJsonObject["uid"].asInt, "Ann Lee")

    /** Home as the app opens it for a logged-in user past Splash. */
    fun home(): HomeActivity {
        AppRunner.masters()
        AppRunner.processStart()
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown TextView under [root] whose text contains [text], if any. */
    fun find(root: View, text: String): TextView? = when {
        !root.isShown -> null
        root is TextView -> root.takeIf { it.text.contains(text) }
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** The list row (RecyclerView item) that holds [view]. */
    fun row(view: View): View {
        var v = view
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** Scrolls [list] until a row showing [text] is on screen, and gives that row. */
    fun rowWith(list: RecyclerView, text: String): View {
        var found: TextView? = null
        var at = 0
        AppRunner.waitUntil {
            found = find(list, text)
            if (found == null && (list.adapter?.itemCount ?: 0) > 0) list.scrollToPosition(at++ % list.adapter!!.itemCount)
            found != null
        }
        list.scrollBy(0, row(found!!).top)
        AppRunner.waitUntil { find(list, text) != null }
        return row(find(list, text)!!)
    }

    /** Every text [list] shows, scrolling from its top to its end. */
    fun allTexts(list: RecyclerView): List<String> {
        val seen = mutableListOf<String>()
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(i)
            AppRunner.waitUntil { true }
            seen += texts(list)
        }
        return seen
    }

    /** The feed row of the post showing [text], that text on screen within the feed list. */
    fun feedRow(home: Activity, text: String) = rowWith(home.findViewById(R.id.home_recyclerView), text)
        .also { check(find(it, text)!!.getGlobalVisibleRect(android.graphics.Rect())) { "the feed doesn't show \"$text\"" } }

    /** Picks [itemId] in the popup menu on screen (the app's menus are androidx PopupMenus). */
    fun pickMenu(itemId: Int) {
        AppRunner.waitUntil { org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        fun list(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        val menu = list(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)!!
        val at = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItem).itemId == itemId }
        menu.performItemClick(null, at, 0)
    }

    /** The shown dialog's content. */
    fun dialog(): View {
        AppRunner.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    /**
     * Opens Home on a phone with no screen lock, touches the Buddies entry that [entry] finds and
     * turns the screen while the server holds back its buddies status; the answer then reaches the
     * first screen's fragment, which has left its activity.
     */
    fun turnWhileBuddiesAreChecked(entry: (HomeActivity) -> View) {
        val path = "buddies/check-status.php"
        val status = AppRunner.backend.route(path)
        val asked = CountDownLatch(1)
        val answer = CountDownLatch(1)
        AppRunner.backend.on(path) { asked.countDown(); answer.await(); status.get() }
        try {
            // a phone with no fingerprint or screen lock set up: Buddies opens without a prompt
            Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
            AppRunner.masters()
            AppRunner.processStart()
            val screen = Robolectric.buildActivity(HomeActivity::class.java).setup()
            AppRunner.touch(screen.get(), entry(screen.get()))
            AppRunner.waitUntil { asked.count == 0L }
            screen.recreate()
        } finally {
            answer.countDown()
            AppRunner.backend.on(path, status)
        }
        val end = System.currentTimeMillis() + 2000
        AppRunner.waitUntil { System.currentTimeMillis() > end }
    }
}
