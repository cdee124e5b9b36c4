/*
 * Hosts a video trimmer view that edits the video whose Uri arrives in the "output" extra, then
 * hands the edited file's Uri string back to the calling activity. onCreate sets up the trimmer
 * and wires the save and cancel buttons. Pressing save shows a progress dialog, and the trimmer
 * reports back through the OnVideoEditedEvent callbacks, where getResult and onError both dismiss
 * that dialog. The trimmer's onResume, onPause and onDestroy are called from the matching activity
 * lifecycle methods.
 */
package com.nordeto.android.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import com.nordeto.android.databinding.ActivityTrimVideoBinding
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.toast
import com.telbebex.video_trimmer.event.OnVideoEditedEvent

class TrimVideoActivity : AppCompatActivity(), OnVideoEditedEvent {
    private lateinit var binding: ActivityTrimVideoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrimVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val extraIntent = intent
        val videoUri = extraIntent.getParcelableExtra<Uri>("output")
        // The edited output is written under the public Downloads directory.
        val rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        videoUri?.let {
            with(binding.videoTrimmer) {
                setDestinationPath(
                    rootPath.absolutePath
                )


                setVideoInformationVisibility(true)
                setMaxDuration(30)
                setMinDuration(5)
                setVideoURI(it)

                enableCompression(true)
                setCompressionQuality(70)
                setMaxResolution(720)
                setOnTrimVideoListener(this@TrimVideoActivity)
                // Inside the with block, saveVideo resolves on the trimmer view, not on the
                // activity; its outcome arrives later through getResult or onError.
                binding.btnSave.setOnClickListener {
                    showProgressDialog(this@TrimVideoActivity)
                    saveVideo()
                }
            }
        } ?: kotlin.run {
            // With no Uri extra the activity closes at once, so the trimmer is never set up.
            toast("Unable to get video file path")
            finish()
        }


        binding.btnCancel.setOnClickListener {
            cancelAction()
        }
    }

    fun cancelAction() {
        this@TrimVideoActivity.finish()
    }

    override fun onError(message: String) {

        dismissProgressDialog(this)
        toast(message)
    }

    override fun onProgress(percentage: Int) {
    }

    override fun getResult(uri: Uri) {
        dismissProgressDialog(this)
        val intent = Intent().apply {
            // The caller reads the result as a String under the "uri" key, not as a Uri.
            putExtra("uri", uri.toString())
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onResume() {
        super.onResume()
        binding.videoTrimmer.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.videoTrimmer.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoTrimmer.onDestroy()
    }
}
