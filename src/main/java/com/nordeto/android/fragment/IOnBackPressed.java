/*
 * Declares a single callback, onBackPressed, which returns a boolean to its caller.
 */
package com.nordeto.android.fragment;

public interface IOnBackPressed {
    boolean onBackPressed();
}
