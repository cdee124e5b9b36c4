/*
 * Builds the navigation action that opens a group, carrying its id under the "group_id" bundle key
 * and using -1 when no id is given.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.create

import android.os.Bundle

import androidx.navigation.NavDirections

import com.nordeto.android.R

class GroupDescriptionFragmentDirections private constructor() {
    /**
     * The arguments bundle is built anew on each read, so it always holds the current groupId.
     */
    private data class ToOpenGroup(val groupId: Int = -1) : NavDirections {
        override val actionId get() = R.id.to_open_group

        override val arguments get() = Bundle().apply {
            putInt("group_id", groupId)
        }
    }

    companion object {
        fun toOpenGroup(groupId: Int = -1): NavDirections = ToOpenGroup(groupId)
    }
}
