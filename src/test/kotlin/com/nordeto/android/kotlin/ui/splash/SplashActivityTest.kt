package com.nordeto.android.kotlin.ui.splash

import com.nordeto.android.AppRunner
import com.nordeto.android.kotlin.ui.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun newUserReachesOnboardingAfterTheThreeCalls() {
        val calls = AppRunner.backend.requests().size
        val intent = AppRunner.launcherIntent()
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        val splash = AppRunner.launch<SplashActivity>(intent).get()

        val next = AppRunner.nextScreen(splash)

        assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
        val paths = AppRunner.backend.requests().drop(calls).joinToString()
        listOf("common/appver.php", "token/generate.php", "common/master.php").forEach { assertTrue(paths, paths.contains(it)) }
    }
}
