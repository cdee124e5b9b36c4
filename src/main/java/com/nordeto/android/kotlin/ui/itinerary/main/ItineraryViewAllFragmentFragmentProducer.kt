/*
 * Wraps a fixed Fragment as a function that always returns it.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import androidx.fragment.app.Fragment

internal class ItineraryViewAllFragmentFragmentProducer(private val fragment: Fragment) :
	Function0<Fragment> {

	override operator fun invoke() = fragment
}
