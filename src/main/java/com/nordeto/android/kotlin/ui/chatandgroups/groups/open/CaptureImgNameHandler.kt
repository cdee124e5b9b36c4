/*
 * Callback that stores each received name in the fragment's captureImgName, replacing any earlier
 * value.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

internal class CaptureImgNameHandler(private val fragment: GroupOpenFragment) : (String) -> Unit {
    override fun invoke(name: String) {
        fragment.captureImgName = name
    }
}
