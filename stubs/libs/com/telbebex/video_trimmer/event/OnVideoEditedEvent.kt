// Stand-in for the video_trimmer library's OnVideoEditedEvent (only its R and one binding are in
// the tree; no registry serves it): what VideoEditor reports while saving.
package com.telbebex.video_trimmer.event

import android.net.Uri

interface OnVideoEditedEvent {
    fun getResult(uri: Uri)

    fun onError(message: String)

    fun onProgress(percentage: Int)
}
