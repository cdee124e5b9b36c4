/*
 * Each invocation starts the fragment's place autocomplete activity, nothing else.
 */
package com.nordeto.android.fragment

private class StartPlaceAutocompleteHandler2(val receiver: ShareRecommFragment) : Function0<Unit> {
  override fun invoke() {
    return this.receiver.startPlaceAutocompleteActivity()
  }
}
