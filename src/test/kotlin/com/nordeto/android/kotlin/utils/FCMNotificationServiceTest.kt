/*
 * Robolectric tests feed hand-built Firebase messages to the notification service and follow each
 * shown notification's tap through splash and Home to the screen it should open. A user push
 * should open a friend's profile, and an itinerary push the itinerary screen. A message without
 * the notification flag must post nothing. The itinerary test also watches the service's shared
 * showItinerarySheet LiveData for a true value, so it resets that value first.
 */
package com.nordeto.android.kotlin.utils

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.nordeto.android.AppRunner
import com.nordeto.android.kotlin.ui.home.main.HomeActivity
import com.nordeto.android.kotlin.ui.itinerary.ListAndItineraryActivity
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileActivity
import com.nordeto.android.kotlin.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class FCMNotificationServiceTest {
    private fun push(type: String, dataId: String, notification: Boolean = true) = RemoteMessage(Bundle().apply {
        // gcm.n.e set to 1 is the flag Firebase reads to treat a message as a notification;
        // without it the message is data-only.
        if (notification) putString("gcm.n.e", "1")
        putString("gcm.n.title", "Ann Lee")
        putString("gcm.n.body", "started following you")
        putString("type", type)
        putString("dataID", dataId)
        classLoader = null // the service logs the message whole through Gson: keep it to the bundle's own fields
    })



    private val notifications get() =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun aFollowPushIsShownAndItsTapOpensTheirProfile() {
        val friend = AppRunner.signup()["data"].asJsonObject["uid"].asString
        AppRunner.login()
        Robolectric.setupService(FCMNotificationService::class.java).onMessageReceived(push("user", friend))

        val shown = notifications.single()
        assertEquals("Ann Lee", shown.extras.getString(Notification.EXTRA_TITLE))
        // savedIntent is the intent the PendingIntent wraps, so its target and extras can be
        // checked without sending it.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        assertEquals(friend, tap.getStringExtra("userId"))

        AppRunner.processStart()
        val home = AppRunner.nextScreen(AppRunner.launch<SplashActivity>(tap).get())

        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        val started = AppRunner.launch<HomeActivity>(home).get()
        // Intents aimed at Home again are skipped, and the first one aimed elsewhere must be the
        // friend's profile carrying the pushed uid.
        val profile = generateSequence { AppRunner.nextScreen(started) }.first { it.component!!.className != HomeActivity::class.java.name }

        assertEquals(FriendProfileActivity::class.java.name, profile.component!!.className)
        assertEquals(friend, profile.getStringExtra("uid"))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aDataOnlyPushIsIgnoredAndAnItineraryPushRaisesTheSheetFlagAndItsTapOpensTheItinerary() {
        AppRunner.login()
        val service = Robolectric.setupService(FCMNotificationService::class.java)
        service.onMessageReceived(push("itinerary", "7", notification = false))
        assertTrue(notifications.isEmpty())

        val raised = mutableListOf<Boolean>()
        // The value is reset to false first because observeForever delivers the current value at
        // once, so a true in raised can only come from the push below.
        FCMNotificationService.showItinerarySheet.value = false
        FCMNotificationService.showItinerarySheet.observeForever { raised += it }
        service.onMessageReceived(push("itinerary", "7"))
        val tap = shadowOf(notifications.single().contentIntent).savedIntent
        assertEquals("7", tap.getStringExtra("itinerary"))
        AppRunner.waitUntil { true in raised }

        AppRunner.processStart()
        val home = AppRunner.launch<HomeActivity>(AppRunner.nextScreen(AppRunner.launch<SplashActivity>(tap).get())).get()
        val trip = generateSequence { AppRunner.nextScreen(home) }.first { it.component!!.className != HomeActivity::class.java.name }
        assertEquals(ListAndItineraryActivity::class.java.name, trip.component!!.className)
        // The id travels as the string "7" in the notification's tap intent and must reach the
        // itinerary screen as the int extra 7.
        assertEquals(7, trip.getIntExtra("itinerary", 0))
    }
}
