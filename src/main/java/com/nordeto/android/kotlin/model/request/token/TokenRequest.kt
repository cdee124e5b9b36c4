/*
 * Request value whose apiKey and callFrom fall back to fixed defaults when omitted.
 */
package com.nordeto.android.kotlin.model.request.token

data class TokenRequest(val apiKey:String = "YOUR_API_KEY", val callFrom:String = "ANDROID")
