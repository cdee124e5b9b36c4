/*
 * Shows the user's superstar points page from the activity-scoped shared view model. The cached
 * profile sets a level icon, a progress bar and the level text, and three fixed milestone cards
 * follow. A second list is filled once the points request succeeds. The milestone adapter gets the
 * profile total so it can mark reached milestones. The fetched list's adapter gets no total, so
 * its cards carry no markers.
 */
package com.nordeto.android.kotlin.ui.superstar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.nordeto.android.R
import com.nordeto.android.databinding.FragmentSuperstarMyPointsViewPagerBinding
import com.nordeto.android.kotlin.model.response.superstar.LstPointsDetail
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.toK
import com.nordeto.android.kotlin.utils.extensions.views.load

class SuperstarMyPointsViewPagerFragment : Fragment() {

    private lateinit var binding: FragmentSuperstarMyPointsViewPagerBinding

    private val viewModel: SuperstarSharedViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentSuperstarMyPointsViewPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shown only while the points request reports loading; onReady hides it again.
        binding.progressBar.isVisible = false

        // A null profile or an unlisted level value leaves the icon as the layout set it.
        when(viewModel.profileResponse?.superStar){
            0 -> binding.icLevel.load(R.drawable.ic_level_one_hdstar)
            2 -> binding.icLevel.load(R.drawable.ic_level_two_hdstar)
            3 -> binding.icLevel.load(R.drawable.ic_level_three_hdstar)
        }

        // The maximum equals the top milestone, so the bar is full once the total reaches 50,000.
        // A null profile shows 0 progress and "Level 0".
        binding.progressIndicator.max = 50000
        binding.progressIndicator.setProgress(viewModel.profileResponse?.totalPoints ?: 0,true)
        binding.tvPointsValue.text = (viewModel.profileResponse?.totalPoints ?: 0).toK()
        binding.tvLevel.text = "Level ${viewModel.profileResponse?.superStar ?: 0}"


        val pointsList = listOf("#F7F7F7","#EFF1F8","#FFF8ED","#FFE8EC")
        val pointsInt = listOf(10000, 30000, 50000)

        val pointsDesc = listOf(
            "Amazing! You've hit 10,000 points, you are now eligible to unlock premium app features like charging for your content. Enjoy the extras!!",
            "You're making great progress! Get access to premium app features and exclusive content from experts . You are one step away to become eligible to charge for a video or text consultation with Lumora Audience.",
            "Wow, you're The Lumora Superstar! Your profile will be shared by our advertisers for broader visibility so you can earn more on our platform+ get access to charge for video or text consultation with the Lumora Audience.")

        // Each index pairs a description with a threshold and a color. Mapping over the three
        // descriptions uses only the first three of the four colors.
        val pointsDataList = pointsDesc.mapIndexed { index, s -> LstPointsDetail(s,pointsInt[index],
            pointsList[index]
        ) }

        // With a total of 32,000, the 10,000 and 30,000 cards count as reached and the 50,000 card
        // as upcoming.
        val pointsCardAdapter = SuperstarPointsAccumulationAdapter(viewModel.profileResponse?.totalPoints)
        pointsCardAdapter.pushData(pointsDataList)

        binding.rvPointCards.adapter = pointsCardAdapter


        viewModel.getPointsResponse.observeApiStatus(viewLifecycleOwner.lifecycleScope) {
            onLoading = {
                binding.progressBar.isVisible = true
            }
            onReady = {
                binding.progressBar.isVisible = false
            }
            onSuccess = {
                if (it.success) {
                    // No total is passed here, so every fetched card has both markers hidden.
                    val adapter = SuperstarPointsAccumulationAdapter()
                    adapter.pushData(it.result.lstPointsDetails)
                    binding.rvPointsAccumulation.adapter = adapter
                } else {
                    // A response whose success flag is false shows its message in a dialog and
                    // leaves any earlier list in place.
                    dialog(it.message).show()
                }
            }
            onFailed = { error ->
                dialog(error).show()
            }
        }
    }

}
