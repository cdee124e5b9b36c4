/*
 * Fans one camera-idle event out to several listeners in list order, since a GoogleMap keeps only
 * one idle listener at a time.
 */
package com.nordeto.android.kotlin.ui.mymap.listener

import com.google.android.gms.maps.GoogleMap

class OnCameraIdleListenerProxy(
    private val listeners: List<GoogleMap.OnCameraIdleListener>
) : GoogleMap.OnCameraIdleListener {

    override fun onCameraIdle() {
        listeners.forEach(GoogleMap.OnCameraIdleListener::onCameraIdle)
    }


}
