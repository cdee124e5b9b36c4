package com.nordeto.android.kotlin.utils.caching

import android.content.Context
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import com.nordeto.android.control.CrashReport

/**
 * One per process: players built with its mediaSourceFactory read media through the app's video
 * cache (CrashReport.simpleCache), so what PreCachingService stored plays without a download.
 */
class MediaManager private constructor(context: Context) {

    val mediaSourceFactory: MediaSource.Factory = DefaultMediaSourceFactory(cacheDataSourceFactory(context))

    companion object {
        @Volatile
        private var instance: MediaManager? = null

        fun getInstance(context: Context): MediaManager =
            instance ?: synchronized(this) {
                instance ?: MediaManager(context.applicationContext).also { instance = it }
            }

        /**
         * Reads through the cache, which CrashReport must have set up; http(s), file and resource
         * URIs are fetched on a miss.
         */
        internal fun cacheDataSourceFactory(context: Context): CacheDataSource.Factory =
            CacheDataSource.Factory()
                .setCache(CrashReport.simpleCache!!)
                .setUpstreamDataSourceFactory(DefaultDataSource.Factory(context, DefaultHttpDataSource.Factory()))
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }
}
