package com.nordeto.android.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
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
import org.robolectric.annotation.GraphicsMode
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // ImageView.setImageURI decodes the file through ImageDecoder
class SharePostActivityTest {
    @Before
    fun processStart() = AppRunner.processStart()

    @Test
    fun aPickedPhotoIsUploadedAndPosted() {
        val token = AppRunner.login()["token"].asString
        val app = RuntimeEnvironment.getApplication()
        val photo = File(app.cacheDir, "picked.png")
        ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", photo)
        // CategoryActivity opens the preview with the picked photo's copy in the cache
        val intent = Intent(app, GalleryViewActivity::class.java).putExtra("file_path", photo.path).putExtra("group_id", 0)
        val preview = Robolectric.buildActivity(GalleryViewActivity::class.java, intent).setup().get()
        preview.findViewById<View>(R.id.btn_nextPreview).performClick()
        val screen = Robolectric.buildActivity(SharePostActivity::class.java, AppRunner.nextScreen(preview)).setup().get()
        screen.findViewById<EditText>(R.id.tv_sometextShare).setText("Sunset #beach")
        screen.findViewById<View>(R.id.share).performClick()

        assertEquals(HomeActivity::class.java.name, AppRunner.nextScreen(screen).component!!.className)
        val photos = AppRunner.call("user/get-wall-photos.php", """{"page":1}""", token)["result"].asJsonArray
        assertEquals(1, photos.size())
        val post = photos[0].asJsonObject
        assertEquals("Sunset #beach", post["msg"].asString)
        assertEquals(4, post["image_width"].asInt)
    }

    @Test
    fun theLocationItOpensWithIsPostedWithThePhoto() {
        val token = AppRunner.login()["token"].asString
        val app = RuntimeEnvironment.getApplication()
        val photo = File(app.cacheDir, "picked.png")
        ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", photo)
        val intent = Intent(app, SharePostActivity::class.java).putExtra("file_path", photo.path).putExtra("location", "Lisbon, Portugal")
        val screen = Robolectric.buildActivity(SharePostActivity::class.java, intent).setup().get()
        assertEquals("Lisbon, Portugal", screen.findViewById<TextView>(R.id.titletext1).text.toString())
        screen.findViewById<View>(R.id.share).performClick()

        assertEquals(HomeActivity::class.java.name, AppRunner.nextScreen(screen).component!!.className)
        val post = AppRunner.call("user/get-wall-photos.php", """{"page":1}""", token)["result"].asJsonArray[0].asJsonObject
        assertEquals("Lisbon, Portugal", post["location"].asString)
    }
}
