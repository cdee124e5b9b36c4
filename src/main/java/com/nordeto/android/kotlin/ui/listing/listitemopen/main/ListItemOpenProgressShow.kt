/*
 * Shows the activity's progress bar through the shared `show` view extension rather than setting
 * visibility directly.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import com.nordeto.android.kotlin.ui.stories.utils.show

internal class ListItemOpenProgressShow(private val activity: ListItemOpenActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.binding.progressBar.show()
    }
}
