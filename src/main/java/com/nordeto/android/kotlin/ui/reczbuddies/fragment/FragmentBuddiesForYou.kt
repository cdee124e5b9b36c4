/*
 * Shows suggested buddies as pages of a ViewPager, each page a BuddyDisplayFragment, with
 * story-style next and back navigation driven by an animated fake drag. onViewCreated loads the
 * user's conversations and hooks three API responses (action, purchase plan, for-you list) to
 * handler functions. It then either opens a congratulations dialog or requests the first page of
 * suggestions. setUpPager creates pagerAdapter, which removeBuddy needs before it can run.
 * Reaching the last page or removing the final buddy hides the pager and starts a countdown to the
 * next local midnight. Navigation, removal and the timer share currentPage, pagerAdapter,
 * prevDragPosition and countDownTimer.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.nordeto.android.databinding.DialogDayTimerBinding
import com.nordeto.android.databinding.DialogMatchesBinding
import com.nordeto.android.databinding.FragmentBuddiesForYouBinding
import com.nordeto.android.databinding.LayoutBuddiesCongratsBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.buddies.BuddiesActionRequest
import com.nordeto.android.kotlin.model.request.buddies.GetForYouRequest
import com.nordeto.android.kotlin.model.response.buddiesResponse.getForYou.BuddyForYouResult
import com.nordeto.android.kotlin.model.response.buddiesResponse.getForYouV2.BuddyForYouResultV2
import com.nordeto.android.kotlin.model.response.stories.StoryListPost
import com.nordeto.android.kotlin.ui.chatandgroups.chat.ChatViewModel
import com.nordeto.android.kotlin.ui.reczbuddies.BuddiesViewModel
import com.nordeto.android.kotlin.ui.reczbuddies.adapter.BuddiesMatchAdapter
import com.nordeto.android.kotlin.ui.reczbuddies.adapter.BuddyPagerAdapter
import com.nordeto.android.kotlin.ui.stories.screen.PageChangeListener
import com.nordeto.android.kotlin.ui.stories.screen.PageViewOperator
import com.nordeto.android.kotlin.ui.stories.utils.CubeOutTransformer
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.common.newDialog
import com.nordeto.android.kotlin.utils.extensions.common.DialogBuilder
import java.util.Calendar
import kotlinx.coroutines.launch

class FragmentBuddiesForYou : Fragment(), PageViewOperator {

    companion object {
        /**
         * Held in the companion object, so all instances of this fragment share one map for the
         * life of the process.
         */
        val progressState = HashMap<Int, Int>()
    }

    lateinit var binding: FragmentBuddiesForYouBinding
    internal val buddiesViewModel: BuddiesViewModel by activityViewModels()
    internal val viewModel: ChatViewModel by activityViewModels()
    val map = mutableMapOf<Int, StoryListPost>()
    private lateinit var pagerAdapter: BuddyPagerAdapter
    private var currentPage = 0
    var buddiesList: MutableList<BuddyForYouResult> = mutableListOf()
    private var countDownTimer: CountDownTimer? = null
    /**
     * Last animated offset of the running fake drag; 0 means no drag is running, and fakeDrag
     * starts a new drag only in that state, so extra taps during an animation are ignored.
     */
    var prevDragPosition = 0
    internal val matchBuddiesAdapter: BuddiesMatchAdapter by lazy { BuddiesMatchAdapter() }
    var paymentDialog: DialogBuilder? = null

    /**
     * Read from the host activity's intent on every access, so it needs an attached activity.
     */
    private val showDialog: Boolean get() = requireActivity().intent.getBooleanExtra("showDialog", false)
    internal val isPaymentGatewayEnabled: Boolean
        get() = requireActivity().intent.getBooleanExtra("isPaymentGatewayEnabled", false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBuddiesForYouBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            viewModel.getConversationsByUserId(getPrefs().userId)
        }

        // Each observer hands the response's loading, ready, success and failure states to the
        // handler functions, which receive this fragment.
        observeApiStatus(buddiesViewModel.buddiesActionResponse, lifecycleScope) {
            onLoading = buddiesActionLoading()
            onReady = buddiesActionReady()
            onSuccess = buddiesActionSuccess(this@FragmentBuddiesForYou)
            onFailed = buddiesActionFailed(this@FragmentBuddiesForYou)
        }
        observeApiStatus(buddiesViewModel.buddiesPurchasePlanResponse, lifecycleScope) {
            onLoading = purchasePlanLoading(this@FragmentBuddiesForYou)
            onReady = purchasePlanReady(this@FragmentBuddiesForYou)
            onSuccess = purchasePlanSuccess(this@FragmentBuddiesForYou)
            onFailed = purchasePlanFailed(this@FragmentBuddiesForYou)
        }
        observeApiStatus(buddiesViewModel.getForYouV2Response, lifecycleScope) {
            onLoading = getForYouLoading(this@FragmentBuddiesForYou)
            onReady = getForYouReady(this@FragmentBuddiesForYou)
            onSuccess = getForYouSuccess(this@FragmentBuddiesForYou)
            onFailed = getForYouFailed(this@FragmentBuddiesForYou)
        }

        // The congratulations dialog replaces the initial request; otherwise page 1 is requested
        // with distanceKm set to 0.
        if (showDialog)
            congratsDialog()
        else
            buddiesViewModel.getForYouV2Request(GetForYouRequest(page = 1, distanceKm = 0))


    }

    override fun backPageView() {
        // Going back is only tried when there is an earlier page; any exception from the drag is
        // swallowed.
        if (binding.viewPager.currentItem > 0)
            try {
                fakeDrag(false)
            } catch (e: Exception) {
            }
    }

    override fun nextPageView() {
        // A null adapter counts as 0 pages, so it falls into the else branch just like being on
        // the last page.
        if (binding.viewPager.currentItem + 1 < (binding.viewPager.adapter?.count ?: 0))
            try {
                fakeDrag(true)
            } catch (e: Exception) {
            }
        else {
            // Past the last page, the pager is hidden and, when buddiesList is not empty, the
            // adapter's first buddy is disliked before the countdown is shown.
            binding.viewPager.hide()
            if ((buddiesList).isNotEmpty())
                removeBuddy(0)
            showTimerDialog()
        }
    }

    /**
     * Gathers every photo URL of every buddy for preloading; null URLs become empty strings. For
     * example, buddies with 3 photos and with null lstPhotos give 3 preload requests.
     */
    internal fun setUpPager(buddies: MutableList<BuddyForYouResult>) {
        val list = ArrayList<String>()
        buddies.forEach {
            it.lstPhotos?.let { it1 ->
                list.addAll(it1.map { it.url.orEmpty() })
            } ?: list.addAll(emptyList())
        }
        preLoadImages(list)
        pagerAdapter = BuddyPagerAdapter(childFragmentManager, buddies)
        binding.viewPager.adapter = pagerAdapter
        // Restores currentPage, so rebuilding the pager keeps the last selected position.
        binding.viewPager.currentItem = currentPage
        binding.viewPager.setPageTransformer(true, CubeOutTransformer())

        // Each call to setUpPager registers another listener on the same ViewPager.
        binding.viewPager.addOnPageChangeListener(object : PageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position

                // Page 0 never triggers onPageSelectedWork; only later pages do.
                if (position > 0) {
                    lifecycleScope.launch {
                        onPageSelectedWork(this@FragmentBuddiesForYou, position)
                    }
                }
            }

            // A drag released without changing page resumes the story on the page still showing.
            override fun onPageScrollCanceled() {
                currentFragment()?.resumeCurrentStory()
            }
        })
        binding.viewPager.offscreenPageLimit = buddies.size
    }

    /**
     * Out-of-range positions are ignored. pagerAdapter must already be set up by setUpPager.
     */
    fun removeBuddy(position: Int) {
        if (position < 0 || position >= pagerAdapter.buddies.size) return

        val mutableList = pagerAdapter.buddies.toMutableList()
        val item = mutableList[position]
        // Removing a buddy also sends a "dislike" action for that buddy's uid.
        buddiesViewModel.buddiesActionRequest(
            BuddiesActionRequest(action = "dislike", uid = item.uid),
        )
        mutableList.removeAt(position)
        pagerAdapter.updateData(mutableList)
        if (mutableList.isEmpty()) {
            binding.viewPager.hide()
            showTimerDialog()
            if (buddiesList.isNotEmpty())
                removeBuddy(0)
        } else {
            // Setting the adapter again makes the ViewPager rebuild its pages from the updated
            // list.
            binding.viewPager.adapter = pagerAdapter
            // Keeps the same index unless it now points past the end. With 3 buddies, removing
            // position 2 selects 1, and removing position 0 selects 0.
            currentPage =
                if (position >= mutableList.size) mutableList.size - 1 else position
            binding.viewPager.setCurrentItem(currentPage, true)
        }

    }

    private fun preLoadImages(imageList: List<String>) {
        for (i in imageList) {
            Glide.with(this)
                .load(i)
                .preload()
        }
    }

    /**
     * Returns null when the lookup throws, the result is not a BuddyDisplayFragment, or
     * pagerAdapter is not yet initialized.
     */
    internal fun currentFragment(): BuddyDisplayFragment? {
        return try {
            pagerAdapter.findFragmentByPosition(
                binding.viewPager,
                currentPage
            ) as BuddyDisplayFragment
        } catch (e: Exception) {
            null
        }
    }

    private fun fakeDrag(forward: Boolean) {
        if (prevDragPosition == 0) {
            if (binding.viewPager.beginFakeDrag()) {
                // Animates from 0 to the pager width over 400 ms, which moves exactly one page.
                val animator = ValueAnimator.ofInt(0, binding.viewPager.width)
                animator.duration = 400
                animator.interpolator = FastOutSlowInInterpolator()
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Resetting to 0 here is what allows the next fakeDrag call to start.
                        prevDragPosition = 0
                        try {
                            binding.viewPager.endFakeDrag()
                        } catch (e: Exception) {
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                })
                animator.addUpdateListener { valueAnimator ->
                    if (binding.viewPager.isFakeDragging) {
                        val dragPosition = valueAnimator.getAnimatedValue() as Int
                        // Each update drags by the change since the last update, negated when
                        // moving forward, because dragging left shows the next page. With width
                        // 1080 and values 0, 300 and 700, a forward drag calls fakeDragBy with 0,
                        // -300 and -400.
                        val dragOffset =
                            (dragPosition - this.prevDragPosition) * if (forward) -1 else 1
                        this.prevDragPosition = dragPosition
                        binding.viewPager.fakeDragBy(dragOffset.toFloat())
                    }
                }

                animator.start()
            }
        }
    }

    /**
     * Shows the limit-reached layout and counts down to the start of the next local day. For
     * example, at 22:30 the target is 00:00 tomorrow, 1.5 hours away.
     */
    internal fun showTimerDialog() {
        binding.llLimitReached.root.show()

        val calendar = Calendar.getInstance()

        // Add one day
        calendar.add(Calendar.DATE, 1)

        // Set time to midnight (00:00:00)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        // Get the time as milliseconds
        val date = calendar.time
        val timeInMillis = date.time

        startCountDownTimer(binding.llLimitReached, timeInMillis)
    }

    private fun startCountDownTimer(
        dialogBinding: DialogDayTimerBinding,
        endTimeInMillis: Long
    ) {
        // Cancelling first ensures only one timer writes to the fields.
        cancelCountDownTimer() // Cancel any existing timer

        val countdownDuration = endTimeInMillis - System.currentTimeMillis()

        countDownTimer = object : CountDownTimer(countdownDuration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time into parts. For 5,430,000 ms: 5430 s gives 0 days, 1
                // hour, 30 minutes and 30 seconds.
                val seconds = millisUntilFinished / 1000
                val days = (seconds / (24 * 3600)).toInt()
                val hours = ((seconds % (24 * 3600)) / 3600).toInt()
                val minutes = (seconds % 3600) / 60
                val remainingSeconds = (seconds % 60).toInt()

                updateTimerFields(dialogBinding, days, hours, minutes.toInt(), remainingSeconds)
            }

            // The fields are set to zero at the end, since onTick may not fire at exactly 0.
            override fun onFinish() {
                updateTimerFields(dialogBinding, 0, 0, 0, 0)
            }
        }
        countDownTimer?.start()
    }

    private fun cancelCountDownTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * days is passed in but not written to any view; only hours, minutes and seconds are shown.
     */
    private fun updateTimerFields(
        binding: DialogDayTimerBinding,
        days: Int,
        hours: Int,
        minutes: Int,
        seconds: Int
    ) {
        binding.tvHoursNum.text = hours.toString()
        binding.tvMinutesNum.text = minutes.toString()
        binding.tvSecondsNum.text = seconds.toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a running countdown so it no longer writes into the bound views.
        countDownTimer?.cancel()
    }

    /**
     * The layout is inflated here, and its contents are set by congratsDialogContent.
     */
    private fun congratsDialog() {
        val dialogData = LayoutBuddiesCongratsBinding.inflate(layoutInflater)
        newDialog(this) {
            congratsDialogContent(dialogData, this@FragmentBuddiesForYou)
        }.show()
    }

    /**
     * No dialog is created when data is null. The shown dialog is kept in paymentDialog so other
     * code can reach it.
     */
    internal fun setUpDialog(data: BuddyForYouResultV2?) {
        val dialogData = DialogMatchesBinding.inflate(layoutInflater)

        data?.let {
            paymentDialog = newDialog(this) {
                setUpDialogContent(dialogData, this@FragmentBuddiesForYou, it)
            }.apply { show() }
        }
    }
}
