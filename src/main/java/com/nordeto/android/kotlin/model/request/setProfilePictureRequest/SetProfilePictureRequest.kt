/*
 * Request body that carries uploaded photo entries; Gson serializes the list under the key
 * lstPhotos, and the list may be null.
 */
package com.nordeto.android.kotlin.model.request.setProfilePictureRequest

import com.google.gson.annotations.SerializedName
import com.nordeto.android.kotlin.model.response.upload.Data

data class SetProfilePictureRequest(

    @SerializedName("lstPhotos")
    val lstPhotos: List<Data>? = null
)
