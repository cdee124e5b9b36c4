/*
 * Process-wide mutable holder for one buddy result, null until assigned.
 */
package com.nordeto.android.kotlin.utils

import com.nordeto.android.kotlin.model.response.buddiesResponse.getForYou.BuddyForYouResult

object GlobalVariable {

    var buddy: BuddyForYouResult? = null


}
