/*
 * Pairs a filter category's display title with its string value.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.adapter

data class FilterCategoryModel(
    val title: String,
    val value: String
)
