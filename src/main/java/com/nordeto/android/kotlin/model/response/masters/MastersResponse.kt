/*
 * Pairs a MasterPost payload with a message and a success flag.
 */
package com.nordeto.android.kotlin.model.response.masters

data class MastersResponse(val message:String, val post:MasterPost, val success:Boolean)
