package com.nordeto.android.kotlin.utils.extensions.common

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Created on first use, so the main Looper is only looked up when something is first posted.
 */
private val mainThreadHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * One thread shared by every scheduled task, created on first use.
 */
private val scheduler by lazy { ScheduledThreadPoolExecutor(1) }

fun runAsync(action: () -> Unit) {
    Thread(action).start()
}

fun runOnUiThread(action: () -> Unit) {
    mainThreadHandler.post { action() }
}

fun runDelayed(delayMillis: Long, action: () -> Unit) {
    mainThreadHandler.postDelayed(action, delayMillis)
}

fun scheduleTaskWithFixedDelay(seconds: Int, action: () -> Unit): ScheduledFuture<*> {
    // Runs once at once, then every `seconds` counted from each start, until the returned future is
    // cancelled; zero or negative seconds throws IllegalArgumentException.
    return scheduler.scheduleAtFixedRate(action, 0, seconds.toLong(), TimeUnit.SECONDS)
}
