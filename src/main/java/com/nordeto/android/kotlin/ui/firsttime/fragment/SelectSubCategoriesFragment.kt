/*
 * Loads onboarding data for the categories held in the shared view model, shows the groups that
 * have entries in a selectable list, and submits the tags of the chosen subcategories. Each
 * request is watched through its own response stream. While either request is loading, the
 * progress bar shows and both the submit button and the skip link are locked. A successful submit
 * opens the invite screen, and skip goes straight to the home screen. The view binding is set in
 * onCreateView and cleared in onDestroy.
 */
package com.nordeto.android.kotlin.ui.firsttime.fragment

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.nordeto.android.R
import com.nordeto.android.databinding.FragmentSelectSubCategoryBinding
import com.nordeto.android.kotlin.model.request.firsttime.GetOnboardingDataRequest
import com.nordeto.android.kotlin.model.request.firsttime.SetOnboardingDataRequest
import com.nordeto.android.kotlin.ui.firsttime.FirstTimeSharedViewModel
import com.nordeto.android.kotlin.ui.firsttime.activity.StartInviteActivity
import com.nordeto.android.kotlin.ui.firsttime.adapter.SelectSubCategoryAdapter
import com.nordeto.android.kotlin.ui.home.main.HomeActivity
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.finishAffinity
import com.nordeto.android.kotlin.utils.extensions.common.getColor
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus

class SelectSubCategoriesFragment : Fragment() {

    /**
     * Scoped to the hosting activity, so selectedCategories and both response streams are the same
     * instance the activity and its other fragments see.
     */
    private val viewModel: FirstTimeSharedViewModel by activityViewModels()

    private var _binding: FragmentSelectSubCategoryBinding? = null
    /**
     * The !! makes this throw a NullPointerException if read while _binding is null, that is
     * before onCreateView or after onDestroy.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSelectSubCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Category ids are sent as one comma-joined string; ids 3 and 7 become "3,7".
        viewModel.getOnboardingData(
            GetOnboardingDataRequest(
                viewModel.selectedCategories.joinToString(",") {
                    it.catID.toString()
                }
            )
        )

        val adapter = SelectSubCategoryAdapter()
        binding.rvCategories.attach(adapter = adapter)

        // The adapter calls this with a Boolean. True disables submit and greys it, and false
        // enables it and tints it pink, so the button's look follows the selection state.
        adapter.isEmpty = {
            binding.buttonSubmit.isEnabled = !it
            if (it) {
                binding.buttonSubmit.backgroundTintList = ColorStateList.valueOf(
                    getColor(R.color.very_light_grey)
                )
            } else {
                binding.buttonSubmit.backgroundTintList = ColorStateList.valueOf(
                    getColor(R.color.pink)
                )
            }
        }

        binding.buttonSubmit.setOnClickListener {
            viewModel.setOnboardingData(
                SetOnboardingDataRequest(
                    adapter.selectedSubCategories.joinToString(",") {
                        it.tags
                    }
                )
            )
        }

        binding.tvSkip.setOnClickListener {
            requireActivity().startActivity(
                Intent(
                    requireActivity(),
                    HomeActivity::class.java
                )
            )
            // Activity.finishAffinity closes this activity and any below it in the task, so Back
            // from home does not return to onboarding.
            requireActivity().finishAffinity()
        }

        viewModel.getOnboardingDataResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
                binding.progressBar.isVisible = true
                binding.buttonSubmit.isEnabled = false
                binding.tvSkip.isClickable = false
            }

            onReady = {
                binding.progressBar.isVisible = false
                binding.buttonSubmit.isEnabled = adapter.selectedSubCategories.isNotEmpty()
                binding.tvSkip.isClickable = true
            }

            onSuccess = {
                if (it.success) {
                    adapter.pushData(
                        it.result.filter {
                            it.data.isNotEmpty()
                        }
                    )
                } else {
                    // A response that arrives but reports success as false shows the server's
                    // message instead of updating the list.
                    dialog(it.message).show()
                }
            }

            onFailed = {
                dialog(it).show()
            }
        }

        viewModel.setOnboardingDataResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
                binding.progressBar.isVisible = true
                binding.buttonSubmit.isEnabled = false
                binding.tvSkip.isClickable = false
            }

            onReady = {
                binding.progressBar.isVisible = false
                binding.buttonSubmit.isEnabled = true
                binding.tvSkip.isClickable = true
            }

            onSuccess = {
                if (it.success) {
                    requireActivity().startActivity(
                        Intent(
                            requireActivity(),
                            StartInviteActivity::class.java
                        )
                    )
                    // Uses the imported fragment extension after the invite screen is launched.
                    finishAffinity()
                } else {
                    dialog(it.message).show()
                }
            }

            onFailed = {
                dialog(it).show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
