/*
 * Shows a two-tab pager of personal and club chats inside a ChatsAndGroupsFragment parent, whose
 * add icon is visible only on the first tab. Pages come from ChatsFragmentStateAdapter, and
 * TabLayoutMediator labels each tab by its position. An activity intent carrying "groupId" opens
 * the club tab.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.nordeto.android.databinding.FragmentChatsBinding
import com.nordeto.android.kotlin.ui.chatandgroups.ChatsAndGroupsFragment
import com.nordeto.android.kotlin.utils.extensions.views.onPageSelected

class ChatsFragment : Fragment() {

    private lateinit var binding: FragmentChatsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChatsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ChatsFragmentStateAdapter(childFragmentManager, lifecycle)
        binding.viewPager.adapter = adapter
        // Positions 0 and 1 match the adapter's two pages; any other position throws.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when(position) {
                0 -> tab.text = "Personal Chat"
                1 -> tab.text = "Club Chat"
                else -> throw IllegalArgumentException("Invalid position")
            }
        }.attach()
        // Moving both the tab and the pager to position 1 shows the club chats page when a group
        // is targeted.
        if(requireActivity().intent.getStringExtra("groupId") != null){
            binding.tabLayout.getTabAt(1)?.select()
            binding.viewPager.currentItem = 1
        }
        // The parent must be a ChatsAndGroupsFragment, or the cast fails; for example, page 1
        // hides imgAdd and page 0 shows it.
        binding.viewPager.onPageSelected {
            (parentFragment as ChatsAndGroupsFragment).binding.imgAdd.visibility = if (it == 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Restores the parent's add icon, which page 1 may have hidden.
     */
    override fun onDestroy() {
        super.onDestroy()
        (parentFragment as ChatsAndGroupsFragment).binding.imgAdd.visibility = View.VISIBLE
    }

}
