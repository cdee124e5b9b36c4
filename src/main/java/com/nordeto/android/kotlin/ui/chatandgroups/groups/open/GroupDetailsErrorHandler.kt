package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import com.nordeto.android.kotlin.utils.extensions.common.DialogBuilder

/**
 * When the group cannot be loaded, the dialog's button closes it and leaves the screen, as
 * ExitDialogConfigurer does.
 */
internal class GroupDetailsErrorHandler(private val fragment: GroupOpenFragment) :
    (DialogBuilder) -> Unit {
    override fun invoke(builder: DialogBuilder) = ExitDialogConfigurer(fragment)(builder)
}
