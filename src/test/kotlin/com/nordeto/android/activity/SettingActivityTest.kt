package com.nordeto.android.activity

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @Before
    fun processStart() = AppRunner.processStart()

    private fun settings() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    private fun ok(text: String) {
        AppRunner.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).apply { assertEquals(text, this.text.toString()) }.performClick()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun logOutClearsTheSessionAndRestarts() {
        AppRunner.login()
        val screen = settings()
        AppRunner.touch(screen, screen.findViewById<TextView>(R.id.tvprofileLogout))

        assertEquals(SplashActivity::class.java.name, AppRunner.nextScreen(screen).component!!.className)
        assertFalse(getPrefs(screen).isLogin)
    }

    @Test
    fun deletingTheAccountRemovesItOnTheServer() {
        val email = AppRunner.login()["email"].asString
        val screen = settings()
        val deletes = AppRunner.backend.requests().count { it.endsWith("user/delete.php") }
        screen.findViewById<android.view.View>(R.id.profileDeleteAcc).performClick()
        ok("Yes")
        AppRunner.waitUntil { AppRunner.backend.requests().count { it.endsWith("user/delete.php") } > deletes }
        ok("OK")

        assertEquals(SplashActivity::class.java.name, AppRunner.nextScreen(screen).component!!.className)
        assertFalse(AppRunner.call("user/login.php", """{"emailID":"$email","pass":"secret1"}""")["success"].asBoolean)
    }

    @Test
    fun darkModeIsStoredAndTheScreenRestarts() {
        AppRunner.login()
        val screen = settings()
        screen.findViewById<android.view.View>(R.id.tstb_1).performClick()

        assertTrue(getPrefs(screen).isDarkMode)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(screen.isFinishing)
    }
}
