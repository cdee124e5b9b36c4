/*
 * Shows one buddy's photos as a tap-through story page, with the buddy's name, location and like,
 * skip and details controls. The photo index lives in counter, which is mirrored into
 * FragmentBuddiesForYou.progressState under this page's position, so a page that is resumed
 * returns to the photo it showed last. Taps on the previous and next areas step counter through
 * onPrev and onNext, or hand off to the host's PageViewOperator at either end. After each step,
 * updateStory reloads the image and the progress bars. Pressing and holding hides the overlay
 * views, and releasing shows them again.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.nordeto.android.R
import com.nordeto.android.databinding.FragmentBuddyForYouBinding
import com.nordeto.android.kotlin.model.request.buddies.BuddiesActionRequest
import com.nordeto.android.kotlin.model.response.buddiesResponse.getForYou.BuddyForYouResult
import com.nordeto.android.kotlin.ui.reczbuddies.BuddiesViewModel
import com.nordeto.android.kotlin.ui.reczbuddies.activities.ActivityBuddiesDetails
import com.nordeto.android.kotlin.ui.stories.customviews.StoriesProgressView
import com.nordeto.android.kotlin.ui.stories.screen.PageViewOperator
import com.nordeto.android.kotlin.ui.stories.utils.OnSwipeTouchListener
import com.nordeto.android.kotlin.utils.GlobalVariable

/**
 * As the progress view's listener, it moves counter through onNext and onPrev, and onComplete
 * moves on to the next page.
 */
class BuddyDisplayFragment(buddy: BuddyForYouResult? = null) : Fragment(), StoriesProgressView.StoriesListener {
    // A page the system re-creates takes its buddy from the arguments.
    val buddy: BuddyForYouResult? by lazy { buddy ?: Gson().fromJson(arguments?.getString(EXTRA_BUDDY), BuddyForYouResult::class.java) }
    /**
     * Set on ACTION_DOWN, then compared with limit on ACTION_UP to tell a long press from a tap.
     */
    var pressTime=0L
   private val viewModel: BuddiesViewModel by activityViewModels()
    var pageViewOperator: PageViewOperator? = null
    /**
     * Index into stories of the photo on screen, from 0 to stories.size - 1.
     */
    internal var counter = 0
    lateinit var binding:FragmentBuddyForYouBinding
  private var  previousPosition=-1
    /**
     * The page index that newInstance stores; it keys progressState and names the buddy to remove.
     */
    private val position by lazy {
        arguments?.getInt(EXTRA_POSITION) ?: 0
    }
   /**
    * One entry per photo, with a null url turned into an empty string; a buddy with no photos
    * gives an empty list.
    */
   internal val stories by lazy {
        this.buddy?.lstPhotos?.map { it.url.orEmpty() } ?: emptyList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBuddyForYouBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }
    
     /**
      * The react row and the details arrow show only when a parent fragment hosts this page. The
      * progress bars show only with two or more photos, so a single photo has no bar.
      */
     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUi()
         updateStory()
         binding.clReact.visibility=if (parentFragment ==null) View.GONE else View.VISIBLE
         binding.icArrowDown.visibility=if (parentFragment ==null) View.GONE else View.VISIBLE
         binding.storiesProgressView.visibility=
             if ((buddy?.lstPhotos?.size ?: 0) > 1) View.VISIBLE else View.GONE

     }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment wins when it implements PageViewOperator; otherwise the host
        // activity must implement it, or the cast throws on attach.
        pageViewOperator =(parentFragment  as? PageViewOperator) ?: (context as PageViewOperator )
    }

    /**
     * Stays false until the first onResume, and resumeCurrentStory does nothing before then.
     */
    private var onResumeCalled = false

    override fun onResume() {
        super.onResume()
        onResumeCalled = true
        // Takes counter from the shared map on every resume, so a page swiped away and back keeps
        // its photo; with no saved entry it starts at 0.
        counter = restorePosition()
        updateStory()
    }
    override fun onComplete() {
        pageViewOperator?.nextPageView()
    }

    override fun onPrev() {
        // At counter 0 this returns without a change, so the first photo is the lower bound.
        if ((counter - 1) < 0) return
        previousPosition=counter
        counter--
        savePosition(counter)

        updateStory()
    }

    override fun onNext() {
        // With 3 photos and counter 2, 3 <= 3 holds and nothing happens, so counter never passes
        // the last index.
        if (stories.size <= (counter + 1)) return
        previousPosition=counter
        counter++
        savePosition(counter)

        updateStory()
    }
    private var isLiked = ""
    /**
     * Press length in milliseconds; a release after more than 500 ms since ACTION_DOWN is
     * consumed.
     */
    var limit = 500L
    private fun updateStory() {
        buddy?.let { item ->

            Glide.with(this@BuddyDisplayFragment)
                .load(item.lstPhotos?.map { it.url }?.getOrNull(counter))
                .into(binding.ivImage)
            // Restarts the progress view at counter and pauses it straight away. It then calls
            // setMaxWithoutCallback on that bar, so this update does not itself fire onNext or
            // onComplete.
            binding.storiesProgressView.startStories(counter);
            binding.storiesProgressView.pause()
            binding.storiesProgressView.getProgressWithIndex(counter)
                ?.setMaxWithoutCallback();


            isLiked = item.status.orEmpty()

            binding.tvName.text = "${item.firstName}, ${item.lastName}"
            binding.tvLocatopm.text = item.location
            binding.icArrowDown.setOnClickListener {
                val activity = requireActivity()
                val intent = Intent(activity, ActivityBuddiesDetails::class.java)
                intent.putExtra("buddy", item.uid.toString())
                activity.startActivity(intent)
            }
            // Sends a like for this uid and stores the buddy in GlobalVariable. The page is
            // removed only when the operator is FragmentBuddiesForYou; under an activity host,
            // only the request goes out.
            binding.ivHeart.setOnClickListener {
                item.isSkip = false
                viewModel.buddiesActionRequest(
                    BuddiesActionRequest
                        ("like", item.uid))
                GlobalVariable.buddy=item
                (pageViewOperator as? FragmentBuddiesForYou)?.removeBuddy(position)


            }
            binding.ivSkip.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.circle_white
                )
            )
            // Like the heart, but marks the item as skipped and sends "dislike"; it does not set
            // GlobalVariable.buddy.
            binding.ivSkip.setOnClickListener {
                item.isSkip = true
                viewModel.buddiesActionRequest(
                    BuddiesActionRequest
                        ("dislike", item.uid))

                (pageViewOperator as? FragmentBuddiesForYou)?.removeBuddy(position)


            }

        }

    }
    private fun setUpUi() {
        val onTouchListener = object : OnSwipeTouchListener(requireActivity()) {
            override fun onSwipeBottom() {
            }

            override fun onSwipeTop() {
            }

            override fun onClick(view: View) {
                // Tapping next on the last photo, or previous on the first, leaves this page
                // through the operator. Any other tap moves one photo within it.
                when {
                    view === binding.next -> {
                        if (counter == stories.size - 1) {
                            pageViewOperator?.nextPageView()
                        } else {
                            onNext()
                        }
                    }
                    view === binding.previous -> {
                        if (counter == 0) {
                            pageViewOperator?.backPageView()
                        } else {
                            onPrev()
                        }
                    }
                    else -> {}
                }
            }

            override fun onLongClick() {
                hideStoryOverlay()
            }

            override fun onTouchView(view: View, event: MotionEvent): Boolean {
                super.onTouchView(view, event)
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        pressTime = System.currentTimeMillis()
                        return false
                    }

                    MotionEvent.ACTION_UP -> {
                        showStoryOverlay()
                        resumeCurrentStory()
                        // Consume the release only when it ended a press longer than the limit
                        return limit < System.currentTimeMillis() - pressTime
                    }
                }
                return false
            }
        }
        binding.previous.setOnTouchListener(onTouchListener)
        binding.next.setOnTouchListener(onTouchListener)
        // Registers one bar per photo and passes the page position, or -1 without arguments. Each
        // bar lasts 4000 ms.
        binding.storiesProgressView.setStoriesCountDebug(
            stories.size,
            arguments?.getInt(EXTRA_POSITION) ?: -1
        )
        binding.storiesProgressView.setAllStoryDuration(4000L)
        binding.storiesProgressView.setStoriesListener(this)
    }

    fun getViews(): List<View> {
        return listOf(
            binding.rlBuddyDetails,
            binding.icArrowDown,
            binding.clReact,
            binding.storiesProgressView
        )
    }

    internal fun showStoryOverlay() {
        // Runs only when every overlay view is fully transparent. While a fade is part-way, for
        // example one view at alpha 0.5, neither this nor hideStoryOverlay acts.
        if (!getViews().none { it.alpha != 0f }) return
        getViews().forEach {
            it.animate().setDuration(100).alpha(1f).start()
            it.animate().setDuration(100).alpha(1f).start()
        }

    }

    internal fun hideStoryOverlay() {
        // Runs only when every overlay view is fully opaque, mirroring the guard in
        // showStoryOverlay.
        if (!getViews().none { it.alpha != 1f }) return
        getViews().forEach {
            it.animate().setDuration(100).alpha(0f).start()
        }
        getViews().forEach {
            it.animate().setDuration(100).alpha(0f).start()
        }
    }


    companion object {

        private const val EXTRA_POSITION = "EXTRA_POSITION"
        private const val EXTRA_BUDDY = "EXTRA_BUDDY"

        /**
         * The position and the profile travel in the arguments; the profile also through the constructor.
         */
        fun newInstance(position: Int, profile: BuddyForYouResult): BuddyDisplayFragment {
            val f = BuddyDisplayFragment(profile)
            val args = Bundle()
            args.putInt(EXTRA_POSITION, position)
            // The profile is saved as JSON so the lazy buddy property can rebuild it when the
            // fragment is created without the constructor argument.
            args.putString(EXTRA_BUDDY, Gson().toJson(profile))

            f.arguments = args

            return f
        }
    }

    private fun savePosition(pos: Int) {
        // Writes into a map held by FragmentBuddiesForYou and shared by all pages. For example,
        // page 3 on photo 1 stores progressState[3] = 1.
        FragmentBuddiesForYou.progressState[position] = pos

    }

    private fun restorePosition(): Int {
        return FragmentBuddiesForYou.progressState[position] ?: 0

    }
    fun resumeCurrentStory()
    {
        // Before the first onResume, a release shows nothing here; ACTION_UP has already called
        // showStoryOverlay directly.
        if(onResumeCalled) {
            showStoryOverlay()
        }
    }
}
