/*
 * Supplies the navigation directions out of the invite-people step: one companion factory that
 * returns an action carrying no arguments.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.create

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.nordeto.android.R

class InvitePeopleToGroupFragmentDirections private constructor() {
    companion object {
        fun toAddACoverPhoto(): NavDirections {
            return ActionOnlyNavDirections(
                R.id.to_add_a_cover_photo
            )
        }
    }
}
