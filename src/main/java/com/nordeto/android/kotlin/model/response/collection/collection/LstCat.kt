/*
 * Groups a list of posts under one category's ID and name.
 */
package com.nordeto.android.kotlin.model.response.collection.collection

data class LstCat(val catID: Int, val lstPost: List<LstPost>, val name: String)
