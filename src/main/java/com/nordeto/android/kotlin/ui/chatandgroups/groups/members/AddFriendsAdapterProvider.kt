/*
 * Builds a new AddPeopleToGroupAdapter each time it is invoked as a function.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

internal object AddFriendsAdapterProvider : () -> AddPeopleToGroupAdapter {

    override fun invoke(): AddPeopleToGroupAdapter = AddPeopleToGroupAdapter()
}
