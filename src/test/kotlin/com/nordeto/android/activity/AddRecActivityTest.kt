/*
 * Drives the add-recommendation screen for the Restaurants category, id 3, through the views a
 * user touches: fields, a camera photo, the rating bar and the submit button. Before the screen is
 * built, each test logs in a new user and loads the masters. It then reads the user's wall back
 * from the backend to check what was stored. Feeding the camera result by hand stands in for a
 * real capture. A successful submit is expected to start HomeActivity.
 */
package com.nordeto.android.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.home.main.HomeActivity
import com.nordeto.android.kotlin.ui.home.main.HomeScreens
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the camera's picture is encoded to a file
class AddRecActivityTest {
    /**
     * Runs before each test, so the manifest's content providers exist and the package carries a
     * signature, as on a real process start.
     */
    @Before
    fun processStart() = AppRunner.processStart()

    @Test
    fun theCategoryFieldsArePostedWithTheRecommendation() {
        val token = AppRunner.login()["token"].asString
        AppRunner.masters()
        // a restaurant: its Name typed, its Type left at the first option, a photo taken and the post rated
        val screen = openRestaurants()
        // The field's view tag is its metaID: the 17 set here is read back as meta[17] below.
        screen.window.decorView.findViewWithTag<EditText>("17").setText("Olive Tree")
        takePhoto(screen)
        screen.findViewById<SimpleRatingBar>(R.id.ratingBar1).rating = 4f
        // Drops any starts already recorded, so nextScreen returns only the screen the submit
        // starts.
        shadowOf(screen).clearNextStartedActivities()
        screen.findViewById<View>(R.id.btn_recomm).performClick()

        assertEquals(HomeActivity::class.java.name, AppRunner.nextScreen(screen).component!!.className)
        // The user is new, so the wall's first entry is this post. Its lstMeta array is keyed by
        // metaID to look fields up by number.
        val meta = AppRunner.call("user/get-wall.php", """{"page":1}""", token)["result"].asJsonArray[0].asJsonObject["lstMeta"]
            .asJsonArray.associate { it.asJsonObject["metaID"].asInt to it.asJsonObject }
        assertEquals("Olive Tree", meta[17]!!["value"].asString)
        // Field 18 was never touched, so it keeps its first option: "Dine-in", optionID 1.
        assertEquals("Dine-in", meta[18]!!["value"].asString)
        assertEquals(1, meta[18]!!["optionID"].asInt)
    }

    @Test
    fun anAskIsPostedWithoutTheFieldsAndRatingItHides() {
        val token = AppRunner.login()["token"].asString
        AppRunner.masters()
        val screen = openRestaurants()
        // Opens the spinner's menu and switches the post type to an ask.
        screen.findViewById<View>(R.id.llspinner1).performClick()
        HomeScreens.pickMenu(R.id.ask)
        // An ask has no rating, so the rating block is hidden before the photo is taken.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.ll_rate_recomm).visibility)
        takePhoto(screen)
        shadowOf(screen).clearNextStartedActivities()
        screen.findViewById<View>(R.id.btn_recomm).performClick()

        assertEquals(HomeActivity::class.java.name, AppRunner.nextScreen(screen).component!!.className)
        // Exactly one post on the new user's wall shows that the ask was stored even without the
        // category fields.
        assertEquals(1, AppRunner.call("user/get-wall.php", """{"page":1}""", token)["result"].asJsonArray.size())
    }

    private fun openRestaurants(): AddRecActivity {
        val app = RuntimeEnvironment.getApplication()
        // With both permissions already granted, the screen asks for none, and the camera button
        // can go straight to the camera request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Both extras are passed as strings, the category id included.
        return Robolectric.buildActivity(AddRecActivity::class.java, Intent(app, AddRecActivity::class.java)
            .putExtra("cat_id", "3").putExtra("cat_name", "Restaurants")).setup().get()
    }

    private fun takePhoto(screen: AddRecActivity) {
        screen.findViewById<View>(R.id.ll_attchment).performClick()
        // The latest dialog is the attachment chooser opened by the click above.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btncamera).performClick()
        val photo = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888)
        // Answers the request the camera button made with RESULT_OK and a 4x3 bitmap under "data".
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("data", photo))
    }
}
