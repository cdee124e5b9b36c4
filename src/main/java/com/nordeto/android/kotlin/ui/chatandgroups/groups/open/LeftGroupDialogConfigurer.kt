/*
 * Adds a positive button to the left-group dialog. When pressed, it dismisses the dialog and then
 * leaves the group screen.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import androidx.navigation.fragment.findNavController

import com.nordeto.android.kotlin.utils.extensions.common.DialogBuilder
import com.nordeto.android.kotlin.utils.extensions.common.finish

internal class LeftGroupDialogConfigurer(
    private val fragment: GroupOpenFragment
) : (DialogBuilder) -> Unit {
    override fun invoke(builder: DialogBuilder) {
        builder.positiveButton {
            builder.dismiss()
            // With no "group" extra, getIntExtra yields 0 and the fragment navigates up; a nonzero
            // value such as 5 calls finish() instead.
            if (fragment.requireActivity().intent.getIntExtra("group", 0) == 0)
                fragment.findNavController().navigateUp()
            else
                fragment.finish()

        }
    }
}
