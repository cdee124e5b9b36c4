/*
 * Uploads a file without videoPath, otherwise posts that video.
 */
package com.nordeto.android.fragment

internal suspend fun ShareRecommFragment.uploadOrPostVideo() {
  if (videoPath == null) {
    uploadFile()
  } else {
    postVideo(videoPath!!)
  }
}
