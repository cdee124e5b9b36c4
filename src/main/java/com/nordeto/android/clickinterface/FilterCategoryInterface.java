/*
 * Callback for a click on a master category, with a type identifier.
 */
package com.nordeto.android.clickinterface;

import com.nordeto.android.kotlin.model.response.masters.MasterCategory;

public interface FilterCategoryInterface {
    void clickItem(int typeId, MasterCategory clickPosition);
}
