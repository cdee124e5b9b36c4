/*
 * Shows a buddy's profile sections, where each row opens its own editing activity. Some of those
 * activities are started with an "isProfile" flag set to true. On view creation and on every
 * resume, the fragment asks the activity-scoped view model to fetch photos. The flag guard means
 * only the first call attaches a response observer. Each successful response labels the media row
 * and makes it open the photo screen, passing the response as JSON.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.nordeto.android.R
import com.nordeto.android.base.BaseFragment
import com.nordeto.android.databinding.FragmentBuddyProfileBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.ui.reczbuddies.BuddiesViewModel
import com.nordeto.android.kotlin.ui.reczbuddies.activities.AddYourPhotosActivity
import com.nordeto.android.kotlin.ui.reczbuddies.activities.BuddiesEducationActivity
import com.nordeto.android.kotlin.ui.reczbuddies.activities.BuddiesExerciseActivity
import com.nordeto.android.kotlin.ui.reczbuddies.activities.BuddiesLanguageActivity
import com.nordeto.android.kotlin.ui.reczbuddies.activities.BuddiesLocationActivity
import com.nordeto.android.kotlin.ui.reczbuddies.activities.BuddiesPoliticsChecksActivity
import com.nordeto.android.kotlin.ui.reczbuddies.activities.BuddiesReligionChecksActivity
import com.nordeto.android.kotlin.ui.reczbuddies.activities.BuddiesZodiacActivity
import com.nordeto.android.kotlin.ui.reczbuddies.activities.SelectInterestActivity
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus

class FragmentBuddyProfileInfo : BaseFragment<FragmentBuddyProfileBinding>() {

    /**
     * Scoped to the host activity via activityViewModels, so the photo request and its response
     * are shared beyond this fragment's view.
     */
    private val buddiesViewModel: BuddiesViewModel by activityViewModels()

    /**
     * Set on the first callApi and never reset, so it stays true for the lifetime of this fragment
     * instance.
     */
    private var photosObserved = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val prefs = getPrefs()
        // Only in dark mode are the location row's drawables swapped for the white pin and arrow;
        // otherwise the layout's own drawables remain.
        if (prefs.isDarkMode) {
            val picture: Drawable? =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_pin_white)
            val rightArrow: Drawable? =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_back_)
            // Arguments run left, top, right, bottom, so the pin sits before the text and the
            // arrow after it, with top and bottom cleared.
            binding.tvLocation.setCompoundDrawablesWithIntrinsicBounds(
                picture,
                null,
                rightArrow,
                null
            )
        }
        // Interest, language, location and media launches add isProfile=true; politics, religion,
        // education, zodiac and workout launches add no extras.
        binding.tvInterest.setOnClickListener {
            val intent = Intent(requireContext(), SelectInterestActivity::class.java)
            intent.putExtra("isProfile", true)
            requireContext().startActivity(intent)
        }

        binding.icPolitics.setOnClickListener {
            val intent = Intent(requireContext(), BuddiesPoliticsChecksActivity::class.java)
            requireContext().startActivity(intent)
        }
        binding.tvReligion.setOnClickListener {
            val intent = Intent(requireContext(), BuddiesReligionChecksActivity::class.java)
            requireContext().startActivity(intent)
        }
        binding.tvEducation.setOnClickListener {
            val intent = Intent(requireContext(), BuddiesEducationActivity::class.java)
            requireContext().startActivity(intent)
        }
        binding.tvZodiac.setOnClickListener {
            val intent = Intent(requireContext(), BuddiesZodiacActivity::class.java)
            requireContext().startActivity(intent)
        }
        binding.tvLanguage.setOnClickListener {
            val intent = Intent(requireContext(), BuddiesLanguageActivity::class.java)
            intent.putExtra("isProfile", true)
            requireContext().startActivity(intent)
        }
        binding.icWorkout.setOnClickListener {
            val intent = Intent(requireContext(), BuddiesExerciseActivity::class.java)
            requireContext().startActivity(intent)
        }
        binding.tvLocation.setOnClickListener {
            val intent = Intent(requireContext(), BuddiesLocationActivity::class.java)
            intent.putExtra("isProfile", true)
            requireContext().startActivity(intent)
        }

        // onResume also calls callApi, so on first display the photo request is sent once from
        // here and once from onResume.
        callApi()
    }

    /**
     * Sends a fresh photo request on every call, but registers the observer only on the first
     * call.
     */
    fun callApi(){
        buddiesViewModel.getBuddiesPhotosRequest()
        if (photosObserved) return
        photosObserved = true
        // Bound to the fragment's lifecycleScope; the loading state shows the progress dialog and
        // the ready state dismisses it.
        buddiesViewModel.getBuddiesPhotosResponse.observeApiStatus(lifecycleScope) {
            onLoading = { showProgressDialog() }
            onReady = { dismissProgressDialog() }
            // Each success replaces the media click listener, so a tap always forwards the most
            // recent response.
            onSuccess = {response->
                binding.tvMedia.setText(getString(R.string._1_6_complete))
                binding.tvMedia.setOnClickListener {
                    val intent = Intent(requireContext(), AddYourPhotosActivity::class.java)
                    intent.putExtra("isProfile", true)
                    // The response is serialized with Gson into the "response" string extra so the
                    // photo activity receives it as JSON text.
                    val gson= Gson().toJson(response)
                    intent.putExtra("response",gson)
                    requireContext().startActivity(intent)
                }
            }
        }
    }

    /**
     * Returning from any launched activity resumes this fragment, which re-requests photos so the
     * media row follows the latest data.
     */
    override fun onResume() {
        super.onResume()
        callApi()
    }
}
