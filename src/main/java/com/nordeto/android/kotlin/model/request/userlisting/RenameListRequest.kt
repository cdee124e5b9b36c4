/*
 * Carries a list identifier pid together with its new title string.
 */
package com.nordeto.android.kotlin.model.request.userlisting

data class RenameListRequest(val pid : Int,
                             val title : String
)
