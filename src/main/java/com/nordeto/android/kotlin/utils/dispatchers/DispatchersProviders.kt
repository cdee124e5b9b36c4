/*
 * Declares four coroutine dispatchers behind an interface so that an implementation supplies each
 * one.
 */
package com.nordeto.android.kotlin.utils.dispatchers

import kotlinx.coroutines.CoroutineDispatcher

interface DispatchersProviders {

    val main: CoroutineDispatcher
    val mainImmediate: CoroutineDispatcher
    val IO: CoroutineDispatcher
    val default: CoroutineDispatcher
}
