/*
 * Has only defaulted fields, so GetMastersRequest() needs no arguments.
 */
package com.nordeto.android.kotlin.model.request.masters

data class GetMastersRequest(
    val apiKey: String = "YOUR_API_KEY",
    val callFrom: String = "ANDROID"
)
