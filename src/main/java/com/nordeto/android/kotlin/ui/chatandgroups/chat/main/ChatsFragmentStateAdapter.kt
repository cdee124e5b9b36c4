/*
 * Supplies the two pages of the chats pager. Position 0 builds PersonalChatsFragment and any other
 * position builds GroupChatsFragment, and getItemCount fixes the count at two.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.nordeto.android.kotlin.ui.chatandgroups.chat.group.GroupChatsFragment

class ChatsFragmentStateAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return if(position == 0) PersonalChatsFragment() else GroupChatsFragment()
    }
}
