/*
 * Checks that the onboarding pager has more than one page and that its two buttons start
 * LoginActivity and SignupActivity. Both clicks go to the same screen, and each started intent is
 * read through nextScreen.
 */
package com.nordeto.android.kotlin.ui.onboarding

import androidx.viewpager.widget.ViewPager
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.login.LoginActivity
import com.nordeto.android.kotlin.ui.signup.SignupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {
    @Before
    fun processStart() = AppRunner.processStart()

    @Test
    fun theIntroLeadsToLogInOrSignUp() {
        val screen = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        assertTrue(screen.findViewById<ViewPager>(R.id.viewPager).adapter!!.count > 1)

        // The screen stays open after the first tap, so the second button is tapped on the same
        // instance.
        screen.findViewById<android.view.View>(R.id.btnLogin).performClick()
        assertEquals(LoginActivity::class.java.name, AppRunner.nextScreen(screen).component!!.className)
        screen.findViewById<android.view.View>(R.id.btnSignup).performClick()
        assertEquals(SignupActivity::class.java.name, AppRunner.nextScreen(screen).component!!.className)
    }
}
