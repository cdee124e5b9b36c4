/*
 * Sets up process-wide state at startup, when onCreate fills companion properties with the
 * instance, a SharedPreference wrapper and a media SimpleCache. Before onCreate the lateinit ones
 * throw when read and simpleCache is null. setVideoWatchTime reports from a main-thread coroutine
 * scope.
 */
package com.nordeto.android.control

import android.app.Application
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.data.SharedPreference
import com.nordeto.android.kotlin.model.request.timespent.TimeSpentRequest
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * The Application. It keeps the process-wide instance, the preferences and the ExoPlayer cache,
 * and reports watch time.
 */
class CrashReport : Application() {

    companion object {
        private lateinit var app: CrashReport

        /**
         * The getter is renamed to instance() so it does not clash on the JVM with getInstance()
         * below.
         */
        val instance: CrashReport
            @JvmName("instance") get() = app

        @JvmStatic
        fun getInstance(): CrashReport = app

        lateinit var preference: SharedPreference

        /**
         * Renamed because the preference property already has a getPreference() getter on the JVM.
         */
        @JvmStatic
        @JvmName("preferenceOf")
        fun getPreference(): SharedPreference = preference

        var simpleCache: SimpleCache? = null
    }

    private val scope = MainScope()

    override fun onCreate() {
        super.onCreate()
        app = this
        preference = SharedPreference(this)
        // The evictor drops least recently used content once the cache passes 100 × 1024 × 1024 =
        // 104,857,600 bytes.
        simpleCache = SimpleCache(
            File(cacheDir, "media"),
            LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024),
            StandaloneDatabaseProvider(this)
        )
    }

    /**
     * Sends the watched seconds of a video; once the server accepts them, onSaved runs on the
     * preferences.
     */
    fun setVideoWatchTime(request: TimeSpentRequest, onSaved: SharedPreference.() -> Unit) {
        scope.launch {
            Repository().timeSpent(request).collect {
                if (it is ApiStatus.Success && it.data.success) preference.onSaved()
            }
        }
    }
}
