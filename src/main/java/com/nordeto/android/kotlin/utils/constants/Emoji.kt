/*
 * Pairs each emoji id with a drawable, and fromId maps an id back to its entry. The drawables are
 * created once, when Emoji is first used, by calling drawable() with CrashReport.instance.
 */
package com.nordeto.android.kotlin.utils.constants

import android.graphics.drawable.Drawable
import com.nordeto.android.R
import com.nordeto.android.control.CrashReport
import com.nordeto.android.kotlin.utils.extensions.common.drawable

enum class Emoji(
    val id: Int,
    val icon: Drawable?
) {
    /**
     * NONE has a null icon, so any code that reads icon must handle null.
     */
    NONE(0, null),
    LOVE(1, drawable(CrashReport.instance, R.drawable.emoji_1_love_drawable)),
    LIKE(2, drawable(CrashReport.instance, R.drawable.emoji_2_like_drawable)),
    LAUGH(3, drawable(CrashReport.instance, R.drawable.emoji_3_laugh_drawable)),
    BLUSH(4, drawable(CrashReport.instance, R.drawable.emoji_4_blush_drawable)),
    CONFETTI(5, drawable(CrashReport.instance, R.drawable.emoji_5_confetti_drawable));

    companion object {
        /**
         * An unknown id falls back to NONE. For example, fromId(9) returns NONE with a null icon.
         */
        fun fromId(id: Int): Emoji = entries.firstOrNull { it.id == id } ?: NONE
    }
}
