/*
 * Marker interface for classes whose properties become a shareable link's query string.
 */
package com.nordeto.android.kotlin.utils.misc

interface Links
