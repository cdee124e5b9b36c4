/*
 * Tests the signup form. signup loads the master data, fills every field, picks Canada from the
 * country sheet and taps signup. It returns the activity so a test can read its next screen, its
 * prefs or the dialog it raised. The tests cover a success that leads to ReferralActivity, refusal
 * of mismatched passwords and of a taken email, a second try after a refusal, and the country
 * sheet after the activity is recreated.
 */
package com.nordeto.android.kotlin.ui.signup

import android.widget.EditText
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.ui.referral.ReferralActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class SignupActivityTest {
    @Before
    fun processStart() = AppRunner.processStart()

    /**
     * confirm defaults to password, so callers pass it only to make the two differ.
     */
    private fun signup(email: String, password: String, confirm: String = password): SignupActivity {
        AppRunner.masters()
        return Robolectric.buildActivity(SignupActivity::class.java).setup().get().apply {
            // Pairs each field id with its text and fills all the fields in one pass.
            listOf(R.id.tv_fname to "Ann", R.id.tv_lname to "Lee", R.id.tv_email to email, R.id.tv_mob to "5550100",
                R.id.tv_password to password, R.id.tv_Cpassword to confirm).forEach { (id, text) -> findViewById<EditText>(id).setText(text) }
            findViewById<android.view.View>(R.id.tv_country).performClick()
            AppRunner.pickCountry(this, "Canada")
            findViewById<android.view.View>(R.id.btn_signup).performClick()
        }
    }

    @Test
    fun signingUpLeadsToTheReferralStep() {
        val screen = signup("new.${System.nanoTime()}@mail.test", "secret1")

        assertEquals(ReferralActivity::class.java.name, AppRunner.nextScreen(screen).component!!.className)
        val prefs = getPrefs(screen)
        // A successful signup leaves the user logged in and marked as on the first run.
        assertTrue(prefs.isLogin && prefs.isFirstTime)
        assertEquals("Ann", prefs.firstName)
    }

    @Test
    fun mismatchedPasswordsAndATakenEmailAreRefused() {
        // The mismatch is reported as a toast, while the taken email below comes back as a dialog.
        signup("a@mail.test", "secret1", "secret2")
        assertEquals("Passwords do not match", ShadowToast.getTextOfLatestToast())

        // Uses the email of an account made just before, so the backend already knows it.
        signup(AppRunner.signup()["email"].asString, "secret1")
        assertEquals("This email is already registered", AppRunner.dialogText())
    }

    @Test
    fun aRefusedEmailCanBeCorrectedAndSentAgain() {
        val screen = signup(AppRunner.signup()["email"].asString, "secret1")
        assertEquals("This email is already registered", AppRunner.dialogText())

        // Only the email changes; every other field keeps what signup entered.
        screen.findViewById<EditText>(R.id.tv_email).setText("again.${System.nanoTime()}@mail.test")
        AppRunner.touch(screen, screen.findViewById(R.id.btn_signup))

        assertEquals(ReferralActivity::class.java.name, AppRunner.nextScreen(screen).component!!.className)
    }

    @Test
    fun theCountrySheetOutlivesATurnOfThePhone() {
        AppRunner.masters()
        // Keeping the controller lets the test recreate the same activity, as a turn of the phone
        // would.
        val controller = Robolectric.buildActivity(SignupActivity::class.java).setup()
        controller.get().findViewById<android.view.View>(R.id.tv_country).performClick()
        // Idling the main looper lets the sheet show before the turn.
        shadowOf(Looper.getMainLooper()).idle()
        // the phone is turned while the sheet shows; the user opens it again and picks a country
        val again = controller.recreate().get()
        // Settles the recreated screen before the next tap.
        shadowOf(Looper.getMainLooper()).idle()
        again.findViewById<android.view.View>(R.id.tv_country).performClick()
        AppRunner.pickCountry(again, "Canada")

        // The chosen country must land in the recreated screen's field, not in the destroyed one.
        assertEquals("Canada", again.findViewById<EditText>(R.id.tv_country).text.toString())
    }
}
