/*
 * Shows a read-only profile screen built from a ProfileResponse that arrives as JSON in the
 * "profile" intent extra and is parsed with Gson on first use. onCreate sets the status bar
 * colours from the dark-mode preference. It then adds an "Edit" label to the action bar, which
 * serializes the profile again and opens AboutMeEditActivity. Finally it fills in the avatar,
 * name, star levels and about text, and attaches adapters to three recycler views.
 */
package com.nordeto.android.kotlin.ui.about.aboutme

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.nordeto.android.R
import com.nordeto.android.databinding.ActivityAboutBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.response.profile.ProfileResponse
import com.nordeto.android.kotlin.ui.about.ListsAdapter
import com.nordeto.android.kotlin.ui.about.SocialAccount
import com.nordeto.android.kotlin.ui.about.SocialAccountsAdapter
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.views.load

class AboutMeActivity : AppCompatActivity() {
    /**
     * Parsed lazily, on first access, from the "profile" extra. The key has to match the one
     * written at the Edit click and read by AboutMeEditActivity.
     */
    private val profile: ProfileResponse by lazy {
        Gson().fromJson(intent.getStringExtra("profile"), ProfileResponse::class.java)
    }

    private val binding: ActivityAboutBinding by lazy {
        ActivityAboutBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here triggers the lazy inflate, so the layout exists before any view
        // below is touched.
        setContentView(binding.root)

        // Dark mode gives a black bar with light icons, because isAppearanceLightStatusBars is set
        // to false. Otherwise the bar is white and the icons are dark.
        if (getPrefs(this).isDarkMode) {
            WindowInsetsControllerCompat(
                window,
                window.decorView
            ).isAppearanceLightStatusBars = false
            this.window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            WindowInsetsControllerCompat(
                window,
                window.decorView
            ).isAppearanceLightStatusBars = true
            this.window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }

        val endText = AppCompatTextView(this).apply {
            text = "Edit"
            setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.pink
                )
            )
            setTypeface(typeface, Typeface.BOLD)

            // These RelativeLayout rules pin the label to the end edge, centred vertically, with a
            // _10sdp end margin. They only take effect if the action bar root is a RelativeLayout.
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
            val padding = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp)
            layoutParams.setMargins(0, 0, padding, 0)
            setLayoutParams(layoutParams)
            setOnClickListener {
                val intent = Intent(this@AboutMeActivity, AboutMeEditActivity::class.java)
                // The profile is serialized again, so the edit screen gets the same object under
                // the key it reads.
                intent.putExtra("profile", Gson().toJson(profile))
                startActivity(intent)
            }
        }
        binding.actionBar.root.addView(endText)
        binding.actionBar.tvTitle.text = "About me"

        binding.userImage.load(profile.socialImg, R.drawable.iconavatar)
        binding.userName.text = profile.getFullName()

        // Star levels are cumulative: superStar 2 shows level1 and level2 but hides level3. level3
        // appears only for exactly 3, so a value of 4 still shows just two levels, and 0 shows
        // none.
        binding.level1.isVisible = profile.superStar >= 1
        binding.level2.isVisible = profile.superStar >= 2
        binding.level3.isVisible = profile.superStar == 3

        binding.aboutMe.tvTitle.text = "About me"
        binding.aboutMe.tvDescription.text = profile.goodThing

        binding.specializesIn.tvTitle.text = "Specializes In"
        binding.specializesIn.tvDescription.text = ""

        // Each list gets its own horizontal manager and a new ListsAdapter. No data is pushed into
        // either list here.
        binding.topLists.recyclerView.attach(
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false),
            ListsAdapter()
        )

        binding.topItinerary.recyclerView.attach(
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false),
            ListsAdapter()
        )

        val list = listOf(
            SocialAccount("", R.drawable.ic_instagram, 15000L)
        )
        val socialAccountsAdapter = SocialAccountsAdapter()
        // No layout manager is passed, so attach uses its default for that parameter.
        binding.socialAccounts.recyclerView.attach(
            adapter = socialAccountsAdapter
        )
        // Data is pushed only after the adapter is attached. The list holds one fixed entry.
        socialAccountsAdapter.pushData(list)
    }

}
