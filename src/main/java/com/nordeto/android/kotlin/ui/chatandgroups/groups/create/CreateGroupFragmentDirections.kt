/*
 * Builds the navigation actions that lead from the group creation screen to the invite people step
 * or the cover photo step.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.create

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.nordeto.android.R

class CreateGroupFragmentDirections private constructor() {
    companion object {
        fun toInvitePeople(): NavDirections = ActionOnlyNavDirections(R.id.to_invite_people)

        fun toAddACoverPhoto(): NavDirections = ActionOnlyNavDirections(R.id.to_add_a_cover_photo)
    }
}
