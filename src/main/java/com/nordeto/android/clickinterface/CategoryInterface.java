/*
 * Callback for a category click, passing two integer identifiers.
 */
package com.nordeto.android.clickinterface;

public interface CategoryInterface {
    void onCategoryClick(int id, int itemId);
}
