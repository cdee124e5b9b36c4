/*
 * Declares one callback that receives a MasterCategory and returns nothing.
 */
package com.nordeto.android.adapter;

import com.nordeto.android.kotlin.model.response.masters.MasterCategory;

public interface OnCatClicked {
    void onClick(MasterCategory catItem);
}
