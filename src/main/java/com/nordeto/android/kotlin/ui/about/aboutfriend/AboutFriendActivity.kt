/*
 * Shows a friend's about screen built from profile data passed in as JSON intent extras. The
 * summary and detail responses are parsed lazily on first use in onCreate. They then fill the
 * header, star levels, about text and list sections, while the status bar follows the stored
 * dark-mode setting. The social section is given one fixed account.
 */
package com.nordeto.android.kotlin.ui.about.aboutfriend

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.nordeto.android.R
import com.nordeto.android.databinding.ActivityAboutBinding
import com.nordeto.android.kotlin.data.prefs
import com.nordeto.android.kotlin.model.response.profile.FriendProfileDetailResponse
import com.nordeto.android.kotlin.model.response.profile.FriendProfileSummaryResponse
import com.nordeto.android.kotlin.ui.about.ListsAdapter
import com.nordeto.android.kotlin.ui.about.SocialAccount
import com.nordeto.android.kotlin.ui.about.SocialAccountsAdapter
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.views.load

class AboutFriendActivity : AppCompatActivity() {

    /**
     * Parsed from the summary extra on first access in onCreate, so that extra must hold
     * FriendProfileSummaryResponse JSON.
     */
    private val summary by lazy {
        Gson().fromJson(intent.getStringExtra("summary"), FriendProfileSummaryResponse::class.java)
    }

    private val detail by lazy {
        Gson().fromJson(intent.getStringExtra("detail"), FriendProfileDetailResponse::class.java)
    }

    /**
     * Inflated once on first use, so setContentView and every later view lookup share the same
     * binding.
     */
    private val binding by lazy { ActivityAboutBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val isDarkMode = prefs.isDarkMode
        val wic = WindowInsetsControllerCompat(window, window.decorView)
        // Dark mode gets light status-bar icons on black, and otherwise dark icons on white so
        // they stay readable.
        if (isDarkMode) {
            wic.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            wic.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }

        binding.actionBar.tvTitle.text = "About ${summary.firstName}"
        binding.actionBar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }


        binding.userImage.load(summary.socialImg, R.drawable.iconavatar)
        binding.userName.text = summary.fullName
        // Star levels stack, so a superStar of 2 shows level1 and level2. Level3 needs exactly 3,
        // so a value of 4 shows only the first two.
        binding.level1.visibility = if (summary.superStar >= 1) View.VISIBLE else View.GONE
        binding.level2.visibility = if (summary.superStar >= 2) View.VISIBLE else View.GONE
        binding.level3.visibility = if (summary.superStar == 3) View.VISIBLE else View.GONE

        binding.aboutMe.tvTitle.text = "About me"
        binding.aboutMe.tvDescription.text = detail.goodThing
        binding.specializesIn.tvTitle.text = "Specializes In"
        binding.specializesIn.tvDescription.text = ""


        // Each list section scrolls horizontally and has its own ListsAdapter instance.
        ListsAdapter().also { lm ->
            binding.topLists.recyclerView.attach(layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false), adapter = lm)
        }
        ListsAdapter().also { lm ->
            binding.topItinerary.recyclerView.attach(layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false), adapter = lm)
        }
        val socialAccounts = listOf(SocialAccount("", R.drawable.ic_instagram, 15000))
        // The adapter is attached before pushData, so the row appears once the data is pushed.
        SocialAccountsAdapter().also { sm ->
            binding.socialAccounts.recyclerView.attach(adapter = sm)
            sm.pushData(socialAccounts)
        }


    }

}
