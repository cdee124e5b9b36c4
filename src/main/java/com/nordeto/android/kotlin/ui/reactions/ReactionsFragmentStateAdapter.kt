/*
 * Supplies one ReactionsViewPagerFragment per EmojiStat page and passes the post id and that
 * page's emoji id as the "post_id" and "emoji_id" arguments. It records each created fragment by
 * its position so getFragmentAtPosition can return it later.
 */
package com.nordeto.android.kotlin.ui.reactions

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.nordeto.android.kotlin.model.response.common.EmojiStat

class ReactionsFragmentStateAdapter(
    val data: List<EmojiStat>,
    val postId: Int,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    // Created fragments, kept so they can be looked up by position
    private val fragments = mutableMapOf<Int, ReactionsViewPagerFragment>()

    override fun getItemCount(): Int {
        return data.size
    }

    override fun createFragment(position: Int): ReactionsViewPagerFragment {
        return ReactionsViewPagerFragment().apply {
            arguments = Bundle().apply {
                putInt("post_id", postId)
                putInt("emoji_id", data[position].emojiID)
            }
        }.also {
            fragments[position] = it
        }
    }

    /**
     * Returns null for a position that createFragment has not yet produced; creating a fragment
     * again for the same position replaces the stored entry.
     */
    fun getFragmentAtPosition(position: Int): ReactionsViewPagerFragment? {
        return fragments[position]
    }
}
