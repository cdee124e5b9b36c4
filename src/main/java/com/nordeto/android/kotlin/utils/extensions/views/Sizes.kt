/*
 * Converts ints to pixels, e.g. 8.dp at density 2 gives 16f.
 */
package com.nordeto.android.kotlin.utils.extensions.views

import android.content.res.Resources

val Int.dp: Float
    get() = (this * Resources.getSystem().displayMetrics.density)

val Int.sp: Float
    get() = (this * Resources.getSystem().displayMetrics.scaledDensity)
