package com.nordeto.android.activity

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ForgotPassActivityTest {
    @Before
    fun processStart() = AppRunner.processStart()

    /** Asks for a reset code from the login screen, as the user does; the reset screen's intent. */
    private fun forgot(email: String): Intent {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_emailid).setText(email)
        login.findViewById<android.view.View>(R.id.tvforgot).performClick()
        return AppRunner.nextScreen(login)
    }

    private fun reset(intent: Intent, otp: String, pass: String, confirm: String = pass) =
        Robolectric.buildActivity(ForgotPassActivity::class.java, intent).setup().get().apply {
            findViewById<EditText>(R.id.et_fotp).setText(otp)
            findViewById<EditText>(R.id.et_fpassword).setText(pass)
            findViewById<EditText>(R.id.et_fconfirmpass).setText(confirm)
            findViewById<android.view.View>(R.id.btn_resetpass).performClick()
        }

    @Test
    fun theMailedCodeSetsANewPassword() {
        val email = AppRunner.signup()["email"].asString
        val intent = forgot(email)
        assertEquals(ForgotPassActivity::class.java.name, intent.component!!.className)
        val mail = AppRunner.call("outbox", """{"to":"$email"}""")["result"].asJsonArray.last().asJsonObject
        val code = Regex("\\d{4}").find(mail["text"].asString)!!.value

        val screen = reset(intent, code, "newpass2")
        assertEquals("Password changed successfully.\nPlease relogin at login page", AppRunner.dialogText())
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_dialog).performClick()

        assertEquals(LoginActivity::class.java.name, AppRunner.nextScreen(screen).component!!.className)
        assertTrue(AppRunner.call("user/login.php", """{"emailID":"$email","pass":"newpass2"}""")["success"].asBoolean)
    }

    @Test
    fun aWrongCodeOrAMismatchIsRefused() {
        val intent = forgot(AppRunner.signup()["email"].asString)
        reset(intent, "0000", "newpass2", "other")
        assertEquals("Please Enter Valid password", ShadowToast.getTextOfLatestToast())

        reset(intent, "0000", "newpass2")
        assertEquals("Invalid OTP", AppRunner.dialogText())
    }
}
