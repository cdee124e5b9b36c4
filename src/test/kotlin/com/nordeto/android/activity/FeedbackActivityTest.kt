/*
 * Checks FeedbackActivity against the backend replacement: a sent message shows a confirmation
 * whose button closes the screen, leaving mid-request shows no dialog, and an empty message makes
 * no call.
 */
package com.nordeto.android.activity

import android.widget.EditText
import android.widget.TextView
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {
    /**
     * Creates the manifest's content providers before each test, as the process start would.
     */
    @Before
    fun processStart() = AppRunner.processStart()

    @Test
    fun feedbackIsSentAndTheScreenCloses() {
        AppRunner.login()
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.tv_sometextfeedback).setText("Love the lists")
        screen.findViewById<TextView>(R.id.btn_feddbacksubmit).performClick()

        AppRunner.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // The confirmation is the app's own one-button dialog, found by its text_dialog and
        // btn_dialog views.
        assertEquals("Feedback captured successfully!", dialog.findViewById<TextView>(R.id.text_dialog).text.toString())
        dialog.findViewById<TextView>(R.id.btn_dialog).performClick()
        assertTrue(screen.isFinishing)
        // The last request the backend recorded must be the feedback call.
        assertTrue(AppRunner.backend.requests().last().contains("common/feedback.php"))
    }

    @Test
    fun leavingBeforeTheAnswerShowsNoDialog() {
        AppRunner.login()
        val controller = Robolectric.buildActivity(FeedbackActivity::class.java).setup()
        val screen = controller.get()
        screen.findViewById<EditText>(R.id.tv_sometextfeedback).setText("Love the lists")
        screen.findViewById<TextView>(R.id.btn_feddbacksubmit).performClick()
        // back before the server answers
        screen.onBackPressed()
        // Destroys the screen while the request may still be running; the progress bar turning
        // GONE marks the answer as handled, after which no dialog may have been shown.
        controller.pause().stop().destroy()

        AppRunner.waitUntil { screen.findViewById<android.view.View>(R.id.progress_bar).visibility == android.view.View.GONE }
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        AppRunner.login()
        // Requests are counted before the screen opens, so an unchanged count after the tap shows
        // that nothing was sent.
        val calls = AppRunner.backend.requests().size
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        screen.findViewById<TextView>(R.id.btn_feddbacksubmit).performClick()

        assertEquals("Please write a message to submit", ShadowToast.getTextOfLatestToast())
        assertEquals(calls, AppRunner.backend.requests().size)
    }
}
