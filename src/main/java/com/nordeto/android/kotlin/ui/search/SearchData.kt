/*
 * Marker interface with no members; search results travel as lists of it.
 */
package com.nordeto.android.kotlin.ui.search

interface SearchData
