/*
 * Tests MyMapActivity's photo features on Robolectric against the test backend. A fake media
 * provider hands the screen one geotagged JPEG, and a geocoder shadow resolves every point to one
 * Lisbon address. photoSheet opens the cluster sheet by calling the screen's private showSheets
 * through reflection. From that sheet the tests follow photo picking, category choice and the post
 * form, and check that both sheets are gone after the activity is recreated. Because placeData and
 * selectedPhotos are static, the @After step resets them so each test starts without the previous
 * one's place or picks.
 */
package com.nordeto.android.kotlin.ui.mymap

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.exifinterface.media.ExifInterface
import com.google.android.gms.maps.model.LatLng
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.activity.AddPostActivity
import com.nordeto.android.activity.CategoryActivity
import com.nordeto.android.kotlin.ui.mymap.map.BottomtMapImagesPermission
import com.nordeto.android.kotlin.ui.mymap.map.MapImagesBottomSheet
import com.nordeto.android.kotlin.ui.mymap.map.MapMarker
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.awt.image.BufferedImage
import java.io.File
import java.util.Locale
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class MyMapActivityTest {
    @Before
    fun processStart() = AppRunner.processStart()

    /** The map's place and photos outlive its screen until it is shown again: later tests start without them. */
    @After
    fun leaveTheMap() {
        MyMapActivity.placeData = null
        MyMapActivity.selectedPhotos.clear()
    }

    companion object {
        /** The map's click on a cluster of photos taken [at]: the sheet of posts near them. */
        fun photoSheet(map: MyMapActivity, at: LatLng, photo: String): MapImagesBottomSheet {
            // showSheets is private, so it is reached by reflection with a single placeholder
            // marker at the clicked point.
            MyMapActivity::class.java.getDeclaredMethod("showSheets", LatLng::class.java, List::class.java).apply { isAccessible = true }
                .invoke(map, at, listOf(MapMarker(MapMarker.Icon.Placeholder(photo), at)))
            // The sheet is added by a fragment transaction; running pending transactions makes it
            // findable by tag right away.
            map.supportFragmentManager.executePendingTransactions()
            return map.supportFragmentManager.findFragmentByTag("MapImagesBottomSheet") as MapImagesBottomSheet
        }
    }

    /** The phone's media index, holding the one photo at [path]. */
    class Photos : ContentProvider() {
        /**
         * Every query ignores its uri, selection and sort and returns one row whose DATA column is
         * path, so the screen always sees exactly that photo.
         */
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(path)) }
        override fun getType(uri: Uri) = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        /**
         * path is static and must be set before the provider is registered and queried.
         */
        companion object { var path = "" }
    }

    @Test
    fun aGeotaggedPhotoOnThePhoneIsPlacedOnTheMap() {
        AppRunner.login()
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "lisbon.jpg")
        // A 4×3 blank JPEG is enough; only the EXIF GPS tag written next matters for placement.
        ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "jpg", photo)
        ExifInterface(photo).apply { setLatLong(38.72, -9.14); saveAttributes() }
        Photos.path = photo.path
        // Registering under MediaStore.AUTHORITY routes the screen's media queries to Photos.
        Robolectric.setupContentProvider(Photos::class.java, MediaStore.AUTHORITY)

        val screen = Robolectric.buildActivity(MyMapActivity::class.java).setup().get()
        // the user allows the photo access the screen asks for
        val asked = arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.ACCESS_MEDIA_LOCATION)
        // Every requested permission is answered as granted, with request code 0.
        screen.onRequestPermissionsResult(0, asked, IntArray(asked.size) { PackageManager.PERMISSION_GRANTED })

        val message = screen.findViewById<View>(R.id.rlMessage)
        // The message view leaves the visible state once the scan is done, and only then are
        // locations read.
        AppRunner.waitUntil { message.visibility != View.VISIBLE }
        assertEquals(listOf(photo.path), screen.locations.map { it["icon"] })
        // Coordinates come back through EXIF, so they are compared within 1e-4 rather than
        // exactly.
        assertEquals(38.72, screen.locations[0]["lat"] as Double, 1e-4)
        assertEquals(-9.14, screen.locations[0]["lon"] as Double, 1e-4)
    }

    /** The platform's geocoder: the address it knows for any point. */
    @Implements(Geocoder::class)
    class PlatformGeocoder {
        /**
         * The shadow ignores the point and max and always returns one UK-locale address with
         * locality Lisbon.
         */
        @Implementation
        fun getFromLocation(lat: Double, lng: Double, max: Int) =
            listOf(Address(Locale.UK).apply { locality = "Lisbon"; setAddressLine(0, "Mercado da Ribeira, Lisbon") })
    }

    /**
     * The geocoder shadow applies to this test only.
     */
    @Test
    @Config(shadows = [PlatformGeocoder::class])
    fun aPhotoClusterShowsThePostsNearIt() {
        val other = AppRunner.signup()["token"].asString
        // Another user posts at the same coordinates the sheet is opened at, so the nearby search
        // has one result.
        AppRunner.call("post/add.php", """{"msg":"Grilled sardines","catID":3,"type":"post","location":"Time Out Market, Lisbon","latitude":38.7069,"longitude":-9.1459}""", other)
        AppRunner.login()
        AppRunner.masters()
        val screen = Robolectric.buildActivity(MyMapActivity::class.java).setup().get()

        val sheet = photoSheet(screen, LatLng(38.7069, -9.1459), "lisbon.jpg")
        // Both the result list and the static placeData load asynchronously, so the test waits for
        // both.
        AppRunner.waitUntil { sheet.reczResultAdapter.data.isNotEmpty() && MyMapActivity.placeData != null }
        // The title comes from the shadow geocoder's locality.
        assertEquals("Lisbon", sheet.binding.tvTitle.text.toString())
        assertEquals(listOf("Time Out Market, Lisbon"), sheet.reczResultAdapter.data.map { it.location })
        assertEquals("Time Out Market", MyMapActivity.placeData!!.name)

        // post the photo: picked in the photos sheet, then the Restaurants category; the Share form holds the place
        sheet.requireView().findViewById<View>(R.id.tv_add_photos).performClick()
        // The photos sheet is also added by transaction and must be attached before it is looked
        // up.
        screen.supportFragmentManager.executePendingTransactions()
        val photos = screen.supportFragmentManager.fragments.filterIsInstance<BottomtMapImagesPermission>().single().requireView()
        AppRunner.waitUntil { photos.findViewById<RecyclerView>(R.id.rv_map_images).childCount == 1 }
        photos.findViewById<CheckBox>(R.id.checkBox).performClick()
        photos.findViewById<View>(R.id.tv_add_photos).performClick()
        val category = AppRunner.launch<CategoryActivity>(AppRunner.nextScreen(screen)).get()
        // The third cell of the category grid is tapped; the next intent is then launched as
        // AddPostActivity.
        category.findViewById<GridView>(R.id.idGVcourses).getChildAt(2).findViewById<View>(R.id.ll_item).performClick()
        val form = AppRunner.launch<AddPostActivity>(AppRunner.nextScreen(category)).get().findViewById<ViewGroup>(R.id.rl_allrecommFeilds)
        // Finds the form row whose title text equals title and returns its text field's value;
        // first throws if no row matches.
        fun field(title: String) = (0 until form.childCount).map { form.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvTitle)?.text?.toString() == title }.findViewById<TextView>(R.id.etText).text.toString()
        assertEquals("Time Out Market", field("Name*"))
        assertEquals("Time Out Market, Lisbon", field("Address"))
    }

    @Test
    fun thePhotosSheetClosesWhenTheMapIsRecreated() {
        AppRunner.login()
        AppRunner.masters()
        // The controller is kept so the same activity can be recreated later.
        val map = Robolectric.buildActivity(MyMapActivity::class.java).setup()
        val sheet = photoSheet(map.get(), LatLng(38.7069, -9.1459), "lisbon.jpg")
        AppRunner.waitUntil { sheet.dialog!!.isShowing }
        sheet.requireView().findViewById<View>(R.id.tv_add_photos).performClick()
        map.get().supportFragmentManager.executePendingTransactions()
        val photos = map.get().supportFragmentManager.fragments.filterIsInstance<BottomtMapImagesPermission>().single()
        AppRunner.waitUntil { photos.dialog!!.isShowing }
        // recreate destroys and rebuilds the activity; the check runs on the new instance's
        // fragment manager.
        map.recreate()
        AppRunner.waitUntil { map.get().supportFragmentManager.fragments.none { it is BottomtMapImagesPermission } }
    }

    @Test
    fun thePlaceSheetClosesWhenTheMapIsRecreated() {
        AppRunner.login()
        AppRunner.masters()
        val map = Robolectric.buildActivity(MyMapActivity::class.java).setup()
        val sheet = photoSheet(map.get(), LatLng(38.7069, -9.1459), "lisbon.jpg")
        AppRunner.waitUntil { sheet.dialog!!.isShowing }
        map.recreate()
        AppRunner.waitUntil { map.get().supportFragmentManager.fragments.none { it is MapImagesBottomSheet } }
    }
}
