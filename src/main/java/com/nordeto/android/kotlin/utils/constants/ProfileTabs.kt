/*
 * Pairs each profile tab with the lowercase string it stands for.
 */
package com.nordeto.android.kotlin.utils.constants

enum class ProfileTabs(val value: String) {
    RECZ("recz"),
    PHOTOS("photos"),
    VIDEOS("videos"),
    LIST("list")
}
