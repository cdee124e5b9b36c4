/*
 * Names, image and integer uid of the user nested as Result.owner.
 */
package com.nordeto.android.kotlin.model.response.groups.get

data class Owner(
    val firstName: String,
    val lastName: String,
    val socialImg: String,
    val uid: Int
)
