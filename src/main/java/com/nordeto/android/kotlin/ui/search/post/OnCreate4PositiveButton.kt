package com.nordeto.android.kotlin.ui.search.post

import com.nordeto.android.kotlin.utils.extensions.common.DialogBuilder

class OnCreate4PositiveButton(
    private val activity: GeneralPostActivity,
) : (DialogBuilder) -> Unit {

    override fun invoke(
        dialog: DialogBuilder,
    ) {
        // Button text keeps its default
        dialog.positiveButton {
            // Pressing the positive button closes the dialog and leaves the post screen.
            OnCreate4DismissAndBack(dialog, activity)()
        }
    }

}
