/*
 * Checks adding a post to an existing list through the MyListsSheet sheet opened from
 * ListItemOpenActivity. The test first builds, through the backend, a list holding one post. It
 * then opens a second post's screen, ticks the first list in the sheet and taps done, and reads
 * the list back from the backend.
 */
package com.nordeto.android.kotlin.ui.search.list

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.ListItemOpenActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MyListsSheetTest {
    @Before
    fun processStart() = AppRunner.processStart()

    @Test
    fun aPostIsAddedToOneOfMyLists() {
        val token = AppRunner.login()["token"].asString
        AppRunner.masters()
        // Adds a post and returns its id, taken from the data object of the reply.
        val post = { msg: String -> AppRunner.call("post/add.php", """{"msg":"$msg","catID":3,"type":"post"}""", token)["data"].asJsonObject["id"].asInt }
        val first = post("Best tacos")
        // A listing whose postListing holds the first post's id, so the list starts with one item.
        AppRunner.call("post/add.php", """{"msg":"Weekend eats","type":"listing","postListing":"$first","privacy":"public"}""", token)
        val pid = post("Good burritos")
        val intent = Intent(RuntimeEnvironment.getApplication(), ListItemOpenActivity::class.java).putExtra("data", """{"pid":$pid}""")
        val screen = Robolectric.buildActivity(ListItemOpenActivity::class.java, intent).setup().get()
        screen.findViewById<View>(R.id.tv_add_to_list).performClick()

        // Looked up again on each call, because the fragment and its view exist only after the tap
        // has been handled.
        val sheet = { (screen.supportFragmentManager.findFragmentByTag("MyListsSheet") as MyListsSheet?)?.view }
        AppRunner.waitUntil { (sheet()?.findViewById<RecyclerView>(R.id.my_lists)?.childCount ?: 0) > 0 }
        sheet()!!.findViewById<RecyclerView>(R.id.my_lists).getChildAt(0).findViewById<CompoundButton>(R.id.list_name).isChecked = true
        sheet()!!.findViewById<View>(R.id.done_button).performClick()
        // The sheet's own dialog is kept so the wait below can tell when another dialog has
        // replaced it.
        val sheetDialog = (screen.supportFragmentManager.findFragmentByTag("MyListsSheet") as MyListsSheet).dialog
        AppRunner.waitUntil { ShadowDialog.getLatestDialog() !== sheetDialog }
        assertEquals("Success", AppRunner.dialogText())
        val mine = AppRunner.call("user-listing/get-my-listing.php", """{"page":1}""", token)["result"].asJsonArray
        // The post the list was made with plus the one just added gives a total of 2 on the first
        // list.
        assertEquals(2, mine[0].asJsonObject["totalRec"].asInt)
    }
}
