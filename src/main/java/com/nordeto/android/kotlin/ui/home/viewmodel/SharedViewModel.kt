/*
 * Holds the category ids chosen on the home, filter, profile and search screens, plus a type
 * string, as mutable properties that all default to the ALL category id (and an empty type). The
 * constructor also builds the category list once. That list starts with a local "Filter" entry
 * that carries the ALL id, then a "Check-In" entry, and then the categories from
 * MasterPost.instance.
 */
package com.nordeto.android.kotlin.ui.home.viewmodel

import androidx.lifecycle.ViewModel
import com.nordeto.android.R
import com.nordeto.android.kotlin.model.response.masters.MasterCategory
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.utils.constants.Category

class SharedViewModel(
    var homeCatId: Int = Category.ALL.id,
    var filterCatId: Int = Category.ALL.id,
    var profileCatId: Int = Category.ALL.id,
    var searchCatId: Int = Category.ALL.id,
    var type: String = "",
) : ViewModel() {
    private val metadata = MasterPost.instance
    private val lstCatItemMaster = MasterCategory()
    private val checkInCategory = MasterCategory()
    /**
     * Filled only in init, so it holds whatever metadata.lstCat contained when this view model was
     * created; categories added to that source later do not appear here.
     */
    var lstCatItems: MutableList<MasterCategory> = java.util.ArrayList()

    init {
        // setup default category
        lstCatItemMaster.catID = Category.ALL.id
        lstCatItemMaster.name = "Filter"
        // Builds an android.resource URI from the package name and the drawable's integer id, so
        // it can be loaded like any other image URL.
        lstCatItemMaster.image =
            "android.resource://com.nordeto.android/" + R.drawable.icon_category_all
        lstCatItemMaster.tags = ""
        lstCatItemMaster.desp = ""
        lstCatItems.add(lstCatItemMaster)

        // setup CheckIn
        checkInCategory.catID = Category.CheckIn.id
        checkInCategory.name = "Check-In"
        checkInCategory.image =
            "android.resource://com.nordeto.android/" + R.drawable.ic_check_in
        checkInCategory.tags = "check-in"
        checkInCategory.desp = ""
        lstCatItems.add(checkInCategory)

        lstCatItems.addAll(metadata.lstCat)
    }
}
