/*
 * Tests AskReczActivity, where a typed query is sent and its answers listed. A post naming a
 * unique dish is first added by another user, and the query must return exactly one result. A
 * fresh screen must then show the question in its history, once only, after the paging has run
 * out. A blank query must show an error dialog and send no ask/query.php request.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.askRecz

import android.view.View
import android.widget.EditText
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class AskReczActivityTest {
    /**
     * Builds a new activity on each call, types the query and taps send.
     */
    private fun ask(query: String) = Robolectric.buildActivity(AskReczActivity::class.java).setup().get().apply {
        findViewById<EditText>(R.id.et_chat).setText(query)
        findViewById<View>(R.id.ic_send).performClick()
    }

    @Test
    fun askForRecommendationsAndFindTheQuestionInTheHistory() {
        // Six characters of a random UUID make the dish name unique, so the search can match only
        // the post added here.
        val dish = "pizza" + UUID.randomUUID().toString().take(6)
        AppRunner.call("post/add.php", """{"type":"post","catID":3,"msg":"Luigi's $dish"}""", AppRunner.signup()["token"].asString)
        AppRunner.login()
        val screen = ask(dish)
        // Waits until the newest entry has exactly one result, which also rules out extra matches.
        AppRunner.waitUntil { screen.askReczList.lastOrNull()?.lstData?.size == 1 }
        assertEquals(dish, screen.askReczList.last().query)

        // A second, fresh instance has only the stored history to load from.
        val again = Robolectric.buildActivity(AskReczActivity::class.java).setup().get()
        AppRunner.waitUntil { again.askReczList.any { it.query == dish && it.message!!.contains("recommend") } }
        AppRunner.waitUntil { !again.hasMoreData } // the next page came back empty
        // Counted after paging has ended, so a question repeated across pages would show as more
        // than 1.
        assertEquals(1, again.askReczList.count { it.query == dish })
    }

    @Test
    fun anEmptyQuestionIsNotSent() {
        AppRunner.login()
        val calls = AppRunner.backend.requests().size
        // Two spaces count as empty, so the query is refused before any request is sent.
        ask("  ")
        assertEquals("Please enter a query", AppRunner.dialogText())
        // Only requests made after the click and aimed at ask/query.php are counted, so other
        // calls do not affect the check.
        assertEquals(0, AppRunner.backend.requests().drop(calls).count { it.contains("ask/query.php") })
    }
}
