// Stand-in for android-video-trimmer's TrimVideo (com.github.a914-gowtham:android-video-trimmer, not
// served by any registry): reads the trimmed video's path from a trimmer result intent.
package com.gowtham.library.utils

import android.content.Intent

object TrimVideo {
    const val TRIMMED_VIDEO_PATH = "trimmed_video_path"

    @JvmStatic
    fun getTrimmedVideoPath(intent: Intent): String? = intent.getStringExtra(TRIMMED_VIDEO_PATH)
}
