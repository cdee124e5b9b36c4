/*
 * Dialog setup passed to dialog() when a list response is unsuccessful. invoke receives the
 * builder and only reads the response message.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import com.nordeto.android.kotlin.model.response.userlisting.listdata.ListDataResponse
import com.nordeto.android.kotlin.utils.extensions.common.DialogBuilder
import kotlin.jvm.internal.Lambda

class ListDataActivityOnCreateErrorDialog(private val response: ListDataResponse) : Lambda<Unit>(1), Function1<DialogBuilder, Unit> {
    override fun invoke(newDialog: DialogBuilder) {
        response.message
    }

}
