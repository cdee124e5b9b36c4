/*
 * Message kinds, each mapped to the string held in value.
 */
package com.nordeto.android.kotlin.utils.constants

enum class MessageType(val value: String) {
    TEXT("text"),
    POST("post"),
    IMAGE("image")
}
