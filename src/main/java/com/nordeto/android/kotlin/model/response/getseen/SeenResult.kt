/*
 * One GetSeenResponse.result entry: names, image, privacy, status, creation text and integer uid.
 */
package com.nordeto.android.kotlin.model.response.getseen

data class SeenResult(
    val createdOn: String,
    val firstName: String,
    val lastName: String,
    val privacy: String,
    val socialImg: String,
    val status: String,
    val uid: Int
)
