/*
 * Groups a list of LstPost entries under one category, with the poster's ID, names, image and
 * type.
 */
package com.nordeto.android.kotlin.model.response.wallv2

data class LstData(
    val catID: Int,
    val catName: String,
    val firstName: String,
    val flgSelfPost: Boolean,
    val lastName: String,
    val lstPosts: List<LstPost>,
    val socialImg: String,
    val type: String,
    val uid: Int
)
