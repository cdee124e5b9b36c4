/*
 * Returns a new, empty mutable list of ResultItem each time it is invoked.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import com.nordeto.android.model.ResultItem

internal object FollowersListProvider : () -> MutableList<ResultItem> {

    override fun invoke(): MutableList<ResultItem> = mutableListOf()
}
