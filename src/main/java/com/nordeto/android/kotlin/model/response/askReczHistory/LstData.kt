/*
 * Holds one JSON object read by Gson, covering an item's identity, category, images, coordinates,
 * friend lists with separate totals, rating figures, data source, flags and nested meta and info
 * objects. Each property is bound by its SerializedName key, so a Kotlin property can be renamed
 * but a key string must match the JSON exactly.
 */
package com.nordeto.android.kotlin.model.response.askReczHistory

import com.google.gson.annotations.SerializedName

/**
 * All parameters default to null, so Kotlin emits a no-argument constructor Gson can use, and any
 * key absent from the JSON stays null. Elements of lstVisitedFrnd have no declared type, so Gson
 * fills them with generic maps, strings, numbers or booleans.
 */
data class LstData(

    @field:SerializedName("pid")
    val pid: Int? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("catID")
    val catID: Int? = null,

    @field:SerializedName("catName")
    val catName: String? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("img")
    val img: String? = null,

    @field:SerializedName("lstPublicPhotos")
    val lstPublicPhotos: List<String?>? = null,

    @field:SerializedName("location")
    val location: String? = null,

    @field:SerializedName("latitude")
    val latitude: Double? = null,

    @field:SerializedName("longitude")
    val longitude: Double? = null,

    @field:SerializedName("lstReczItFrnd")
    val lstReczItFrnd: List<LstReczItFrnd>? = null,

    @field:SerializedName("totalReczIt")
    val totalReczIt: Int? = null,

    @field:SerializedName("lstVisitedFrnd")
    val lstVisitedFrnd: List<Any?>? = null,

    @field:SerializedName("totalVisitedFrnd")
    val totalVisitedFrnd: Int? = null,

    @field:SerializedName("selfMarked")
    val selfMarked: String? = null,

    @field:SerializedName("rating")
    val rating: Double? = null,

    @field:SerializedName("ratingCount")
    val ratingCount: Int? = null,

    @field:SerializedName("dataSrc")
    val dataSrc: String? = null,

    @field:SerializedName("dataSrcID")
    val dataSrcID: String? = null,

    @field:SerializedName("flgSelfPost")
    val flgSelfPost: Boolean? = null,

    @field:SerializedName("flgInMyRecomm")
    val flgInMyRecomm: Boolean? = null,

    @field:SerializedName("mergedPost")
    val mergedPost: Boolean? = null,

    @field:SerializedName("lstMeta")
    val lstMeta: List<LstMeta>? = null,

    @field:SerializedName("lstInfo")
    val lstInfo: LstInfo? = null
)
