/*
 * Hosts a pager of post-creation pages and styles its status bar from the dark-mode preference.
 * Intent extras are read into fields and passed, with the tab count, to RecommendationsAdapter,
 * which supplies the pages. Tabs and pager stay in step both ways: a page-change listener moves
 * the tab selection, and a tab listener moves the page. A stored preference picks the starting
 * page once and is then cleared. The editing-post preference is cleared when the activity is
 * destroyed.
 */
package com.nordeto.android.activity

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.google.android.material.tabs.TabLayout
import com.nordeto.android.R
import com.nordeto.android.adapter.RecommendationsAdapter
import com.nordeto.android.databinding.ActivityAddPostBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.utils.extensions.views.onTabSelected
import com.nordeto.android.kotlin.utils.misc.ViewPagerViewHeightAnimator

class AddPostActivity : AppCompatActivity() {
    private val binding: ActivityAddPostBinding by lazy {
        ActivityAddPostBinding.inflate(layoutInflater)
    }
    private var catId = ""
    private var catName = ""
    private var catImage = ""
    /**
     * Kept nullable because a null type, not an empty one, is what makes the Share and Ask tabs
     * appear below.
     */
    private var type: String? = null
    private var link = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getPrefs().isDarkMode) {
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
                false
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black))
        } else {
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
                true
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white))
        }
        setContentView(binding.root)


        catId = intent.getStringExtra("cat_id") ?: ""
        catName = intent.getStringExtra("cat_name") ?: ""
        catImage = intent.getStringExtra("cat_img") ?: ""
        type = intent.getStringExtra("type")
        link = intent.getStringExtra("link") ?: ""

        // Conditionally add tabs based on type
        if (type == null) {
            binding.simpleTabLayout.addTab(binding.simpleTabLayout.newTab().setText("Share"))
            binding.simpleTabLayout.addTab(binding.simpleTabLayout.newTab().setText("Ask"))
        } else {
            // With a type given, no tabs are added, so the tabCount passed to the adapter below is
            // 0 and the post card is hidden.
            binding.addpostcard.visibility = View.GONE
        }

        // getTabAt returns null when no tabs were added, hence the safe call.
        val firstTab = binding.simpleTabLayout.getTabAt(0)
        firstTab?.select()


        val adapter = RecommendationsAdapter(
            supportFragmentManager,
            binding.simpleTabLayout.tabCount,
            catId, catName, catImage, type,link, intent.getIntExtra("group_id", 0)
        )

        ViewPagerViewHeightAnimator().setViewPager(binding.viewPageraadd)
        binding.viewPageraadd.adapter = adapter

        binding.viewPageraadd.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.simpleTabLayout))

        // A stored value of "Ask" opens page 1; any other value, including an empty one, opens
        // page 0.
        if (getPrefs().viewPagerFragment == "Ask") {
            binding.viewPageraadd.currentItem = 1
        } else {
            binding.viewPageraadd.currentItem = 0
        }
        // Cleared right away so the stored choice applies to this launch only.
        getPrefs().viewPagerFragment = ""

        binding.tvCancell.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.simpleTabLayout.onTabSelected { tab ->
            when (tab?.position) {
                0 -> {
                    binding.viewPageraadd.currentItem = 0
                }

                1 -> {
                    binding.viewPageraadd.currentItem = 1
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        getPrefs().editingPost = null
    }

    /**
     * Hides the soft keyboard on every touch while any view holds focus, then lets the touch be
     * handled as usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (currentFocus != null) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }
}
