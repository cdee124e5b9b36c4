/*
 * Pairs each transaction status with its text, spaces and capitals included.
 */
package com.nordeto.android.kotlin.utils.constants

enum class TransactionStatus(val stringValue: String) {
    IN_PROGRESS("In Progress"),
    PAID("Paid")
}
