/*
 * Pairs each post category with the string value it carries, one per constant.
 */
package com.nordeto.android.kotlin.utils.constants

enum class PostType(val value: String) {
    ASK("ask"),
    POST("post"),
    STORY("story"),
    PHOTO("prnl-photo"),
    VIDEO("prnl-video"),
    LISTING("listing"),
    ITINERARY("itinerary"),
    CHECK_IN("check-in")
}
