/*
 * A Robolectric test checks which text the terms-and-privacy screen shows for its type extra: the
 * terms string for "terms" and the privacy policy when the extra is null. The expected texts are
 * the string resources parsed with Html.fromHtml and flattened by toString, the form the screen's
 * text view gives back.
 */
package com.nordeto.android.kotlin.ui.termsandprivacy

import android.content.Intent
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

@RunWith(RobolectricTestRunner::class)
class TermsAndPrivacyActivityTest {
    @Before
    fun processStart() = AppRunner.processStart()

    private fun shown(type: String?): String {
        // A null type still puts the key into the extras, with a null value, which is the case the
        // second assertion covers.
        val intent = Intent(RuntimeEnvironment.getApplication(), TermsAndPrivacyActivity::class.java).putExtra("type", type)
        return Robolectric.buildActivity(TermsAndPrivacyActivity::class.java, intent).setup().get()
            .findViewById<TextView>(R.id.text).text.toString()
    }

    @Test
    fun termsOrElseThePrivacyPolicyIsShown() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(android.text.Html.fromHtml(app.getString(R.string.terms_and_conditions), 0).toString(), shown("terms"))
        assertEquals(android.text.Html.fromHtml(app.getString(R.string.privacy_policy), 0).toString(), shown(null))
    }
}
