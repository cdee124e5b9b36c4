package com.nordeto.android.kotlin.ui.listing.main

import com.nordeto.android.AppRunner
import com.nordeto.android.kotlin.ui.listing.listdata.ListDataActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListActivityTest {
    @Before
    fun processStart() = AppRunner.processStart()

    @Test
    fun myListsShowAListMadeThroughTheBackendAndOpenIt() {
        val me = AppRunner.login()
        val token = me["token"].asString
        AppRunner.masters()
        val pid = AppRunner.call("post/add.php", """{"msg":"Best tacos","catID":3,"type":"post"}""", token)["data"].asJsonObject["id"].asInt
        AppRunner.call("post/add.php", """{"msg":"Weekend eats","type":"listing","postListing":"$pid","privacy":"public"}""", token)
        val screen = Robolectric.buildActivity(ListActivity::class.java).setup().get()

        AppRunner.waitUntil { screen.adapter.itemCount == 1 }
        val list = screen.adapter.snapshot().items.single()
        assertEquals("Weekend eats", list.title)
        screen.adapter.onItemClick(list)
        val next = AppRunner.nextScreen(screen)
        assertEquals(ListDataActivity::class.java.name, next.component!!.className)
        assertEquals("Weekend eats", next.getStringExtra("listTitle"))
        assertEquals(me["data"].asJsonObject["uid"].asInt, next.getIntExtra("userId", 0))
    }
}
