/*
 * Mutable category record in which every field has a default, so it can be built with no
 * arguments; only desp may hold null.
 */
package com.nordeto.android.kotlin.model.response.masters

data class MasterCategory(
    var catID : Int = -1,
    var desp : String? = "",
    var image : String = "",
    var name : String = "",
    var showLink : Boolean = false,
    var tags : String = ""
){

}
