/*
 * Holds one user's rating, stored as a String, with name and profile fields.
 */
package com.nordeto.android.kotlin.model.response.collection.collection

data class LstRating(val firstName: String, val lastName: String, val privacy: String, val rating: String,
                     val socialImg: String, val status: String, val uid: Int)
