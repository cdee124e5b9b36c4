/*
 * Builds a mediator that links the post's tab layout to its view pager. The configuration callback
 * is empty, so tabs get no text or icon. The mediator has no effect until attach() is called on
 * it.
 */
package com.nordeto.android.kotlin.ui.home.main

import com.nordeto.android.databinding.LayoutPostViewPagerBinding

class TabLayoutMediatorLambda(
    private val binding: LayoutPostViewPagerBinding
) : Function0<com.google.android.material.tabs.TabLayoutMediator> {
    override fun invoke(): com.google.android.material.tabs.TabLayoutMediator {
        return com.google.android.material.tabs.TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { _: com.google.android.material.tabs.TabLayout.Tab, _: Int -> }
    }
}
