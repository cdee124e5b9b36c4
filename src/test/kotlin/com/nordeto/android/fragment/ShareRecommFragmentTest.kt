/*
 * Robolectric tests of the Share form of AddPostActivity. Each test logs in, loads masters and
 * opens the form as CategoryActivity does. The helper field finds an input by its title, and
 * fillMeta types into every input of the form. One test shares a rated post: the Name field starts
 * a place search whose result fills the Address, and the post then reaches the wall with that
 * location. The other tests check that the Movies title opens a catalogue search sheet, that an
 * unrated post is refused with a toast and no request, and that the category label and fields come
 * back after recreation.
 */
package com.nordeto.android.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.activity.AddPostActivity
import com.nordeto.android.kotlin.ui.home.main.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShareRecommFragmentTest {
    @Before
    fun processStart() = AppRunner.processStart()

    /** AddPostActivity as CategoryActivity opens it for a picked category. */
    private fun open(catId: String = "3"): AddPostActivity {
        // group_id is put as an Int 0, while cat_id and cat_name are Strings.
        val intent = Intent(RuntimeEnvironment.getApplication(), AddPostActivity::class.java)
            .putExtra("cat_id", catId).putExtra("cat_name", "Food").putExtra("group_id", 0)
        return Robolectric.buildActivity(AddPostActivity::class.java, intent).setup().get()
    }

    /** The Share form's field titled [title]. */
    private fun field(screen: AddPostActivity, title: String): EditText {
        // rl_allrecommFeilds holds one child per field; the child whose tvTitle matches is found
        // and its etText returned, and first() throws NoSuchElementException when no title
        // matches.
        val fields = screen.findViewById<ViewGroup>(R.id.rl_allrecommFeilds)
        return (0 until fields.childCount).map { fields.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvTitle)?.text?.toString() == title }.findViewById(R.id.etText)
    }

    /**
     * Walks the whole field tree recursively and puts "Cafe Luz" into every EditText at any depth,
     * so no required field is left empty.
     */
    private fun fillMeta(screen: AddPostActivity) {
        val fields = screen.findViewById<ViewGroup>(R.id.rl_allrecommFeilds)
        fun walk(v: View) { if (v is EditText) v.setText("Cafe Luz") else if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) } }
        walk(fields)
    }

    @Test
    fun aRatedRecommendationIsShared() {
        val token = AppRunner.login()["token"].asString
        AppRunner.masters()
        val screen = open()
        fillMeta(screen)
        // the restaurant's name opens the place search, whose place fills the name and address
        field(screen, "Name*").performClick()
        // The recorded intent and request code are used twice: to build the place search, and to
        // hand its answer back under the same request.
        val search = shadowOf(screen).nextStartedActivityForResult.intent
        val places = Robolectric.buildActivity(AutocompleteActivity::class.java, search).setup().get()
        // The first child of the search screen's content is read as a ViewGroup whose children 0
        // and 1 take the name and address, and whose last child is clicked to confirm.
        val typed = (places.window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup)
        (typed.getChildAt(0) as EditText).setText("Cafe Luz")
        (typed.getChildAt(1) as EditText).setText("Rua da Rosa 1, Lisbon")
        typed.getChildAt(typed.childCount - 1).performClick()
        // Passes the search screen's own result code and intent back to the form, as the system
        // would on return.
        shadowOf(screen).receiveResult(search, shadowOf(places).resultCode, shadowOf(places).resultIntent)
        // Clears what the form has started so far, so the later nextScreen check sees the screen
        // started after the share.
        shadowOf(screen).clearNextStartedActivities()
        assertEquals("Rua da Rosa 1, Lisbon", field(screen, "Address").text.toString())
        screen.findViewById<EditText>(R.id.tv_sometext).setText("Great pastries #lisbon")
        // A rating of 4 is set because an unrated post is refused, as the third test shows.
        screen.findViewById<SimpleRatingBar>(R.id.ratingBarrshare).rating = 4f
        screen.findViewById<View>(R.id.btn_share_ok).performClick()

        assertEquals(HomeActivity::class.java.name, AppRunner.nextScreen(screen).component!!.className)
        val wall = AppRunner.call("user/get-wall.php", """{"page":1,"type":"post"}""", token)["result"].asJsonArray
        // single() also asserts that the wall holds exactly one post.
        assertEquals("Rua da Rosa 1, Lisbon", wall.single().asJsonObject["location"].asString)
    }

    @Test
    fun aMoviesTitleOpensTheCatalogueSearch() {
        AppRunner.login()
        AppRunner.masters()
        // Category "1" gives a form whose field is titled "Title*" rather than "Name*".
        val screen = open("1")
        field(screen, "Title*").performClick()
        // Waits until the latest dialog shows its search box bs_et_search.
        AppRunner.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.bs_et_search)?.isShown == true }
    }

    @Test
    fun anUnratedRecommendationIsNotSent() {
        AppRunner.login()
        AppRunner.masters()
        val screen = open()
        fillMeta(screen)
        // Taken after fillMeta so only requests caused by the share click are counted.
        val calls = AppRunner.backend.requests().size
        screen.findViewById<View>(R.id.btn_share_ok).performClick()
        assertEquals("Please rate your post", ShadowToast.getTextOfLatestToast())
        assertEquals(calls, AppRunner.backend.requests().size)
    }

    @Test
    fun theShareFormShowsItsCategoryAgainAfterTheScreenTurns() {
        AppRunner.login()
        AppRunner.masters()
        val intent = Intent(RuntimeEnvironment.getApplication(), AddPostActivity::class.java)
            .putExtra("cat_id", "3").putExtra("cat_name", "Food").putExtra("group_id", 0)
        // The controller is kept, not just the activity, so it can be recreated.
        val screen = Robolectric.buildActivity(AddPostActivity::class.java, intent).setup()
        // recreate() destroys the activity and builds a new one from the same intent and the saved
        // state.
        screen.recreate()
        // The category label shows the cat_name "Food" again on the new instance.
        assertEquals("Food", screen.get().findViewById<TextView>(R.id.recomm_itemsText).text.toString())
        // Called for its effect: field() throws if the rebuilt form has no "Name*" field.
        field(screen.get(), "Name*")
    }
}
