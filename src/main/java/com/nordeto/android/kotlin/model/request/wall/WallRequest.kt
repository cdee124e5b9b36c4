/*
 * Only page is required; catID and type default to null when omitted.
 */
package com.nordeto.android.kotlin.model.request.wall

data class WallRequest(val page : Int,
                       val catID : Int? = null,
                       val type : String? = null
)
