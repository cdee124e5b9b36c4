package com.nordeto.android.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShareRecommFragmentTest {
    @Before
    fun processStart() = AppRunner.processStart()

    /** AddPostActivity as CategoryActivity opens it for a picked category. */
    private fun open(): AddPostActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AddPostActivity::class.java)
            .putExtra("cat_id", "3").putExtra("cat_name", "Food").putExtra("group_id", 0)
        return Robolectric.buildActivity(AddPostActivity::class.java, intent).setup().get()
    }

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
        screen.findViewById<EditText>(R.id.tv_sometext).setText("Great pastries #lisbon")
        screen.findViewById<SimpleRatingBar>(R.id.ratingBarrshare).rating = 4f
        screen.findViewById<View>(R.id.btn_share_ok).performClick()

        assertEquals(HomeActivity::class.java.name, AppRunner.nextScreen(screen).component!!.className)
        val wall = AppRunner.call("user/get-wall.php", """{"page":1,"type":"post"}""", token)["result"].asJsonArray
        assertEquals(1, wall.size())
    }

    @Test
    fun anUnratedRecommendationIsNotSent() {
        AppRunner.login()
        AppRunner.masters()
        val screen = open()
        fillMeta(screen)
        val calls = AppRunner.backend.requests().size
        screen.findViewById<View>(R.id.btn_share_ok).performClick()
        assertEquals("Please rate your post", ShadowToast.getTextOfLatestToast())
        assertEquals(calls, AppRunner.backend.requests().size)
    }
}
