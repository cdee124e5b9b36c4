/*
 * Shows a buddy's profile header and hosts two child tabs below it. On view creation it loads the
 * info tab into the container and wires the radio group to swap between the info and plan tabs. It
 * also observes the activity-scoped view model's profile response, filling the header on success
 * or showing a dialog on error. Each resume asks the view model for the profile again, so results
 * arrive through that observer rather than as a return value.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.nordeto.android.R
import com.nordeto.android.base.BaseFragment
import com.nordeto.android.databinding.FragmentBuddiesProfileBinding
import com.nordeto.android.kotlin.model.response.buddiesResponse.BuddyProfileResponse
import com.nordeto.android.kotlin.ui.reczbuddies.BuddiesViewModel
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.views.load

class FragmentBuddyProfile : BaseFragment<FragmentBuddiesProfileBinding>() {

    /**
     * Scoped to the activity, so this view model instance is shared with other fragments hosted by
     * the same activity.
     */
    private val buddiesViewModel: BuddiesViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.topBar.tvTitle.text = getString(R.string.profile)

        binding.topBar.ivBack.setOnClickListener { requireActivity().onBackPressed() }

        // Each matching check replaces whatever child fragment is in the container; any other
        // checked id leaves it unchanged.
        binding.rgSelector.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_profile) {
                val fragment = FragmentBuddyProfileInfo()
                val fragmentManager = childFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction.replace(binding.container.id, fragment)
                fragmentTransaction.commit()


            }
            if (checkedId == R.id.rb_my_plan) {
                val fragment = FragmentBuddyPlan()
                val fragmentManager = childFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction.replace(binding.container.id, fragment)
                fragmentTransaction.commit()

            }
        }

        // Loads the info tab by default, without going through the radio listener above.
        val fragment = FragmentBuddyProfileInfo()
        val fragmentManager = childFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(binding.container.id, fragment)
        fragmentTransaction.commit()

        buddiesViewModel.getProfileListResponse.observeApiStatus(lifecycleScope) {
            onLoading = {}
            onReady = {}
            // A response whose success flag is false or null counts as an error, and its message
            // is shown in a dialog.
            onSuccess = {
                if (it.success == true) {
                    setProfile(it)

                } else {
                    dialog(it.message).show()
                }
            }
            onFailed = {
                dialog(it).show()
            }
        }
    }

    fun setProfile(data: BuddyProfileResponse) {
        data.result?.apply {
            binding.profileImage.load(photo)
            // A null or zero age shows only the first name; an age of 25 gives "<first name> ,
            // 25".
            if (age == 0 || age == null)
                binding.tvName.text = firstName
            else
                binding.tvName.text = "${firstName} , ${age}"
            binding.tvXPercentComplete.text = "${percCompleted}% Completed"
            // A superStar value of 0 or null hides the whole level section.
            if (superStar == 0 || superStar == null) {
                binding.superstarLevel.hide()
            } else {
                binding.superstarLevel.visibility = View.VISIBLE
            }
            // The levels stack: superStar 2 shows level1 and level2 and hides level3. Level3
            // appears only at exactly 3, so a value of 4 shows only the first two.
            binding.level1.visibility =
                if (superStar != null && superStar!! >= 1) View.VISIBLE else View.GONE
            binding.level2.visibility =
                if (superStar != null && superStar!! >= 2) View.VISIBLE else View.GONE
            binding.level3.visibility =
                if (superStar != null && superStar!! == 3) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen, and refreshes the header
        // through the observer registered in onViewCreated.
        buddiesViewModel.getProfileRequest()
    }
}
