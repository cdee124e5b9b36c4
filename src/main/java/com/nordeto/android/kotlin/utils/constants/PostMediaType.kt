/*
 * Pairs each kind of post media with its path-style string value.
 */
package com.nordeto.android.kotlin.utils.constants

enum class PostMediaType(val value: String) {
    VIDEO("post/video"), IMAGE("post/image"), GROUP_IMAGE("group/image")
}
