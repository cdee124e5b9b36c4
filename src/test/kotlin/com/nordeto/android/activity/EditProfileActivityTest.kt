/*
 * Drives EditProfileActivity against the backend replacement: each test logs a new user in, opens
 * the screen, waits for the profile to load, then edits and submits it. Outcomes are read from the
 * screen's dialog or toast and from direct view-profile calls to the backend.
 */
package com.nordeto.android.activity

import android.widget.EditText
import android.widget.TextView
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EditProfileActivityTest {
    @Before
    fun processStart() = AppRunner.processStart()

    /** The profile screen once the user's profile has loaded into it. */
    private fun loaded(): EditProfileActivity {
        // Masters are set first because the screen is built directly; the location reading
        // Australia, for login's default country, marks the profile as loaded.
        AppRunner.masters()
        val screen = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        AppRunner.waitUntil { screen.findViewById<TextView>(R.id.tv_location).text.toString() == "Australia" }
        return screen
    }

    /**
     * Fills every field the screen requires, then submits; passing an empty dob leaves one
     * mandatory field blank.
     */
    private fun EditProfileActivity.submit(userName: String, dob: String = "Mar 05, 1990") {
        findViewById<EditText>(R.id.tv_username).setText(userName)
        findViewById<TextView>(R.id.tv_genderr).text = "Female"
        findViewById<EditText>(R.id.tv_dob).setText(dob)
        findViewById<android.view.View>(R.id.btn_submit).performClick()
    }

    @Test
    fun theProfileIsCompletedAndSaved() {
        val token = AppRunner.login()["token"].asString
        val screen = loaded()
        assertEquals("Ann", screen.findViewById<EditText>(R.id.tv_fname).text.toString())
        // The five-digit nanoTime suffix makes a clash with a name taken earlier on the same
        // backend unlikely.
        screen.submit("ann_${System.nanoTime() % 100000}")

        assertEquals("Profile Updated", AppRunner.dialogText())
        // Reads the stored profile with the user's token; the typed Mar 05, 1990 must be stored as
        // 1990-03-05.
        val profile = AppRunner.call("user/view-profile.php", token = token)
        assertEquals(screen.findViewById<EditText>(R.id.tv_username).text.toString(), profile["userName"].asString)
        assertEquals("1990-03-05", profile["dob"].asString)
    }

    @Test
    fun aProfileWithFractionalCoordinatesLoads() {
        AppRunner.login()
        val path = "user/view-profile.php"
        // given keeps the route's handler; the override adds decimal coordinates to its answer,
        // and finally restores it for later tests in this sandbox.
        val given = AppRunner.backend.route(path)
        AppRunner.backend.on(path) { given.get().apply { addProperty("latitude", -33.8688); addProperty("longitude", 151.2093) } }
        try {
            assertEquals("Ann", loaded().findViewById<EditText>(R.id.tv_fname).text.toString())
        } finally { AppRunner.backend.on(path, given) }
    }

    @Test
    fun aMissingFieldOrATakenUsernameIsRefused() {
        val taken = "taken_${System.nanoTime() % 100000}"
        // Another user claims the name first through a direct update call.
        AppRunner.call("user/update-profile.php", """{"userName":"$taken"}""", AppRunner.signup()["token"].asString)
        AppRunner.login()
        val screen = loaded()
        // With dob empty, the screen's own check refuses the form with a toast.
        screen.submit(taken, dob = "")
        assertEquals("Please fill all the mandatory details", ShadowToast.getTextOfLatestToast())

        screen.submit(taken)
        assertEquals("Username is taken", AppRunner.dialogText())
    }

    @Test
    fun aPickedPhotoIsSavedAsItsUrlAndShownOnReopening() {
        val token = AppRunner.login()["token"].asString
        val screen = loaded()
        screen.findViewById<android.view.View>(R.id.changeprofile).performClick()
        AppRunner.waitUntil { screen.supportFragmentManager.findFragmentByTag("picker")?.view != null }
        screen.supportFragmentManager.findFragmentByTag("picker")!!.requireView().findViewById<android.view.View>(R.id.btn_gallary).performClick()

        // Writes 64 bytes, 0 to 63, to a cache file and returns its uri as the gallery's result.
        val photo = java.io.File(screen.cacheDir, "me.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(photo)))
        // socialImg turning non-empty marks the upload as done.
        AppRunner.waitUntil { screen.socialImg.isNotEmpty() }
        screen.submit("ann_${System.nanoTime() % 100000}")
        assertEquals("Profile Updated", AppRunner.dialogText())

        val img = AppRunner.call("user/view-profile.php", token = token)["socialImg"].asString
        // The stored url must serve exactly the bytes picked, and a newly loaded screen must show
        // that url.
        assertArrayEquals(photo.readBytes(), java.net.URL(img).readBytes())
        assertEquals(img, loaded().socialImg)
    }

    @Test
    fun thePhotoPickerClosesWhenTheScreenIsRecreated() {
        AppRunner.login()
        AppRunner.masters()
        // The controller is kept so that the activity can be recreated.
        val screen = Robolectric.buildActivity(EditProfileActivity::class.java).setup()
        AppRunner.waitUntil { screen.get().findViewById<TextView>(R.id.tv_location).text.toString() == "Australia" }
        screen.get().findViewById<android.view.View>(R.id.changeprofile).performClick()
        AppRunner.waitUntil { screen.get().supportFragmentManager.findFragmentByTag("picker")?.view != null }

        screen.recreate()
        // The picker must be gone after recreation while the profile still loads.
        AppRunner.waitUntil { screen.get().supportFragmentManager.findFragmentByTag("picker") == null }
        assertEquals("Ann", screen.get().findViewById<EditText>(R.id.tv_fname).text.toString())
    }
}
