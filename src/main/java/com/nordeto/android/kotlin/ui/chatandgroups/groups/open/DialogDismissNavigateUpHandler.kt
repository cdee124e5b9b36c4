/*
 * Dismisses the given dialog and then moves GroupOpenFragment one step up the navigation stack;
 * both dialog handlers here use it as their positive-button action.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import androidx.navigation.fragment.findNavController
import com.nordeto.android.kotlin.utils.extensions.common.DialogBuilder

internal class DialogDismissNavigateUpHandler(val fragment: GroupOpenFragment) :
    (DialogBuilder) -> Unit {
    override fun invoke(builder: DialogBuilder) {
        builder.dismiss()
        fragment.findNavController().navigateUp()
    }
}
