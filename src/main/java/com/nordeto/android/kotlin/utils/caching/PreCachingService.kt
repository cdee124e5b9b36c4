package com.nordeto.android.kotlin.utils.caching

import android.content.Context
import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheWriter
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.nordeto.android.control.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Stores the start of each link under KEY_STORY_DATA in the video cache, so playback can begin
 * without waiting for the network. A link that fails is logged and skipped.
 */
class PreCachingService(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        if (CrashReport.simpleCache == null) return@withContext Result.failure()
        val links = inputData.getStringArray("KEY_STORY_DATA").orEmpty().filter { it.isNotBlank() }
        val dataSource = MediaManager.cacheDataSourceFactory(applicationContext).createDataSource()
        links.forEach { link ->
            if (isStopped) return@withContext Result.success()
            try {
                CacheWriter(dataSource, DataSpec.Builder().setUri(Uri.parse(link)).setLength(PRE_CACHE_SIZE).build(), null, null).cache()
            } catch (e: Exception) {
                Timber.tag("PreCachingService").e(e, "caching %s failed", link)
            }
        }
        Result.success()
    }

    private companion object {
        const val PRE_CACHE_SIZE = 1024L * 1024
    }
}
