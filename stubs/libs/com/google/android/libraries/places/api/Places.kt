// Stand-in for the Places SDK (com.google.android.libraries.places:places; the served 6.x no longer
// has the API the app calls): initialize() keeps the API key.
package com.google.android.libraries.places.api

import android.content.Context

class Places private constructor() {
    companion object {
        @Volatile
        private var apiKey: String? = null

        @JvmStatic
        fun initialize(context: Context, apiKey: String) {
            this.apiKey = apiKey
        }

        @JvmStatic
        fun isInitialized() = apiKey != null
    }
}
