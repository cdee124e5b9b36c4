/*
 * Builds the two NavDirections the group settings screen can navigate with: one for editing the
 * group's about details and one for its participant list. Each companion factory wraps its
 * arguments in a private data class. That class pairs a destination action id with a Bundle keyed
 * by the same snake_case names as GroupSettingsFragmentArgs.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import android.os.Bundle
import androidx.navigation.NavDirections
import com.nordeto.android.R

/**
 * The private constructor means the class cannot be created from outside; callers use only the
 * companion factories.
 */
class GroupSettingsFragmentDirections private constructor() {
    /**
     * Carries five of the settings fields and leaves out owner and myRole.
     */
    private data class ToEditAbout(
        val groupId: Int,
        val image: String,
        val isPublic: Boolean,
        val name: String,
        val description: String
    ) : NavDirections {
        override val actionId = R.id.to_edit_about
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("group_id", this.groupId)
                result.putString("image", this.image)
                result.putBoolean("is_public", this.isPublic)
                result.putString("name", this.name)
                result.putString("description", this.description)
                return result
            }
    }

    /**
     * Carries only the id, owner and role needed by the participants destination.
     */
    private data class ToGroupParticipants(
        val groupId: Int,
        val owner: Int,
        val myRole: String
    ) : NavDirections {
        override val actionId = R.id.to_group_participants
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("group_id", this.groupId)
                result.putInt("owner", this.owner)
                result.putString("my_role", this.myRole)
                return result
            }
    }

    companion object {
        /**
         * Returns the interface type, so callers see only actionId and arguments. Because the
         * implementation is a data class, two calls with equal values produce equal directions.
         */
        fun toEditAbout(
            groupId: Int,
            image: String,
            isPublic: Boolean,
            name: String,
            description: String
        ): NavDirections = ToEditAbout(
            groupId,
            image,
            isPublic,
            name,
            description
        )

        fun toGroupParticipants(
            groupId: Int,
            owner: Int,
            myRole: String
        ): NavDirections = ToGroupParticipants(
            groupId,
            owner,
            myRole
        )
    }
}
