/*
 * Bundles four required paging and filter values with two optional ones: groupID defaults to null,
 * search has a non-null default.
 */
package com.nordeto.android.kotlin.model.request.wallv3

data class WallV3Request(val catID: Int,
                         val lastKey: String,
                         val type: String,
                         val wallKey : String,
                         val groupID: Int? =null,
                         val search: String="")
