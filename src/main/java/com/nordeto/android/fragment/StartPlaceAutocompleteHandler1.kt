/*
 * Invoking this starts the fragment's place autocomplete activity, nothing more.
 */
package com.nordeto.android.fragment

private class StartPlaceAutocompleteHandler1(val receiver: ShareRecommFragment) : Function0<Unit> {
  override fun invoke() {
    return this.receiver.startPlaceAutocompleteActivity()
  }
}
