/*
 * Robolectric tests for BuddiesZodiacActivity against the zodiac endpoints. In the first test the
 * second sign in rv_zodiac is tapped and update pressed, and buddies/get-zodiac.php must mark
 * index 1 selected. In the second test a sign set beforehand at index 2 must stay selected when
 * update is pressed without a tap. The screen finishing is taken as the end of the save.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class BuddiesZodiacActivityTest {
    @Before
    fun processStart() = AppRunner.processStart()

    @Test
    fun theChosenSignIsSavedOnTheServer() {
        val token = AppRunner.login()["token"].asString
        val screen = Robolectric.buildActivity(BuddiesZodiacActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_zodiac)
        // The list needs more than one row before the child at index 1 can be tapped.
        AppRunner.waitUntil { list.childCount > 1 }
        list.getChildAt(1).performClick()
        screen.findViewById<android.view.View>(R.id.btn_update).performClick()
        AppRunner.waitUntil { screen.isFinishing }

        // indexOfFirst gives -1 when no sign is selected, so the assertion also fails if nothing
        // was saved.
        val signs = AppRunner.call("buddies/get-zodiac.php", token = token)["result"].asJsonArray.map { it.asJsonObject }
        assertEquals(1, signs.indexOfFirst { it["selected"].asBoolean })
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun anUpdateWithoutATapKeepsTheSavedSign() {
        val token = AppRunner.login()["token"].asString
        // The third sign's id is saved on the server before the screen opens, so the screen starts
        // with it chosen.
        val sign = AppRunner.call("buddies/get-zodiac.php", token = token)["result"].asJsonArray[2].asJsonObject["id"].asInt
        AppRunner.call("buddies/set-zodiac.php", """{"id":$sign}""", token)
        val screen = Robolectric.buildActivity(BuddiesZodiacActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_zodiac)
        AppRunner.waitUntil { list.childCount > 2 }
        // AppRunner.touch delivers the update press instead of performClick, on the screen laid
        // out at the configured size.
        AppRunner.touch(screen, screen.findViewById(R.id.btn_update))
        AppRunner.waitUntil { screen.isFinishing }

        val signs = AppRunner.call("buddies/get-zodiac.php", token = token)["result"].asJsonArray.map { it.asJsonObject }
        assertEquals(2, signs.indexOfFirst { it["selected"].asBoolean })
    }
}
