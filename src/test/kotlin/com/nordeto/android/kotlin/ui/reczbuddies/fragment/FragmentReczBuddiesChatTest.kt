package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.reczbuddies.activities.ActivityBuddies
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 58: the buddies chat tab lists my matches. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's height: the chat page stacks its two lists under the matches
class FragmentReczBuddiesChatTest {
    @Before
    fun processStart() = AppRunner.processStart()

    @Test
    fun aMutualLikeIsListedAsAMatch() {
        val friend = AppRunner.signup()
        val token = friend["token"].asString
        AppRunner.call("buddies/set-profile-photos.php", """{"lstPhotos":[{"id":1,"url":"${AppRunner.backend.url()}p.jpg"}]}""", token)
        val me = AppRunner.login()
        AppRunner.call("buddies/action.php", """{"uid":${friend["data"].asJsonObject["uid"].asString},"action":"like"}""", me["token"].asString)
        AppRunner.call("buddies/action.php", """{"uid":${me["data"].asJsonObject["uid"].asString},"action":"like"}""", token)
        val buddies = Robolectric.buildActivity(ActivityBuddies::class.java).setup().get()
        buddies.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.buddy_messages

        AppRunner.waitUntil { buddies.findViewById<RecyclerView>(R.id.rv_users)?.adapter?.itemCount == 1 }
    }
}
