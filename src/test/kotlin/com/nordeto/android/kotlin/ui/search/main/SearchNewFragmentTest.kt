/*
 * Drives the search page of the home screen. Each test opens it from iv_search, types into the
 * SearchView and waits for results in search_recview, choosing a category tab in rvCategories
 * where needed. The tests follow a person found under People, check that clearing the query leaves
 * a single NOTHING entry, count the requests each query sends using the backend's request log, and
 * open the who-recommended screen from a post result.
 */
package com.nordeto.android.kotlin.ui.search.main

import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.model.response.search.post.SearchPostV2Result
import com.nordeto.android.kotlin.ui.reczit.ReczItActivity
import com.nordeto.android.kotlin.ui.search.SearchType
import com.nordeto.android.kotlin.ui.home.main.HomeScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The fixed phone-sized screen makes the on-screen checks below test a real layout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SearchNewFragmentTest {
    @Test
    fun findSomeoneUnderPeopleFollowThemThenClearTheSearch() {
        val friend = AppRunner.signup()
        // Gives the friend a distinctive name so the query Quill matches only this user.
        AppRunner.call("user/update-profile.php", """{"firstName":"Zed","lastName":"Quill"}""", friend["token"].asString)
        val token = AppRunner.login()["token"].asString
        val home = HomeScreens.home()
        home.findViewById<View>(R.id.iv_search).performClick()
        AppRunner.waitUntil { home.findViewById<SearchView>(R.id.et_search) != null }

        // With submit false the text changes without a submit, so any search comes from the page
        // reacting to the text.
        home.findViewById<SearchView>(R.id.et_search).setQuery("Quill", false)
        HomeScreens.rowWith(home.findViewById(R.id.rvCategories), "People").performClick()
        var name: View? = null
        AppRunner.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) // let the list lay out its rows
            HomeScreens.find(home.findViewById(R.id.search_recview), "Zed Quill").also { name = it } != null
        }
        assertTrue(name!!.getGlobalVisibleRect(Rect())) // on screen, not clipped off a squeezed list
        HomeScreens.row(name!!).findViewById<View>(R.id.button_follow).performClick()
        // The follow is confirmed through the backend as the logged-in user, not from the button
        // label.
        AppRunner.waitUntil { AppRunner.call("user/get-following.php", token = token)["result"].asJsonArray.size() == 1 }

        home.findViewById<SearchView>(R.id.et_search).setQuery("", false)
        val results = home.findViewById<RecyclerView>(R.id.search_recview).adapter as SearchAdapter
        // An empty query must replace the people results with a single NOTHING entry.
        AppRunner.waitUntil { results.getData().single().type == SearchType.NOTHING }

    }

    @Test
    fun allSendsEachQueryOnceAndAnEmptyQueryNothing() {
        val token = AppRunner.login()["token"].asString
        val zebu = "Zebu${System.nanoTime()}" // one word per run, so a rerun finds only its own post
        AppRunner.call("post/add.php", """{"msg":"$zebu farm","catID":3,"type":"post"}""", token)
        AppRunner.call("post/add.php", """{"msg":"Yak dairy","catID":3,"type":"post"}""", token)
        val home = HomeScreens.home()
        home.findViewById<View>(R.id.iv_search).performClick()
        AppRunner.waitUntil { home.findViewById<SearchView>(R.id.et_search) != null }
        val query = home.findViewById<SearchView>(R.id.et_search)
        val results = home.findViewById<RecyclerView>(R.id.search_recview).adapter as SearchAdapter
        // Requests are counted only past this index, so those made while the home screen loaded
        // are ignored.
        val before = AppRunner.backend.requests().size
        // Counts how many of the later requests went to the given path. For example, if
        // search/post-v2.php and search/listing.php follow the index, the post path counts 1.
        fun sent(path: String) = AppRunner.backend.requests().drop(before).count { it == path }
        // Titles of every post across all POST sections, so a duplicate or a post left over from
        // an earlier query shows up in the list.
        fun posts() = results.getData().filter { it.type == SearchType.POST }.flatMap { it.data!! }.map { (it as SearchPostV2Result).title }

        query.setQuery("Yak", false) // "All": the listings, then the posts
        AppRunner.waitUntil { sent("search/post-v2.php") == 1 && posts().isNotEmpty() }
        query.setQuery("", false)
        // Checked at once with no wait, so the NOTHING entry must appear as soon as the text is
        // emptied.
        assertEquals(SearchType.NOTHING, results.getData().single().type)
        query.setQuery(zebu, false)
        var post: View? = null
        AppRunner.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            HomeScreens.find(home.findViewById(R.id.search_recview), "$zebu farm").also { post = it } != null
        }
        assertTrue(post!!.getGlobalVisibleRect(Rect()))
        assertEquals(listOf("$zebu farm"), posts()) // this query's posts only, each once
        // One listing search for Yak and one for the zebu query, and none for the empty query
        // between them.
        assertEquals(2, sent("search/listing.php"))
    }

    @Test
    fun tappingWhoReczItOnAPostResultOpensThem() {
        // Unique per run, so the id passed on can only belong to this post.
        val id = "quay-${System.nanoTime()}"
        HomeScreens.post(HomeScreens.user("Ben"), """"msg":"Quayside oysters","catID":3,"dataSrc":"gplaces","dataSrcID":"$id"""")
        AppRunner.login()
        val home = HomeScreens.home()
        home.findViewById<View>(R.id.iv_search).performClick()
        AppRunner.waitUntil { home.findViewById<SearchView>(R.id.et_search) != null }

        home.findViewById<SearchView>(R.id.et_search).setQuery("Quayside", false)
        HomeScreens.rowWith(home.findViewById(R.id.rvCategories), "Posts").performClick()
        var post: View? = null
        AppRunner.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            HomeScreens.find(home.findViewById(R.id.search_recview), "Quayside oysters").also { post = it } != null
        }
        assertTrue(post!!.getGlobalVisibleRect(Rect()))
        // Taps the who-recommended text on the post's own row.
        HomeScreens.row(post!!).findViewById<View>(R.id.text_users_recz_it).performClick()

        val next = AppRunner.nextScreen(home)
        assertEquals(ReczItActivity::class.java.name, next.component!!.className)
        // The place id must reach ReczItActivity as its dataSrcID extra.
        assertEquals(id, next.getStringExtra("dataSrcID"))
    }
}
