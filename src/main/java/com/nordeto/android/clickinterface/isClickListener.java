/*
 * Click callback that takes a position and returns an int.
 */
package com.nordeto.android.clickinterface;

public interface isClickListener {
    int clickItem(int clickPosition);
}
