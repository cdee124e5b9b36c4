/*
 * Immutable value naming a user by numeric id, also implementing Links.
 */
package com.nordeto.android.kotlin.utils.misc

data class ProfileLink(
    val user: Int
) : Links
