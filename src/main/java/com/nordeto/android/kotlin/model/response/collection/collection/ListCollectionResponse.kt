/*
 * Wraps a list of categories with a message and success flag.
 */
package com.nordeto.android.kotlin.model.response.collection.collection

data class ListCollectionResponse(val lstCat: List<LstCat>, val message: String, val success: Boolean)
