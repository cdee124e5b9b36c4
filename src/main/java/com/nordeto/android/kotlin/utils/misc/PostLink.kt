/*
 * Immutable value naming a post by id, category and type, with optional data-source fields.
 */
package com.nordeto.android.kotlin.utils.misc

data class PostLink(
    val post: Int,
    val postCatId: Int,
    val postType: String,
    val dataSrc: String? = null,
    val dataSrcId: String? = null
) : Links
