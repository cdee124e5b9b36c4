/*
 * Version-check reply parsed by Gson: app, master and minimum version numbers, a message and a
 * success flag.
 */
package com.nordeto.android.kotlin.model.response.appver

import com.google.gson.annotations.SerializedName

/**
 * Only the underscored JSON keys need SerializedName, because message and success already match
 * their property names.
 */
data class AppVersionResponse(@SerializedName("app_ver") val appVersion: Int,
                              @SerializedName("master_ver") val masterVer: Int,
                              val message: String,
                              @SerializedName("min_ver") val minVer: Int,
                              val success: Boolean)
