package com.nordeto.android.kotlin.data

/**
 * One picture or video on a share pager: a local file path when isFile, otherwise a remote url.
 * mediaId is the server's id for an already uploaded item, 0 for a new one.
 */
data class ViewPagerImage(
    val path: String,
    val isFile: Boolean,
    val mediaId: Int = 0,
    val isVideo: Boolean = false
)
