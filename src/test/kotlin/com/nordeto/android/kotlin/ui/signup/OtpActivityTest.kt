/*
 * Tests the one-time code step of signup. verify opens OtpActivity with the signup details as
 * extras, types a code and taps verify. The first test reads the code from the backend's outbox
 * for that address, and the second enters a wrong one.
 */
package com.nordeto.android.kotlin.ui.signup

import android.content.Intent
import android.widget.EditText
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.firsttime.activity.FirstTimeActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OtpActivityTest {
    @Before
    fun processStart() = AppRunner.processStart()

    private fun verify(email: String, otp: String) =
        Robolectric.buildActivity(OtpActivity::class.java, Intent(RuntimeEnvironment.getApplication(), OtpActivity::class.java)
            .putExtra("firstName", "Ann").putExtra("lastName", "Lee").putExtra("email", email)
            .putExtra("mobile", "5550100").putExtra("password", "secret1").putExtra("countryId", "38")
        ).setup().get().apply {
            findViewById<EditText>(R.id.et_otp).setText(otp)
            findViewById<android.view.View>(R.id.button_verify).performClick()
        }

    @Test
    fun theMailedCodeCompletesTheSignup() {
        // A fresh address per run, so the outbox lookup finds only mail sent during this run.
        val email = "otp.${System.nanoTime()}@mail.test"
        AppRunner.call("user/send-otp.php", """{"email":"$email","firstName":"Ann"}""")
        // Takes the last message in the outbox result for this address.
        val mail = AppRunner.call("outbox", """{"to":"$email"}""")["result"].asJsonArray.last().asJsonObject
        // The first run of four digits in the mail text is used as the code. A mail without one
        // makes the !! throw.
        val screen = verify(email, Regex("\\d{4}").find(mail["text"].asString)!!.value)

        assertEquals(FirstTimeActivity::class.java.name, AppRunner.nextScreen(screen).component!!.className)
    }

    @Test
    fun aWrongCodeIsRefused() {
        val email = "otp.${System.nanoTime()}@mail.test"
        AppRunner.call("user/send-otp.php", """{"email":"$email","firstName":"Ann"}""")
        // The test relies on 0000 not being the code mailed to this address.
        verify(email, "0000")
        assertEquals("Invalid OTP", AppRunner.dialogText())
    }
}
