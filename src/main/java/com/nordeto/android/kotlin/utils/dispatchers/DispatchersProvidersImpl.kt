/*
 * Maps DispatchersProviders onto the standard kotlinx Dispatchers as a singleton, reading each one
 * on every access instead of storing it.
 */
package com.nordeto.android.kotlin.utils.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatchersProvidersImpl: DispatchersProviders {

    override val main: CoroutineDispatcher
        get() = Dispatchers.Main

    /**
     * Main.immediate runs work at once when already on the main thread instead of posting it.
     */
    override val mainImmediate: CoroutineDispatcher
        get() = Dispatchers.Main.immediate

    override val IO: CoroutineDispatcher
        get() = Dispatchers.IO

    override val default: CoroutineDispatcher
        get() = Dispatchers.Default
}
