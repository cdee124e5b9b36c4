/*
 * Formats a pair as its Int's decimal text; the String is ignored.
 */
package com.nordeto.android.fragment

object AddToRecommendationFormatter : (Pair<String, Int>) -> CharSequence {
    override fun invoke(it: Pair<String, Int>): CharSequence = it.second.toString()
}
