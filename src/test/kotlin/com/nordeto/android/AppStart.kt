package com.nordeto.android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (the README's start command, not a test): starts the backend replacement, launches
 * the launcher activity the manifest declares, prints each screen it reaches and saves a
 * screenshot of the last one to app/target/last-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        println("backend replacement at ${AppRunner.backend.url()}")
        var intent = AppRunner.launcherIntent()
        var activity: Activity
        while (true) {
            println("screen: ${intent.component!!.shortClassName}")
            activity = AppRunner.launch<Activity>(intent).get()
            intent = try {
                AppRunner.nextScreen(activity, Integer.getInteger("start.wait", 15))
            } catch (e: IllegalStateException) {
                break
            }
            // a screen recreated (as Splash is when it applies dark mode) asks for the same next screen again
            while (org.robolectric.Shadows.shadowOf(activity).nextStartedActivity != null) Unit
            if (intent.component == null) { println("leaves the app: $intent"); break }
        }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(System.getProperty("start.screenshot", "target/last-screen.png"))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("last screen: ${activity.javaClass.simpleName}, screenshot ${file.absolutePath}")
    }
}
