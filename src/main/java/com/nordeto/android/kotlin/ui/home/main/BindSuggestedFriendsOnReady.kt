/*
 * Holds a top-level lambda with no arguments whose invocation has no effect.
 */
package com.nordeto.android.kotlin.ui.home.main

val BindSuggestedFriendsOnReady: () -> Unit = {  }
