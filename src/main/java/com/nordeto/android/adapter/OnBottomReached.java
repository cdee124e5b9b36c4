/*
 * Declares one callback, onBottomReached, taking no arguments and returning nothing.
 */
package com.nordeto.android.adapter;

public interface OnBottomReached {
    void onBottomReached();
}
