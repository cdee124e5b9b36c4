package com.nordeto.android.kotlin.ui.stories.screen

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.nordeto.android.R
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.response.stories.StoryListCat
import com.nordeto.android.kotlin.model.response.stories.StoryListPost
import com.nordeto.android.kotlin.ui.home.main.HomeFragment
import com.nordeto.android.kotlin.ui.stories.customviews.FixedViewPager
import com.nordeto.android.kotlin.ui.stories.utils.CubeOutTransformer

/**
 * One page per story category, each a StoryDisplayFragment. Top stories come from the cached
 * responseTopStories and open at the "currentPage" extra; trends ("isTrends") come from the cached
 * responseTrends, a single page that opens at trendsPosition.
 */
class StoriesActivity : AppCompatActivity(), PageViewOperator {

    companion object {
        // Set by the trends card before this screen starts: the trend to open first.
        var trendsPosition = 0

        // The last story shown on each top-stories page, by page position; kept for the process.
        val progressState = HashMap<Int, Int>()
    }

    private val viewPager by lazy { FixedViewPager(this).apply { id = R.id.viewPager } }
    private lateinit var pagerAdapter: StoriesPagerAdapter
    private var currentPage = 0
    private var prevDragPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewPager)

        val isTrends = intent.getBooleanExtra("isTrends", false)
        val response = if (isTrends) getPrefs().responseTrends else getPrefs().responseTopStories
        val stories = response?.lstCat.orEmpty()
        // Nothing cached, nothing to show.
        if (stories.isEmpty()) {
            finish()
            return
        }
        // Trends share the home screen's map, which it clears when new trends arrive.
        val map = if (isTrends) HomeFragment.trendMap else mutableMapOf()
        currentPage = if (isTrends) 0 else intent.getIntExtra("currentPage", 0).coerceIn(stories.indices)

        pagerAdapter = StoriesPagerAdapter(
            supportFragmentManager, stories, map, isTrends,
            intent.getBooleanExtra("isLike", false), intent.getBooleanExtra("isSave", false)
        )
        viewPager.adapter = pagerAdapter
        viewPager.currentItem = currentPage
        viewPager.setPageTransformer(true, CubeOutTransformer())
        viewPager.addOnPageChangeListener(object : PageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
            }

            override fun onPageScrollCanceled() {
                currentFragment()?.resumeCurrentStory()
            }
        })
    }

    override fun backPageView() {
        // Moving back on the first page does nothing.
        if (viewPager.currentItem > 0) fakeDrag(false)
    }

    override fun nextPageView() {
        // On the last page moving forward closes the screen.
        if (viewPager.currentItem + 1 < pagerAdapter.count) fakeDrag(true) else finish()
    }

    private fun currentFragment(): StoryDisplayFragment? =
        pagerAdapter.instantiateItem(viewPager, currentPage).also { pagerAdapter.finishUpdate(viewPager) } as? StoryDisplayFragment

    // Drags the pager one page width forward or back, as a swipe would.
    private fun fakeDrag(isForward: Boolean) {
        // A drag already running ignores a new one.
        if (prevDragPosition != 0 || !viewPager.beginFakeDrag()) return
        val animator = ValueAnimator.ofInt(0, viewPager.width)
        animator.duration = 400
        animator.interpolator = FastOutSlowInInterpolator()
        animator.addUpdateListener {
            if (!viewPager.isFakeDragging) return@addUpdateListener
            val dragPosition = it.animatedValue as Int
            viewPager.fakeDragBy(((dragPosition - prevDragPosition) * if (isForward) -1 else 1).toFloat())
            prevDragPosition = dragPosition
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animator.removeAllUpdateListeners()
                if (viewPager.isFakeDragging) viewPager.endFakeDrag()
                prevDragPosition = 0
            }
        })
        animator.start()
    }

    private class StoriesPagerAdapter(
        fragmentManager: FragmentManager,
        private val stories: List<StoryListCat>,
        private val map: MutableMap<Int, StoryListPost>,
        private val isTrends: Boolean,
        private val isLike: Boolean,
        private val isSave: Boolean
    ) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment =
            StoryDisplayFragment.newInstance(position, stories[position], map, isTrends, isLike, isSave)

        override fun getCount() = stories.size
    }
}
