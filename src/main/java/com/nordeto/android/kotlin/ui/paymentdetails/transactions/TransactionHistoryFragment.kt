/*
 * Shows two tabs in a ViewPager2. A FragmentStateAdapter creates PaidTransactionsFragment at
 * position 0 and ReceivedTransactionsFragment otherwise, and TabLayoutMediator labels the tabs
 * with the same position test. The back icon navigates up.
 */
package com.nordeto.android.kotlin.ui.paymentdetails.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.nordeto.android.databinding.FragmentTransactionHistoryBinding
import com.nordeto.android.kotlin.ui.paymentdetails.transactions.paid.PaidTransactionsFragment
import com.nordeto.android.kotlin.ui.paymentdetails.transactions.received.ReceivedTransactionsFragment

/**
 * Two tabs: what I paid and what I received.
 */
class TransactionHistoryFragment : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentTransactionHistoryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTransactionHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.top.tvTitle.text = "Transaction History"
        binding.top.ivBack.setOnClickListener { findNavController().navigateUp() }
        // Any position other than 0 gives the received tab, so getItemCount and both position
        // checks must change together if a tab is added.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) PaidTransactionsFragment() else ReceivedTransactionsFragment()
        }
        // attach() runs after the adapter is set, since the mediator builds its tabs from the
        // adapter's item count.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = if (position == 0) "Paid" else "Received"
        }.attach()
    }
}
