/*
 * Holds the display values of one post or collection entry, including category and rating.
 */
package com.nordeto.android.kotlin.model

data class PostOrCollectionItem(
    val image: String,
    val title: String,
    val msg: String,
    val catName: String,
    val catId: Int,
    val rating: String,
    val ratingCount: String,
    val pid: Int
)
