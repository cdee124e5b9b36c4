/*
 * Carries the full List<String> type for Gson, because generic erasure would otherwise lose it.
 */
package com.nordeto.android.kotlin.ui.search.post

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()
