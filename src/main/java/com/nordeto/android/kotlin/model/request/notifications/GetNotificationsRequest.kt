/*
 * Asks for one page of notifications; page defaults to 1 when omitted.
 */
package com.nordeto.android.kotlin.model.request.notifications

data class GetNotificationsRequest(val page: Int = 1)
