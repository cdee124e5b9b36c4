/*
 * Declares a shared top-level callback that takes no arguments and does nothing.
 */
package com.nordeto.android.kotlin.ui.home.main

val BindSuggestedFriendsOnLoading: () -> Unit = {  }
