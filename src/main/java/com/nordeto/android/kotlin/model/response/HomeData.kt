package com.nordeto.android.kotlin.model.response

/**
 * Implementations return an Int so different HomeData kinds can be told apart.
 */
interface HomeData {
        /** Get the view type. */
        val viewType: Int
}
