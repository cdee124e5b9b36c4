/*
 * Pairs dataSrc with dataSrcID; page defaults to 1 and search to empty.
 */
package com.nordeto.android.kotlin.model.request.reczit

data class GetReczItRequest(val dataSrc: String, val dataSrcID: String,
                            val page: Int = 1, val search: String = "")
