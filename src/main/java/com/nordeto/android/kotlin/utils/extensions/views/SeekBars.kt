/*
 * Turns SeekBar's three-method listener into a single progress callback. Touch start and stop are
 * ignored, and setting this listener replaces any listener set before.
 */
package com.nordeto.android.kotlin.utils.extensions.views

import android.widget.SeekBar

fun SeekBar.onProgressChanged(callback: (progress: Int, fromUser: Boolean) -> Unit) {
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
        }

        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            callback(progress, fromUser)
        }

    })
}
