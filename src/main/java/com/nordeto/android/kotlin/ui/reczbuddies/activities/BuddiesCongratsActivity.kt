/*
 * Shows a match screen that pairs the user's saved profile picture with a buddy read from the
 * "buddy" intent extra, and offers to open a chat with that buddy. Tapping say hello collects the
 * chat list from ChatViewModel and looks for an existing conversation with the buddy's uid. It
 * then starts ConversationActivity with that chat's details, or with details built from the buddy
 * when no chat is found. The collection job is cancelled after it handles one emission, and again
 * in onPause.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.nordeto.android.R
import com.nordeto.android.databinding.ActivityReczBuddiesCongratsBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.response.buddiesResponse.getForYou.BuddyForYouResult
import com.nordeto.android.kotlin.ui.chatandgroups.chat.ChatViewModel
import com.nordeto.android.kotlin.ui.chatandgroups.chat.ConversationActivity
import com.nordeto.android.kotlin.utils.extensions.ifNullOrBlank
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BuddiesCongratsActivity : AppCompatActivity() {
    private val binding by lazy { ActivityReczBuddiesCongratsBinding.inflate(layoutInflater) }
    /**
     * Needs the "buddy" extra as BuddyForYouResult JSON; if the extra is missing, the !! throws on
     * first access, which happens in onCreate.
     */
    private val buddy: BuddyForYouResult by lazy {
        Gson().fromJson(
            intent.getStringExtra("buddy")!!,
            BuddyForYouResult::class.java
        )
    }
    private val viewModel: ChatViewModel by viewModels()
    var job: Job? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Dark mode sets a black status bar with light icons; otherwise the bar is white with dark
        // icons.
        if (getPrefs(this).isDarkMode) {
            val decorView = window.decorView
            val windowInsetsController = WindowInsetsControllerCompat(window, decorView)
            windowInsetsController.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            val decorView = window.decorView
            val windowInsetsController = WindowInsetsControllerCompat(window, decorView)
            windowInsetsController.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }
        binding.tvName.text = buddy.firstName
        // This is null when the buddy has no photos, in which case Glide shows the black
        // placeholder.
        val url = buddy.lstPhotos?.firstOrNull()?.url
        Glide.with(this).load(url).placeholder(R.color.black).into(binding.ivRightImage)
        Glide.with(this).load(getPrefs(this).profilePicture).placeholder(R.color.black)
            .into(binding.ivLeftImage)
        binding.tvDescription.text =
            getString(R.string.you_and_abcd_share_similar_interests_likes_and_vibes_chat_and_see_what_makes_you_recz_buddy, buddy.firstName)
        binding.btnSayHello.setOnClickListener {
            job = lifecycleScope.launch {
                viewModel.allChats.collectLatest { message ->
                    val friend =
                        message?.find { buddy.uid.toString() == it.userId }

                    val intent =
                        Intent(
                            this@BuddiesCongratsActivity,
                            ConversationActivity::class.java
                        )
                    // The full name goes into friendFirstName, so friendLastName is sent empty.
                    intent.putExtra("friendFirstName", friend?.userFullName.ifNullOrBlank { "${buddy.firstName} ${buddy.lastName}" })
                    intent.putExtra("friendLastName", "")
                    intent.putExtra("friendUserId", friend?.userId.ifNullOrBlank { buddy.uid.toString() })
                    intent.putExtra("friendProfileImage", friend?.userImg.ifNullOrBlank { buddy.profileImg ?: "" })
                    // Stays null when no existing conversation matched.
                    intent.putExtra("conversationId", friend?.convID)
                    intent.putExtra("isBlocked", friend?.isBlocked ?: false)
                    intent.putExtra("isBuddy", true)
                    this@BuddiesCongratsActivity.startActivity(
                        intent
                    )
                    // Stops collecting after the first emission, so later chat-list updates cannot
                    // start ConversationActivity again.
                    job?.cancel()
                }
            }
            finish()
        }
        binding.tvLater.setOnClickListener { finish() }
    }

    override fun onPause() {
        super.onPause()
        job?.cancel()
    }
}
