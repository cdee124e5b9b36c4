/*
 * Holds one buddy's profile as Gson reads it from the JSON keys named in each annotation, with the
 * subscription plan nested as a Plan. Every field is nullable with a null default, so callers must
 * null-check each value before use.
 */
package com.nordeto.android.kotlin.model.response.buddiesResponse

import com.google.gson.annotations.SerializedName

data class BuddyProfileResponseResult(
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("age")
    val age: Int? = null,
    @SerializedName("superStar")
    val superStar: Int? = null,
    @SerializedName("percCompleted")
    val percCompleted: Int? = null,
    @SerializedName("plan")
    val plan: Plan? = null
)
