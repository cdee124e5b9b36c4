package com.nordeto.android.kotlin.ui.listing.listdata

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ListDataActivityTest {
    @Before
    fun processStart() = AppRunner.processStart()

    @Test
    fun myListShowsItsItemsAndIsRenamed() {
        val me = AppRunner.login()
        val token = me["token"].asString
        AppRunner.masters()
        val pid = AppRunner.call("post/add.php", """{"msg":"Best tacos","catID":3,"type":"post"}""", token)["data"].asJsonObject["id"].asInt
        val lid = AppRunner.call("post/add.php", """{"msg":"Weekend eats","type":"listing","postListing":"$pid","privacy":"public"}""", token)["data"].asJsonObject["id"].asInt
        val intent = Intent(RuntimeEnvironment.getApplication(), ListDataActivity::class.java)
            .putExtra("listTitle", "Weekend eats").putExtra("listId", lid)
            .putExtra("userId", me["data"].asJsonObject["uid"].asInt)
        val screen = Robolectric.buildActivity(ListDataActivity::class.java, intent).setup().get()

        AppRunner.waitUntil { screen.adapter.itemCount == 1 }
        screen.showEditSheet()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.list_name_value).setText("Taco trail")
        sheet.findViewById<TextView>(R.id.button_update).performClick()
        AppRunner.waitUntil { screen.binding.title.text.toString() == "Taco trail" }
        val lists = AppRunner.call("user-listing/get-my-listing.php", """{"page":1}""", token)["result"].asJsonArray
        assertEquals("Taco trail", lists[0].asJsonObject["title"].asString)
    }
}
