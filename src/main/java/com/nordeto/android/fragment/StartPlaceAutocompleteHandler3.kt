/*
 * Calling this just starts the fragment's place autocomplete activity.
 */
package com.nordeto.android.fragment

private class StartPlaceAutocompleteHandler3(val receiver: ShareRecommFragment) : Function0<Unit> {
  override fun invoke() {
    return this.receiver.startPlaceAutocompleteActivity()
  }
}
