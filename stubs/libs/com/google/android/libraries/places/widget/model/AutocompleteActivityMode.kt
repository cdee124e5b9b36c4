// Stand-in for the Places SDK's AutocompleteActivityMode (not served in the version the app calls).
package com.google.android.libraries.places.widget.model

enum class AutocompleteActivityMode { FULLSCREEN, OVERLAY }
