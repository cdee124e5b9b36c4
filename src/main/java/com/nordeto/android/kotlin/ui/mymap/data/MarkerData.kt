/*
 * Typed getters over a string-keyed map; a missing or wrongly typed value throws on the cast.
 */
package com.nordeto.android.kotlin.ui.mymap.data

val Map<String, *>.lon get() = get("lon") as Double

val Map<String, *>.lat get() = get("lat") as Double

val Map<String, *>.icon get() = get("icon") as String
