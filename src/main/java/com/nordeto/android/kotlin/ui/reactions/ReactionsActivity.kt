/*
 * Shows a post's reactions as swipeable tabs, one for each emoji that has at least one reaction.
 * onCreate reads the post id from the intent and asks the view model for reaction counts. It then
 * observes the response: loading shows the progress bar, and ready hides it. A successful response
 * builds a pager adapter and tab labels from the same filtered stats list. An unsuccessful
 * response or a failure opens a dialog.
 */
package com.nordeto.android.kotlin.ui.reactions

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.nordeto.android.R
import com.nordeto.android.databinding.ActivityPostReactionsBinding
import com.nordeto.android.kotlin.data.prefs
import com.nordeto.android.kotlin.model.request.getemojis.GetEmojisRequest
import com.nordeto.android.kotlin.ui.post.PostViewModel
import com.nordeto.android.kotlin.utils.constants.Emoji
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.drawable
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus

class ReactionsActivity : AppCompatActivity() {
    /**
     * getIntExtra gives 0 when the extra is missing, and that 0 is still sent to getEmojis and to
     * the adapter.
     */
    private val postId by lazy { intent.getIntExtra("post_id", 0) }
    /**
     * Lazy, so the layout is inflated on first use in onCreate, once layoutInflater is usable.
     */
    private val binding by lazy { ActivityPostReactionsBinding.inflate(layoutInflater) }

    private val viewModel by viewModels<PostViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Status bar follows the app theme: black with light icons in dark mode,
        // white with dark icons otherwise
        if (prefs.isDarkMode) {
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }

        // The result of this request comes back through getEmojisResponse, observed below.
        viewModel.getEmojis(GetEmojisRequest(pid = postId))
        binding.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Observation runs in lifecycleScope, so the callbacks below touch views only while the
        // activity's scope is alive.
        viewModel.getEmojisResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
                binding.progressBar.visibility = View.VISIBLE
            }

            onReady = {
                binding.progressBar.visibility = View.GONE
            }

            onSuccess = { response ->
                if (response.success) {
                    // Drops emojis nobody used. For example, NONE 4, LOVE 3, LIKE 0, LAUGH 1 keeps
                    // three entries, giving tabs "All 4", love "3" and laugh "1". If NONE's total
                    // is 0, there is no All tab.
                    val stats = response.stats.filter {
                        it.total > 0
                    }
                    // The adapter and the tab labels share one list, so tab n and page n both
                    // describe stats[n].
                    val reactionsFragmentStateAdapter = ReactionsFragmentStateAdapter(stats, postId, supportFragmentManager, lifecycle)
                    binding.viewPager.adapter = reactionsFragmentStateAdapter
                    TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                        when (stats[position].emojiID) {
                            Emoji.NONE.id -> {
                                val all = stats.first { it.emojiID == Emoji.NONE.id }
                                // Only the NONE entry gets a text prefix and no icon. The emoji
                                // tabs show just the count beside their drawable.
                                tab.text = "All ${all.total}"
                                tab.icon = null
                            }
                            Emoji.LOVE.id -> {
                                val love = stats.first { it.emojiID == Emoji.LOVE.id }
                                tab.text = "${love.total}"
                                tab.icon = drawable(R.drawable.emoji_1_love_drawable)
                            }
                            Emoji.LIKE.id -> {
                                val like = stats.first { it.emojiID == Emoji.LIKE.id }
                                tab.text = "${like.total}"
                                tab.icon = drawable(R.drawable.emoji_2_like_drawable)
                            }
                            Emoji.LAUGH.id -> {
                                val laugh = stats.first { it.emojiID == Emoji.LAUGH.id }
                                tab.text = "${laugh.total}"
                                tab.icon = drawable(R.drawable.emoji_3_laugh_drawable)
                            }
                            Emoji.BLUSH.id -> {
                                val blush = stats.first { it.emojiID == Emoji.BLUSH.id }
                                tab.text = "${blush.total}"
                                tab.icon = drawable(R.drawable.emoji_4_blush_drawable)
                            }
                            Emoji.CONFETTI.id -> {
                                val confetti = stats.first { it.emojiID == Emoji.CONFETTI.id }
                                tab.text = "${confetti.total}"
                                tab.icon = drawable(R.drawable.emoji_5_confetti_drawable)
                            }
                        }
                    }.attach()
                } else {
                    // Reached when the call completed but the server reported success as false.
                    // Its message is shown as is.
                    dialog(response.message).show()
                }
            }

            // Takes the failure value from observeApiStatus and passes it straight to dialog.
            onFailed = {
                dialog(it).show()
            }
        }
    }
}
