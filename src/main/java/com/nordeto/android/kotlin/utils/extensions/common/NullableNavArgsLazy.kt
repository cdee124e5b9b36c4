package com.nordeto.android.kotlin.utils.extensions.common

import android.os.Bundle
import androidx.navigation.NavArgs
import java.lang.reflect.Method
import kotlin.reflect.KClass

// The parameter types of the generated static fromBundle(Bundle), and the method found per args
// class.
private val methodSignature = arrayOf(Bundle::class.java)
private val methodMap = mutableMapOf<KClass<out NavArgs>, Method>()

/**
 * A property delegate for accessing [NavArgs] from an arguments [Bundle], or null if there is none
 */
class NullableNavArgsLazy<Args : NavArgs>(
    private val navArgsClass: KClass<Args>,
    private val argumentProducer: () -> Bundle?
) :
    Lazy<Args?> {
    private var cached: Args? = null

    override val value: Args?
        get() {
            val cached =
                cached
            return if (cached == null) {
                val bundle =
                    argumentProducer()
                // A null bundle returns null without caching, so the producer is asked again on
                // the next read.
                if (bundle == null) {
                    cached
                } else {
                    // The static fromBundle lookup by reflection is done once per args class, then
                    // reused from methodMap.
                    var method = methodMap[navArgsClass]
                    if (method == null) {
                        val navArgsClassJavaClass =
                            navArgsClass.java
                        method = navArgsClassJavaClass.getMethod("fromBundle", *methodSignature)
                        methodMap[navArgsClass] = method
                    }
                    // Casting to <Args> is safe since the static fromBundle method returns Args
                    @Suppress("UNCHECKED_CAST")
                    (method!!.invoke(null, bundle) as Args)
                        .also { this.cached = it }
                }
            } else {
                cached
            }
        }

    /**
     * Stays false until a non-null bundle has been parsed.
     */
    override fun isInitialized() = cached != null
}
