/*
 * Loads a view animation resource through the application context rather than the calling context.
 */
package com.nordeto.android.kotlin.utils.extensions.views

import android.content.Context
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes

fun Context.loadAnimation(@AnimRes id: Int) =
    AnimationUtils.loadAnimation(applicationContext, id)
