package com.nordeto.android.kotlin.utils.extensions.views

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Hidden views are GONE when gone is true, otherwise INVISIBLE.
 */
fun View.setVisible(visible: Boolean, gone: Boolean) {
    visibility = when {
        visible -> View.VISIBLE
        gone -> View.GONE
        else -> View.INVISIBLE
    }
}

/**
 * Shows fragment in this container view, replacing whatever fragment it held.
 */
fun View.loadFragment(fragmentManager: FragmentManager, fragment: Fragment) {
    fragmentManager.beginTransaction().replace(id, fragment).commit()
}

fun View.setOnTapListener(action: () -> Unit) {
    setOnClickListener { action() }
}
