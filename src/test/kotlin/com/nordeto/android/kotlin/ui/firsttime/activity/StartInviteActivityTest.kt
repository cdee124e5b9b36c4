/*
 * Walks the invite intro. READ_CONTACTS is granted and a stub provider is registered under the
 * contacts authority. Pressing Next then shows a non-empty referral code and a list of the stub's
 * single contact, and tv_next leads to Home. The nested provider is reused by the Home invite
 * test, so changing its row affects both tests.
 */
package com.nordeto.android.kotlin.ui.firsttime.activity

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.home.main.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver

@RunWith(RobolectricTestRunner::class)
class StartInviteActivityTest {
    @Before
    fun processStart() = AppRunner.processStart()

    /** The phone's address book: one contact. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        // Every query answers with the same one-row cursor, whatever its uri, projection or
        // selection, so the screen always sees exactly one contact.
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER)).apply { addRow(arrayOf("Bo Lund", "5550199")) }
        // Writes are ignored: getType and insert return null, and delete and update report zero
        // rows.
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun theIntroLeadsToContactsAndTheReferralCodeThenHome() {
        AppRunner.login()
        // The permission is granted before the activity is built, so the screen's permission check
        // already passes when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Registering under the authority that ContactsContract uses routes the screen's contact
        // queries to the stub above.
        ShadowContentResolver.registerProviderInternal("com.android.contacts", Contacts())
        val screen = Robolectric.buildActivity(StartInviteActivity::class.java).setup().get()
        screen.findViewById<android.view.View>(R.id.button_next).performClick()

        // The referral code and the contact list load independently, so each is waited for on its
        // own.
        AppRunner.waitUntil { screen.findViewById<TextView>(R.id.tv_referral_code)?.text?.isNotEmpty() == true }
        AppRunner.waitUntil { screen.findViewById<RecyclerView>(R.id.rv_contacts).childCount == 1 }
        val row = screen.findViewById<RecyclerView>(R.id.rv_contacts).getChildAt(0)
        assertEquals("Bo Lund", row.findViewById<TextView>(R.id.tv_contact_name).text.toString())
        screen.findViewById<android.view.View>(R.id.tv_next).performClick()

        assertEquals(HomeActivity::class.java.name, AppRunner.nextScreen(screen).component!!.className)
    }
}
