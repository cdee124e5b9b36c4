/*
 * Adds a positive button to an exit dialog. When pressed, the button closes the dialog and then
 * leaves the group screen.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import androidx.navigation.fragment.findNavController

import com.nordeto.android.kotlin.utils.extensions.common.DialogBuilder
import com.nordeto.android.kotlin.utils.extensions.common.finish

internal class ExitDialogConfigurer(
    private val fragment: GroupOpenFragment
) : (DialogBuilder) -> Unit {
    override fun invoke(builder: DialogBuilder) {
        builder.apply {
            positiveButton {
                dismiss()
                // A missing "group" extra reads as 0, so the screen steps back up the navigation
                // stack; any other value, such as 3, calls finish() instead.
                if (fragment.requireActivity().intent.getIntExtra("group", 0) == 0)
                    fragment.findNavController().navigateUp()
                else
                    fragment.finish()
            }
        }
    }
}
