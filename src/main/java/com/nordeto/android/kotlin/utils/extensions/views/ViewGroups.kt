/*
 * Reads a ViewGroup's children and inflates layouts into a nullable parent.
 */
package com.nordeto.android.kotlin.utils.extensions.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A snapshot of the children in index order at the time of reading; later changes are not
 * reflected.
 */
val ViewGroup.views get() = (0 until childCount).map { getChildAt(it) }

fun ViewGroup?.inflate(res: Int, attachToRoot: Boolean = false): View {
    // A null receiver throws IllegalArgumentException. After the check, this is smart-cast to
    // non-null for the inflate call.
    requireNotNull(this)
    return LayoutInflater.from(context).inflate(res, this, attachToRoot)
}
