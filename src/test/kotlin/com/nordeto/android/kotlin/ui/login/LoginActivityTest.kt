/*
 * Drives LoginActivity through email and Google sign-in against the test backend. The login helper
 * fills the email and password fields and taps the login button; each test then checks the dialog
 * text, the stored prefs, or the next screen started. Google sign-in uses an account placed in the
 * shadowed AccountManager. The test with no such account checks that no backend request is made.
 */
package com.nordeto.android.kotlin.ui.login

import android.accounts.Account
import android.accounts.AccountManager
import android.widget.EditText
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.ui.firsttime.activity.FirstTimeActivity
import com.nordeto.android.kotlin.ui.home.main.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @Before
    fun processStart() = AppRunner.processStart()

    /**
     * Returns the set-up activity after the tap, so callers can inspect the dialogs, prefs and
     * intents it produced.
     */
    private fun login(email: String, password: String): LoginActivity {
        return Robolectric.buildActivity(LoginActivity::class.java).setup().get().apply {
            findViewById<EditText>(R.id.et_emailid).setText(email)
            findViewById<EditText>(R.id.et_password).setText(password)
            findViewById<android.view.View>(R.id.btn_login).performClick()
        }
    }

    @Test
    fun emailLoginOpensHome() {
        val user = AppRunner.signup()
        val screen = login(user["email"].asString, "secret1")
        // The email field's hint must read "Email".
        assertEquals("Email", screen.findViewById<EditText>(R.id.et_emailid).hint.toString())

        assertEquals(HomeActivity::class.java.name, AppRunner.nextScreen(screen).component!!.className)
        // A successful login must persist both the logged-in flag and the uid the backend gave at
        // signup.
        val prefs = getPrefs(screen)
        assertTrue(prefs.isLogin)
        assertEquals(user["data"].asJsonObject["uid"].asString, prefs.userId)
    }

    @Test
    fun emptyFieldsAndAWrongPasswordAreAnswered() {
        // Blank fields and a known email with a wrong password must produce two distinct messages.
        login("", "")
        assertEquals("Please enter valid credentials", AppRunner.dialogText())

        login(AppRunner.signup()["email"].asString, "wrong")
        assertEquals("Invalid email or password", AppRunner.dialogText())
    }

    @Test
    fun googleSignInWithoutACountryAsksForOne() {
        AppRunner.masters()
        // countryId = 0 signs up a user without a country; the device account of type com.google
        // is what the Google button finds.
        val email = AppRunner.signup(countryId = 0)["email"].asString
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(Account(email, "com.google"))
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        screen.findViewById<android.view.View>(R.id.imggoogle).performClick()

        // Picking Canada must store country id 38 and lead to FirstTimeActivity.
        AppRunner.pickCountry(screen, "Canada")

        assertEquals(FirstTimeActivity::class.java.name, AppRunner.nextScreen(screen).component!!.className)
        assertEquals(38, getPrefs(screen).countryId)
        // The social-login call must be among the last two requests the backend saw.
        assertTrue(AppRunner.backend.requests().takeLast(2).joinToString().contains("social-login"))
    }

    @Test
    fun googleSignInWithNoAccountOnTheDeviceFails() {
        // The request count is taken before the tap, so the final check proves the failed sign-in
        // sent nothing.
        val calls = AppRunner.backend.requests().size
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        screen.findViewById<android.view.View>(R.id.imggoogle).performClick()

        // Only the start of the toast is matched, so any reason appended after the prefix still
        // passes.
        AppRunner.waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Google Sign-In failed") == true }
        assertEquals(calls, AppRunner.backend.requests().size)
    }
}
