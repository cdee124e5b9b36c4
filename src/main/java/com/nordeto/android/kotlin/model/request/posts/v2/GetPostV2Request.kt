/*
 * Immutable holder pairing dataSrc with dataSrcID; groupID falls back to 0 when omitted.
 */
package com.nordeto.android.kotlin.model.request.posts.v2

data class GetPostV2Request(val dataSrc: String, val dataSrcID: String, val groupID: Int = 0)
