/*
 * Gives each transaction type two strings: apiType for the API and separate text.
 */
package com.nordeto.android.kotlin.utils.constants

enum class TransactionType(val apiType: String, val text: String) {
    UNLOCK_POST("unlock-post", "List"),
    APPOINTMENT("appointment", "Appointment")
}
