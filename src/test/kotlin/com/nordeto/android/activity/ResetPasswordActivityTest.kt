package com.nordeto.android.activity

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.data.getPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ResetPasswordActivityTest {
    @Before
    fun processStart() = AppRunner.processStart()

    private fun change(old: String, new: String, confirm: String = new): ResetPasswordActivity =
        Robolectric.buildActivity(ResetPasswordActivity::class.java).setup().get().apply {
            findViewById<EditText>(R.id.et_oldpas).setText(old)
            findViewById<EditText>(R.id.et_pass).setText(new)
            findViewById<EditText>(R.id.et_confirmpass).setText(confirm)
            findViewById<TextView>(R.id.btn_resetpass).performClick()
        }

    private fun dialogMessage(): String {
        AppRunner.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    @Test
    fun passwordIsChangedAndTheNewOneLogsIn() {
        val email = AppRunner.login()["email"].asString
        val screen = change("secret1", "newpass2")

        assertEquals("Password changed successfully.", dialogMessage())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppRunner.waitUntil { screen.isFinishing }
        val login = AppRunner.call("user/login.php", """{"emailID":"$email","pass":"newpass2"}""")
        assertTrue(login["success"].asBoolean)
    }

    @Test
    fun aWrongOldPasswordOrAMismatchIsRefused() {
        AppRunner.login()
        change("secret1", "newpass2", "newpass3")
        assertEquals("Passwords did not match", ShadowToast.getTextOfLatestToast())

        change("wrong", "newpass2")
        assertEquals("Old password is incorrect", dialogMessage())
    }

    @Test
    fun anExpiredSessionShowsAnError() {
        AppRunner.login()
        getPrefs(RuntimeEnvironment.getApplication()).authToken = "expired"
        change("secret1", "newpass2")
        AppRunner.waitUntil { ShadowToast.getTextOfLatestToast() == "Some error occured" }
    }
}
