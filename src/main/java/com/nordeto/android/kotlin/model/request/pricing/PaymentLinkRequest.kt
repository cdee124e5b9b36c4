/*
 * Holds a pid and a type string, where type defaults to TransactionType.UNLOCK_POST's apiType.
 */
package com.nordeto.android.kotlin.model.request.pricing

import com.nordeto.android.kotlin.utils.constants.TransactionType

data class PaymentLinkRequest(val pid: Int,
                              val type: String = TransactionType.UNLOCK_POST.apiType)
