/*
 * Data holder carrying a single integer pid as its only field.
 */
package com.nordeto.android.kotlin.model.request.posts.delete

data class DeletePostRequest(
        val pid: Int)
