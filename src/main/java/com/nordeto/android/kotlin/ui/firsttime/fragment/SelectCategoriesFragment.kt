/*
 * Runs the category step of the first-time flow. It fills a grid with every category from
 * MasterPost.instance and enables submit only while at least one category is ticked. Submit saves
 * the adapter's selection into an activity-scoped view model and swaps in
 * SelectSubCategoriesFragment through FirstTimeActivity. Skip opens HomeActivity and ends the
 * current task's activities. The binding is valid between onCreateView and onDestroyView.
 */
package com.nordeto.android.kotlin.ui.firsttime.fragment

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.nordeto.android.R
import com.nordeto.android.databinding.FragmentSelectCategoryBinding
import com.nordeto.android.kotlin.model.response.masters.MasterCategory
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.ui.firsttime.FirstTimeSharedViewModel
import com.nordeto.android.kotlin.ui.firsttime.activity.FirstTimeActivity
import com.nordeto.android.kotlin.ui.firsttime.adapter.SelectCategoryAdapter
import com.nordeto.android.kotlin.ui.home.main.HomeActivity
import com.nordeto.android.kotlin.utils.extensions.common.getColor

class SelectCategoriesFragment : Fragment() {
    private var _binding: FragmentSelectCategoryBinding? = null
    private val binding: FragmentSelectCategoryBinding
        get() = _binding!!
    /**
     * It is scoped to the activity, so other fragments of FirstTimeActivity get the same instance
     * and can read the stored selection.
     */
    private val viewModel: FirstTimeSharedViewModel by activityViewModels()
    private var masterData: MasterPost? = null
    private var lstCatItems: List<MasterCategory> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSelectCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        masterData = MasterPost.instance
        // MasterPost.instance.lstCat must already be set; a null list throws here.
        lstCatItems = masterData?.lstCat!!
        val adapter = SelectCategoryAdapter(requireActivity(), lstCatItems)
        binding.gvCategories.adapter = adapter
        // This runs only after a user toggle, so the layout decides the button's state until then.
        // Ticking one category passes false, which enables the button with a pink tint. Unticking
        // it passes true, which disables it with a light grey tint.
        adapter.isEmpty = {
            binding.buttonSubmit.isEnabled = !it
            if (it) binding.buttonSubmit.backgroundTintList = ColorStateList.valueOf(getColor(R.color.very_light_grey))
            else binding.buttonSubmit.backgroundTintList = ColorStateList.valueOf(getColor(R.color.pink))
        }
        binding.buttonSubmit.setOnClickListener {
            // This stores the adapter's own list object, so later ticks on this adapter also show
            // in the view model.
            viewModel.selectedCategories = adapter.selectedCategories
            (requireActivity() as FirstTimeActivity).replaceFragment(SelectSubCategoriesFragment())
        }
        binding.tvSkip.setOnClickListener {
            val activity: Activity = requireActivity()
            activity.startActivity(Intent(activity, HomeActivity::class.java))
            // finishAffinity closes this activity and the ones below it with the same affinity, so
            // going back does not return to onboarding.
            requireActivity().finishAffinity()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared in onDestroyView as well, so the view binding does not outlive the view.
        _binding = null
    }

}
