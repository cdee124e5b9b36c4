/*
 * One search listing entry with names, images, price, flags, identifiers and a LstReczItFrnd list.
 */
package com.nordeto.android.kotlin.model.response.search.listing

import com.nordeto.android.kotlin.model.response.common.LstReczItFrnd
import com.nordeto.android.kotlin.ui.search.SearchData

/**
 * Implementing SearchData lets these entries go wherever SearchData is expected; without
 * SerializedName, any JSON mapping must use these exact property names.
 */
data class SearchListingResult(val createdOn: String, val firstName: String, val flgInMyRecomm: Boolean,
                               val flgLocked: Boolean, val flgSelfPost: Boolean, val img: String, val lastName: String,
                               val lstReczItFrnd: List<LstReczItFrnd>, val pid: Int, val price: Double, val socialImg: String,
                               val title: String, val totalReczIt: Int, val uid: Int):SearchData
