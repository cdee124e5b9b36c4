/*
 * Wraps one required, immutable conv_id string that has no default value.
 */
package com.nordeto.android.kotlin.model.firebase

data class NotificationExtraData(
    val conv_id: String
)
