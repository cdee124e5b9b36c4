/*
 * Single-method callback receiving the clicked item's position as an integer.
 */
package com.nordeto.android.clickinterface;

public interface OnRecommendClick {
    void onClick(int position);
}
