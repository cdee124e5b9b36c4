/*
 * Tests CreateListActivity, which builds a list from picked recommendations and an optional price.
 * One test walks the full path: it starts from the Lists tab, hands back a picked recommendation
 * as the picker's result and checks the saved list on the server. The other tests check the price
 * breakdown text and the two validation dialogs. The validation dialogs must stop the save before
 * any request is sent.
 */
package com.nordeto.android.kotlin.ui.listing.createlist

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.itinerary.ListAndItineraryActivity
import com.nordeto.android.kotlin.ui.listing.addtolist.AddToListActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreateListActivityTest {
    @Before
    fun processStart() = AppRunner.processStart()

    @Test
    fun aListWithAPickedRecommendationIsSaved() {
        val token = AppRunner.login()["token"].asString
        AppRunner.masters()
        // The recommendation that the faked picker result below names by its pid.
        val pid = AppRunner.call("post/add.php", """{"msg":"Best tacos","catID":3,"type":"post"}""", token)["data"].asJsonObject["id"].asInt
        // the Lists tab's Add
        val tabs = Robolectric.buildActivity(ListAndItineraryActivity::class.java).setup().get()
        AppRunner.waitUntil { tabs.findViewById<View>(R.id.list_recview) != null }
        // The Add tap fires the intent that nextScreen reads from the tabs activity; launch then
        // starts the create screen from it.
        tabs.findViewById<View>(R.id.tv_add).performClick()
        val screen = AppRunner.launch<CreateListActivity>(AppRunner.nextScreen(tabs)).get()
        screen.findViewById<EditText>(R.id.list_name_value).setText("Weekend eats")
        screen.findViewById<TextView>(R.id.button_add_recommendation).performClick()
        // The picker never runs. Its start is read from the shadow, and a result is handed
        // straight back, so no AddToListActivity is created.
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(AddToListActivity::class.java.name, picker.intent.component!!.className)
        // The picker result is a JSON array as text in the data extra. Only pid ties it to the
        // real post; the other fields are fixed values.
        val picked = """[{"image":"","title":"Best tacos","msg":"Best tacos","catName":"Food","catId":3,"rating":"0","ratingCount":"0","pid":$pid}]"""
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("data", picked))
        // pricing on, the bar untouched: it shows and saves the lowest price, $1.0
        screen.findViewById<View>(R.id.toggle_pricing).performClick()
        assertEquals("$1.0", screen.findViewById<TextView>(R.id.tv_individual_pricing_value).text.toString())
        // Worked for $1.0. Recz's 10% is $0.10. Fees are 2.9% of $1.0, which is $0.029, plus
        // $0.30, giving $0.329, shown as $0.33. The maker gets 1.0 − 0.10 − 0.33 = $0.57.
        assertEquals("You get $0.57, $0.10 goes to Recz and $0.33 to payment fees", screen.findViewById<TextView>(R.id.tv_you_get).text.toString())
        screen.findViewById<TextView>(R.id.button_save_list).performClick()

        // The screen finishing is the sign the save completed; only then is the server asked for
        // the lists.
        AppRunner.waitUntil { screen.isFinishing }
        val lists = AppRunner.call("user-listing/get-my-listing.php", """{"page":1}""", token)["result"].asJsonArray
        assertEquals(1, lists.size())
        assertEquals("Weekend eats", lists[0].asJsonObject["title"].asString)
        assertEquals(1, lists[0].asJsonObject["totalRec"].asInt)
        // The list's lid is sent as pid to fetch its details. The stored price must be the
        // untouched bar's lowest value, 1.0.
        val list = AppRunner.call("user-listing/get-post-listing.php", """{"pid":${lists[0].asJsonObject["lid"]}}""", token)["result"].asJsonObject["detail"].asJsonObject
        assertEquals(1.0, list["price"].asDouble, 0.001)
    }

    @Test
    fun aPriceShowsWhatTheMakerGetsAfterReczAndTheGateway() {
        AppRunner.login()
        AppRunner.masters()
        val screen = Robolectric.buildActivity(CreateListActivity::class.java).setup().get()
        // Setting progress updates the breakdown text at once, as the assertion right after needs.
        // Worked for $10: Recz's 10% is $1.00, and fees are 0.029 × 10 + 0.30 = $0.59. That leaves
        // 10 − 1.00 − 0.59 = $8.41.
        screen.findViewById<SeekBar>(R.id.seekBar).progress = 100
        // $10: Recz keeps 10%, the gateway 2.9% and 30 cents
        assertEquals("You get $8.41, $1.00 goes to Recz and $0.59 to payment fees", screen.findViewById<TextView>(R.id.tv_you_get).text.toString())
    }

    @Test
    fun aListNeedsANameAndARecommendation() {
        AppRunner.login()
        AppRunner.masters()
        val screen = Robolectric.buildActivity(CreateListActivity::class.java).setup().get()
        // Request count before both taps. It must be unchanged at the end, so neither check may
        // reach the backend.
        val calls = AppRunner.backend.requests().size
        screen.findViewById<TextView>(R.id.button_save_list).performClick()
        // With both the name and the recommendation missing, only the name dialog shows, so the
        // name is checked first.
        assertEquals("Please enter list name", AppRunner.dialogText())
        screen.findViewById<EditText>(R.id.list_name_value).setText("Weekend eats")
        screen.findViewById<TextView>(R.id.button_save_list).performClick()
        // Once a name is set, the missing recommendation is what stops the save.
        assertEquals("Please select at least one recommendation", AppRunner.dialogText())
        assertEquals(calls, AppRunner.backend.requests().size)
    }
}
