/*
 * Exercises the invite gate on Home. With contacts readable through the stub provider from
 * StartInviteActivityTest, the test waits for the bottom sheet tagged inviteFriendsBottomSheet and
 * presses its invite button. It then invites the first listed contact. The counter must then read
 * one out of the minimum invite count from preferences, and the last invite request must be
 * update-invite-status.php.
 */
package com.nordeto.android.kotlin.ui.home.invite

import android.Manifest
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.ui.firsttime.activity.StartInviteActivityTest
import com.nordeto.android.kotlin.ui.home.main.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowContentResolver

// a phone's height: the Home screen's own rows leave Robolectric's default screen no room for the list
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class InviteFiveContactsFragmentTest {
    @Before
    fun processStart() = AppRunner.processStart()

    @Test
    fun homesInviteGateCountsAnInvitedContact() {
        AppRunner.login()
        AppRunner.masters()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        ShadowContentResolver.registerProviderInternal("com.android.contacts", StartInviteActivityTest.Contacts())
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

        // The sheet's view exists only after its fragment transaction has run, so the test waits
        // for it before clicking.
        AppRunner.waitUntil { home.supportFragmentManager.findFragmentByTag("inviteFriendsBottomSheet")?.view != null }
        home.supportFragmentManager.findFragmentByTag("inviteFriendsBottomSheet")!!.requireView()
            .findViewById<android.view.View>(R.id.button_invite).performClick()
        var invite: TextView? = null
        AppRunner.waitUntil {
            // The contact list is searched from the activity's views; the chain yields null until
            // the first row and its tv_invite exist.
            invite = home.findViewById<RecyclerView>(R.id.rv_contacts)?.getChildAt(0)?.findViewById(R.id.tv_invite)
            invite != null
        }
        invite!!.performClick()

        // The expected text uses the stored minimum; for example, a minimum of 5 means the counter
        // must read "1 of 5".
        val min = getPrefs(home).minInviteCount
        AppRunner.waitUntil { home.findViewById<TextView>(R.id.text_counter).text.toString() == "1 of $min" }
        // Only request paths containing "invite" are considered, and the file name of the last one
        // must be update-invite-status.php.
        assertEquals("update-invite-status.php", AppRunner.backend.requests().last { it.contains("invite") }.substringAfterLast('/'))
    }
}
