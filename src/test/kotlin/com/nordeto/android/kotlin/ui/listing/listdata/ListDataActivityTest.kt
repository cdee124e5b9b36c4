/*
 * Tests ListDataActivity, the screen that shows one list's posts and lets its owner rename it,
 * enter edit mode, share it and change its poster. Most tests build their data through backend
 * calls in openMyList and start the screen straight from an intent; one test opens the screen from
 * the Lists tab. Checks read the screen's binding and adapter. For saves, they also read the
 * backend's request log and listing queries. Each test therefore waits for a request or a view
 * change before it asserts.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.ui.home.main.HomeActivity
import com.nordeto.android.kotlin.ui.home.main.HomeScreens
import com.nordeto.android.kotlin.ui.itinerary.ListAndItineraryActivity
import com.nordeto.android.kotlin.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ListDataActivityTest {
    @Before
    fun processStart() = AppRunner.processStart()

    /** A new user's list [title] holding one post, opened on its own screen. */
    private fun openMyList(title: String): ListDataActivity {
        // The login's token and uid are used below. The token makes the post and the listing, and
        // the uid goes to the screen as userId.
        val me = AppRunner.login()
        val token = me["token"].asString
        AppRunner.masters()
        val pid = AppRunner.call("post/add.php", """{"msg":"Best tacos","catID":3,"type":"post"}""", token)["data"].asJsonObject["id"].asInt
        // A listing is itself a post of type listing, holding the earlier post's id in
        // postListing. Its id becomes the screen's listId.
        val lid = AppRunner.call("post/add.php", """{"msg":"$title","type":"listing","postListing":"$pid","privacy":"public"}""", token)["data"].asJsonObject["id"].asInt
        // The screen is given its title, listing id and the logged-in user's own uid as extras.
        val intent = Intent(RuntimeEnvironment.getApplication(), ListDataActivity::class.java)
            .putExtra("listTitle", title).putExtra("listId", lid)
            .putExtra("userId", me["data"].asJsonObject["uid"].asInt)
        return Robolectric.buildActivity(ListDataActivity::class.java, intent).setup().get()
    }

    @Test
    fun myListShowsItsItemsAndIsRenamed() {
        val token = AppRunner.login()["token"].asString
        AppRunner.masters()
        val pid = AppRunner.call("post/add.php", """{"msg":"Best tacos","catID":3,"type":"post"}""", token)["data"].asJsonObject["id"].asInt
        AppRunner.call("post/add.php", """{"msg":"Weekend eats","type":"listing","postListing":"$pid","privacy":"public"}""", token)
        // opened from the Lists tab's My List
        val tabs = Robolectric.buildActivity(ListAndItineraryActivity::class.java).setup().get()
        AppRunner.waitUntil { tabs.findViewById<View>(R.id.list_recview) != null }
        // Tapping the list's row fires the intent for ListDataActivity; launch then creates the
        // screen from it.
        HomeScreens.rowWith(tabs.findViewById(R.id.list_recview), "Weekend eats").performClick()
        // Requests made so far, so that the check below looks only at calls the new screen sends.
        val calls = AppRunner.backend.requests().size
        val screen = AppRunner.launch<ListDataActivity>(AppRunner.nextScreen(tabs)).get()

        // the grid shows its row below the list's header and controls
        AppRunner.waitUntil { HomeScreens.find(screen.binding.rvListData, "Best tacos") != null }
        // the owner's listing
        assertTrue("user-listing/get-user-listing.php" in AppRunner.backend.requests().drop(calls))
        // The edit sheet is opened by calling the screen directly rather than through its menu.
        // The sheet is then the latest dialog.
        screen.showEditSheet()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.list_name_value).setText("Taco trail")
        sheet.findViewById<TextView>(R.id.button_update).performClick()
        // The header title changing is the sign that the rename answer came back; the server is
        // read only after that.
        AppRunner.waitUntil { screen.binding.title.text.toString() == "Taco trail" }
        val lists = AppRunner.call("user-listing/get-my-listing.php", """{"page":1}""", token)["result"].asJsonArray
        assertEquals("Taco trail", lists[0].asJsonObject["title"].asString)
    }

    @Test
    fun theEditControlsShowOnlyAfterEdit() {
        val screen = openMyList("Weekend eats")
        // The edit-mode controls. None may be visible after loading, and every one must be visible
        // once Edit is picked.
        val controls = with(screen.binding) { listOf(buttonDone, fab, addPeople, addPeopleBack, editPosterCircle) }

        // Waits for the one post to load, so the hidden state is checked after the screen has
        // filled, not before.
        AppRunner.waitUntil { screen.adapter.itemCount == 1 }
        assertTrue(controls.none { it.visibility == View.VISIBLE })
        screen.binding.menuButton.performClick()
        HomeScreens.dialog().findViewById<View>(R.id.edit).performClick()
        assertTrue(controls.all { it.visibility == View.VISIBLE })
        assertEquals("Done", screen.binding.buttonDone.text.toString())
    }

    @Test
    fun sharingTheListOffersALinkThatOpensItWithItsWholeTitle() {
        val screen = openMyList("Eats & drinks")
        AppRunner.waitUntil { screen.adapter.itemCount == 1 }
        // the share button sits below the list, in the screen's scroll view
        screen.binding.shareButton.let { it.requestRectangleOnScreen(android.graphics.Rect(0, 0, it.width, it.height), true) }
        // The share tap opens a chooser, read next as the screen's following started intent.
        AppRunner.touch(screen, screen.binding.shareButton)

        val chooser = AppRunner.nextScreen(screen)
        // The chooser wraps the send intent, whose text is the list's link.
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The link is opened the way a view intent from outside reaches the app: through
        // SplashActivity, which must hand on to Home.
        val link = AppRunner.launcherIntent().setAction(Intent.ACTION_VIEW).setData(Uri.parse(text))
        val next = AppRunner.nextScreen(AppRunner.launch<SplashActivity>(link).get())

        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        // The link must carry the same list id to Home. The title holds an ampersand, which would
        // split a link's query value if left unencoded, so the whole title must come through.
        assertEquals(screen.intent.getIntExtra("listId", 0), next.getIntExtra("listingId", 0))
        assertEquals("Eats & drinks", next.getStringExtra("listTitle"))
    }

    @Test
    fun aRenameIsKeptWhenTheEditsAreDoneAfterIt() {
        // After a rename, entering edit mode and pressing Done saves the list again. The title
        // stored by that save must still be the new one.
        val screen = openMyList("Weekend eats")
        AppRunner.waitUntil { screen.adapter.itemCount == 1 }
        screen.showEditSheet()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.list_name_value).setText("Taco trail")
        sheet.findViewById<TextView>(R.id.button_update).performClick()
        AppRunner.waitUntil { screen.binding.title.text.toString() == "Taco trail" }

        screen.binding.menuButton.performClick()
        HomeScreens.dialog().findViewById<View>(R.id.edit).performClick()
        // Requests before Done, so only the update that Done sends is looked for.
        val calls = AppRunner.backend.requests().size
        screen.binding.buttonDone.performClick()
        AppRunner.waitUntil { "post/update.php" in AppRunner.backend.requests().drop(calls) }
        // The token is read from the app's stored prefs, since openMyList returns only the screen.
        val lists = AppRunner.call("user-listing/get-my-listing.php", """{"page":1}""", getPrefs(screen).authToken)["result"].asJsonArray
        assertEquals("Taco trail", lists[0].asJsonObject["title"].asString)
    }

    @Test
    fun aGalleryPickThatGivesNoFileStillLetsDoneSaveTheList() {
        // The path is edit, then poster, then gallery, which starts a picker. The test reads that
        // start and answers it itself.
        val screen = openMyList("Weekend eats")
        AppRunner.waitUntil { screen.adapter.itemCount == 1 }
        screen.binding.menuButton.performClick()
        HomeScreens.dialog().findViewById<View>(R.id.edit).performClick()
        screen.binding.editPosterButton.performClick()
        HomeScreens.dialog().findViewById<View>(R.id.btn_gallary).performClick()
        // the gallery answers with a picture no app serves, so no file is found for it
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://com.example.gone/images/7")))

        val calls = AppRunner.backend.requests().size
        // Done must still send the update even though the poster pick yielded no file.
        screen.binding.buttonDone.performClick()
        AppRunner.waitUntil { "post/update.php" in AppRunner.backend.requests().drop(calls) }
    }
}
