/*
 * Holds a user id, page number and catID, all required non-null integers.
 */
package com.nordeto.android.kotlin.model.request.wall

data class FriendWallRequest(val uid : Int,
                             val page : Int,
                             val catID : Int)
