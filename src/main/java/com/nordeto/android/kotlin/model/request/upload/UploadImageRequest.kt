/*
 * Builds the multipart pieces of an image upload. toPartMap turns type, width and height into form
 * fields. toPart builds the file part either from the local file or by downloading imageUrl. In
 * the download branch toPart always overwrites width and height with the decoded image size; in
 * the local-file branch it does so only when the file decodes as an image. So toPart must run
 * before toPartMap for the map to carry the real dimensions.
 */
package com.nordeto.android.kotlin.model.request.upload

import android.graphics.BitmapFactory
import java.io.File
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

data class UploadImageRequest(
        val imageUrl:String,
        val file: File? = null,
        val type : String = "post/image",
        var width : String = "600",
        var height : String = "900"
) {

  fun toPartMap():Map<String, RequestBody> {
    return mapOf("type" to type.toRequestBody(MultipartBody.FORM),
        "width" to width.toRequestBody(MultipartBody.FORM),
        "height" to height.toRequestBody(MultipartBody.FORM))
  }

  // Uses the local file if set, otherwise downloads imageUrl; width and height are taken from the decoded image.
  fun toPart(): MultipartBody.Part {
    if(file !=null) {
      // decodeFile returns null for unreadable or non-image files; width and height then keep their current values.
      var bmp = BitmapFactory.decodeFile(file.absolutePath);
      if (bmp != null) {
        width = bmp.width.toString()
        height = bmp.height.toString()
      }
      var requestBody = file.readBytes().toRequestBody("image/*".toMediaTypeOrNull());
      return MultipartBody.Part.createFormData("file", file.name, requestBody);
    }
    else{


      val client = OkHttpClient()
      var request : Request =  Request.Builder().url(imageUrl).build()

      // execute() blocks until the download finishes, so this branch cannot run on the Android
      // main thread.
      val response = client.newCall(request).execute()
      val type = "image/*".toMediaTypeOrNull();
      // use closes the response even when an IOException is thrown inside, and the whole body is
      // read into memory.
      var bytes = response.use {
        if (!response.isSuccessful) throw IOException("Unexpected code $response")
        val body = response.body ?:throw IOException("Empty response body")

        body.source().readByteArray()
      }
      var file = bytes.toRequestBody(type);

      var bmp = BitmapFactory.decodeByteArray(bytes,0,bytes.size);
      width = bmp.width.toString()
      height = bmp.height.toString()

      // The part is always named image.jpg here, whatever format was downloaded.
      return MultipartBody.Part.createFormData("file", "image.jpg", file);

    }

  }
}
