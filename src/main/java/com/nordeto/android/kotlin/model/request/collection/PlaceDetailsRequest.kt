/*
 * A plain class rather than a data class, so it gets no generated equals or copy, and it holds a
 * place ID and a skipCache flag.
 */
package com.nordeto.android.kotlin.model.request.collection

class PlaceDetailsRequest(val placeID: String,
                          val skipCache: Boolean)
