package com.nordeto.android.kotlin.ui.search.places

import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.me
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.post
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.user
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlaceActivityTest {
    @Test
    fun markingAPlaceWantToGoThenVisited() {
        val id = "park-${System.nanoTime()}"
        post(user("Ben"), """"msg":"City park","catID":4,"dataSrc":"gplaces","dataSrcID":"$id","location":"Riverside"""")
        val login = AppRunner.login()
        AppRunner.masters()
        fun place() = AppRunner.call("post/get-v2.php", """{"dataSrc":"gplaces","dataSrcID":"$id"}""", me(login).token)["result"]
        val screen = Robolectric.buildActivity(PlaceActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PlaceActivity::class.java).putExtra("place", place().toString())).setup().get()
        val mark = screen.findViewById<android.widget.TextView>(R.id.tv_mark_this_place)
        assertEquals("Mark this place", mark.text.toString())

        fun pick(option: Int) {
            mark.performClick()
            AppRunner.waitUntil { screen.supportFragmentManager.fragments.any { it is DialogFragment && it.dialog?.isShowing == true } }
            val sheet = screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
            sheet.dialog!!.findViewById<android.view.View>(option).performClick()
        }
        pick(R.id.want_to_go)
        assertEquals("Want to go", mark.text.toString())
        AppRunner.waitUntil { place().asJsonObject["selfMarked"].asString == "Want to go" }

        pick(R.id.visited)
        AppRunner.waitUntil { place().asJsonObject["selfMarked"].asString == "Visited" }
        assertEquals("Visited", mark.text.toString())
    }
}
