/*
 * Carries master data for posts (categories, countries, emoji, meta, options, report reason lists,
 * listing price bounds and fee rates), and the companion keeps one shared, reassignable instance
 * for other code to read.
 */
package com.nordeto.android.kotlin.model.response.masters

import com.nordeto.android.R

data class MasterPost(
    var commissionPerc:Double,
    var lstCat:List<MasterCategory>,
    var lstCommentReport:List<String>,
    var lstCountry:List<MasterCountry>,
    var lstEmoji:List<MasterEmoji>,
    var lstMeta:List<MasterMeta>,
    var lstOptions:List<MasterOption>,
    var lstPostReport:List<String>,
    var lstUserReport:List<String>,
    var maxListingPrice:Double,
    var minListingPrice:Double,
    var paymentGatewayCents:Double,
    var paymentGatewayPerc:Double
) {
    companion object {
        /**
         * The light and dark defaults share id 0 and the "Heart" label, and differ only in their
         * drawable.
         */
        val defaultEmojiLight = MasterEmoji(0,R.drawable.icon_love, "Heart")
        val defaultEmojiDark = MasterEmoji(0,R.drawable.icon_love_white_outline, "Heart")
        /**
         * Starts with empty lists and zero amounts until it is reassigned.
         */
        var instance = MasterPost(0.0, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), 0.0, 0.0, 0.0, 0.0)
    }
}
