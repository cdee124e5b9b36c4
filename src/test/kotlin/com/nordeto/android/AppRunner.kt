package com.nordeto.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.Backend

/** Runs the app as the launcher does, against the backend replacement, following each screen it starts. */
object AppRunner {
    /** One backend replacement per JVM; the app reaches it through the nordeto.api.url setting. */
    val backend: Backend by lazy {
        Backend.start(Integer.getInteger("backend.port", 0)).also {
            System.setProperty("nordeto.api.url", it.url())
        }
    }

    /** The intent the launcher sends: the manifest's MAIN/LAUNCHER activity. */
    fun launcherIntent(): Intent {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        return context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    }

    fun <T : Activity> launch(intent: Intent): ActivityController<T> {
        backend
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** Lets background calls and the main looper run until [done] holds, or fails after [seconds]. */
    fun waitUntil(seconds: Int = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Waits for [activity] to start another screen, and returns that intent. */
    fun nextScreen(activity: Activity, seconds: Int = 20): Intent {
        var next: Intent? = null
        waitUntil(seconds) { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }
}
