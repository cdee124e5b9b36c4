package com.nordeto.android.fragment

import android.content.Intent
import android.view.View
import android.widget.EditText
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
class AskRecommFragmentTest {
    @Before
    fun processStart() = AppRunner.processStart()

    private fun open(): AddPostActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AddPostActivity::class.java)
            .putExtra("cat_id", "3").putExtra("cat_name", "Food").putExtra("type", "ask")
        return Robolectric.buildActivity(AddPostActivity::class.java, intent).setup().get()
    }

    @Test
    fun anEmptyAskIsNotSent() {
        AppRunner.login()
        AppRunner.masters()
        val screen = open()
        val calls = AppRunner.backend.requests().size
        screen.findViewById<View>(R.id.btn_ask_ok).performClick()
        assertEquals("Please write something to ask for a recommendation", ShadowToast.getTextOfLatestToast())
        assertEquals(calls, AppRunner.backend.requests().size)
    }
}
