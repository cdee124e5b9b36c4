package com.nordeto.android.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.ui.home.main.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Recomm_listActivityTest {
    @Test
    fun switchToABusinessProfileFromSettingsAndBack() {
        val token = AppRunner.login()["token"].asString
        AppRunner.masters()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.tvbusinessprofile).performClick()
        val next = AppRunner.nextScreen(settings)
        assertEquals(Recomm_listActivity::class.java.name, next.component!!.className)

        val categories = Robolectric.buildActivity(Recomm_listActivity::class.java, next).setup().get()
        val list = categories.findViewById<RecyclerView>(R.id.rcv_category)
        AppRunner.waitUntil { list.childCount > 0 }
        list.getChildAt(0).findViewById<View>(R.id.ll_recomm).performClick()
        assertEquals(HomeActivity::class.java.name, AppRunner.nextScreen(categories).component!!.className)
        val profile = { AppRunner.call("user/view-profile.php", token = token) }
        assertTrue(profile()["isBusiness"].asBoolean)
        assertEquals(1, profile()["businessCatID"].asInt)
        assertTrue(getPrefs(categories).isBusiness)

        val back = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        back.findViewById<View>(R.id.tv_standard_profile).performClick()
        assertEquals(HomeActivity::class.java.name, AppRunner.nextScreen(back).component!!.className)
        assertFalse(profile()["isBusiness"].asBoolean)
    }
}
