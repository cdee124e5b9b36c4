package com.nordeto.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.Backend
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/** Runs the app as the launcher does, against the backend replacement, following each screen it starts. */
object AppRunner {
    private val server: Backend by lazy { Backend.start(Integer.getInteger("backend.port", 0)) }

    /** One backend replacement per Robolectric sandbox; the app reaches it through the nordeto.api.url
     *  setting, which is the JVM's: each use points it back at this sandbox's backend. */
    val backend: Backend get() = server.also { System.setProperty("nordeto.api.url", it.url()) }

    /** The intent the launcher sends: the manifest's MAIN/LAUNCHER activity. */
    fun launcherIntent(): Intent {
        val context = RuntimeEnvironment.getApplication()
        return context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    }

    fun <T : Activity> launch(intent: Intent): ActivityController<T> {
        backend
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** Lets background calls and the main looper run until [done] holds, or fails after [seconds]. */
    fun waitUntil(seconds: Int = 40, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Waits for [activity] to start another screen, and returns that intent. */
    fun nextScreen(activity: Activity, seconds: Int = 40): Intent {
        var next: Intent? = null
        waitUntil(seconds) { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** Calls the backend replacement directly (for a test's set-up), as the holder of [token] if given. */
    fun call(path: String, body: String = "{}", token: String? = null): JsonObject {
        val c = URL(backend.url() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** Signs a new user up through the backend's signup path (password "secret1"); its answer plus "email". */
    fun signup(countryId: Int = 13): JsonObject {
        val email = "u${UUID.randomUUID().toString().take(8)}@mail.test"
        return call("user/signup.php", """{"emailID":"$email","pass":"secret1","firstName":"Ann","lastName":"Lee","countryID":$countryId}""")
            .also { it.addProperty("email", email) }
    }

    /** A new user, logged in: the signup's session stored in prefs as LoginActivity.saveToPrefs does. */
    fun login(countryId: Int = 13): JsonObject = signup(countryId).also { r ->
        val data = r.getAsJsonObject("data")
        getPrefs(RuntimeEnvironment.getApplication()).apply {
            firstName = data["firstName"].asString
            lastName = data["lastName"].asString
            userId = data["uid"].asString
            authToken = r["token"].asString
            isLogin = true
            businessCatId = data["businessCatID"].asInt
            isBusiness = data["isBusiness"].asBoolean
            this.countryId = data["countryID"].asInt
        }
    }

    /** The masters as SplashActivity keeps them (categories, countries ...), for a test starting past it. */
    fun masters() {
        MasterPost.instance = com.google.gson.Gson().fromJson(call("common/master.php")["post"], MasterPost::class.java)
    }

    private var lastDialog: android.app.Dialog? = null

    /** The message of the next dialog shown: an alert's message, or the app's own one-button dialog's text.
     *  A dialog with neither (the app's progress dialog, which may be shown last) is passed over, and so is
     *  one a late answer to an earlier test shows for that test's screen (of that test's application). */
    fun dialogText(): String {
        fun text(d: android.app.Dialog): android.widget.TextView? = d.findViewById<android.widget.TextView>(android.R.id.message) ?: d.findViewById(R.id.text_dialog)
        var dialog: android.app.Dialog? = null
        waitUntil {
            val shown = org.robolectric.shadows.ShadowDialog.getShownDialogs()
            dialog = shown.drop(shown.indexOfLast { it === lastDialog } + 1).lastOrNull {
                it.isShowing && it.context.applicationContext === RuntimeEnvironment.getApplication() && text(it) != null
            }
            dialog != null
        }
        lastDialog = dialog
        return text(dialog!!)!!.text.toString()
    }

    /** A finger's tap: down and up at the middle of what [view] shows, sent to [screen]'s window. */
    fun touch(screen: Activity, view: android.view.View) {
        shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            screen.window.decorView.dispatchTouchEvent(
                android.view.MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
            )
        }
    }

    /** Taps [country] in the country sheet (BottomsheetFcountry) that [activity] shows. */
    fun pickCountry(activity: androidx.fragment.app.FragmentActivity, country: String) {
        var row: android.view.View? = null
        waitUntil {
            val sheet = activity.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().lastOrNull()
            val list = sheet?.dialog?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_country)
            row = list?.let { l -> (0 until l.childCount).map { l.getChildAt(it).findViewById<android.widget.TextView>(R.id.tv_itemcountry) }
                .firstOrNull { it.text.toString() == country } }
            row != null
        }
        row!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** What the platform does as the app's process starts: the manifest's content providers are created
     *  (FirebaseInitProvider sets Firebase up); Robolectric creates them only on first use. */
    fun processStart() {
        // Robolectric's platform credential service never answers: the host has none, so Credential
        // Manager turns to the manifest's provider, as on a device without one.
        org.robolectric.shadows.ShadowServiceManager.setServiceAvailability(android.content.Context.CREDENTIAL_SERVICE, false)
        val app = RuntimeEnvironment.getApplication()
        // an installed package is signed; Robolectric's record of it carries no certificate
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(android.content.pm.Signature("00"))
        app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<android.content.ContentProvider>).create(it)
        }
    }
}
