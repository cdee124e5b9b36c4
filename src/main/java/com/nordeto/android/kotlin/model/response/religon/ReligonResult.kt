/*
 * One entry of the religion list, with an id, a name, an image string and a selected flag.
 */
package com.nordeto.android.kotlin.model.response.religon

import com.google.gson.annotations.SerializedName

/**
 * Only selected is a var, so it can be toggled after parsing while the other fields stay fixed.
 */
data class ReligonResult(@SerializedName("id")
    val id: Int? = null,
                         @SerializedName("name")
    val name: String? = null,
                         @SerializedName("image")
    val image: String,
                         @SerializedName("selected")
    var selected: Boolean)
