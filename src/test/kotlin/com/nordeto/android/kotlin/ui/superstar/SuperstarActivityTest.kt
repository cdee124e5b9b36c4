/*
 * One Robolectric test posts a recommendation as the logged-in user and passes the profile JSON
 * fetched afterwards to the superstar screen as its data extra. It then checks the points on the
 * first tab and the step texts on the second.
 */
package com.nordeto.android.kotlin.ui.superstar

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.model.response.superstar.LstPointsDetail
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SuperstarActivityTest {
    @Test
    fun myPointsAndWhatEarnedThem() {
        val token = AppRunner.login()["token"].asString
        // This single post is where the asserted 10 points, both the total and the Recommendations
        // row, have to come from.
        AppRunner.call("post/add.php", """{"type":"post","catID":3,"msg":"Luigi's pizza"}""", token)
        val profile = AppRunner.call("user/view-profile.php", token = token)
        // Fetching the profile after the post means the data extra already reflects it.
        val screen = Robolectric.buildActivity(SuperstarActivity::class.java, Intent().putExtra("data", profile.toString())).setup().get()

        val earned = screen.findViewById<RecyclerView>(R.id.rv_points_accumulation)
        AppRunner.waitUntil { earned.adapter != null }
        assertEquals("10", screen.findViewById<TextView>(R.id.tv_points_value).text.toString())
        @Suppress("UNCHECKED_CAST")
        val rows = (earned.adapter as BaseAdapter<LstPointsDetail, *>).data
        assertEquals(10, rows.single { it.title == "Recommendations" }.totalPoints)

        // "How it works" names each step
        screen.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view.performClick()
        // The tab click above goes through the same listener a user's tap would; waiting until the
        // heading is shown covers the page appearing after the click.
        AppRunner.waitUntil { screen.findViewById<TextView>(R.id.tv_how_to_earn_points)?.isShown == true }
        val texts = listOf(R.id.tv_how_to_earn_points, R.id.tv_follow_steps, R.id.tv_share_recom, R.id.tv_like_heart,
            R.id.tv_added_to_collection, R.id.tv_create_list, R.id.tv_create_list_desc).map { screen.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("How to earn points", "Follow steps", "Share recommendation", "Like heart", "Added to collection", "Create list", "Description"), texts)
    }
}
