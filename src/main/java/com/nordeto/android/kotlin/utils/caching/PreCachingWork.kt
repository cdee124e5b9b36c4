/*
 * Builds a media item for the link and enqueues a one-time PreCachingService job, returning the
 * item right away while caching runs in the background.
 */
package com.nordeto.android.kotlin.utils.caching

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

/**
 * Enqueue background caching of the given link and return its media item
 */
fun startCaching(context: Context, link: String): MediaItem {
    val item = MediaItem.Builder().setMediaId(link).setUri(Uri.parse(link)).build()
    // The link goes in as a one-element string array under "KEY_STORY_DATA", not as a single
    // string.
    val workData = Data.Builder().putStringArray("KEY_STORY_DATA", arrayOf(link)).build()
    val work = OneTimeWorkRequest.Builder(PreCachingService::class.java).setInputData(workData).build()
    WorkManager.getInstance(context).enqueue(work)
    return item
}

private const val TAG = "PreCachingService"
