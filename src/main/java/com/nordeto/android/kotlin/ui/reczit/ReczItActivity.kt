/*
 * Shows a searchable list of users for the source named by the `dataSrc` and `dataSrcID` intent
 * extras, and lets the viewer follow, unfollow or open each user's profile. `onCreate` matches the
 * status bar to the dark-mode preference, reads the extras, and asks the view model for the list.
 * It then wires the adapter callbacks and observes only `reczItResponse`. A successful response
 * fills the adapter and turns on name filtering over that result.
 */
package com.nordeto.android.kotlin.ui.reczit

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import com.nordeto.android.R
import com.nordeto.android.databinding.ActivityReczItBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.friends.FollowRequest
import com.nordeto.android.kotlin.model.request.friends.UnFollowRequest
import com.nordeto.android.kotlin.model.request.reczit.GetReczItRequest
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileActivity
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus

class ReczItActivity : AppCompatActivity() {

    val binding by lazy { ActivityReczItBinding.inflate(layoutInflater) }
    private val viewModel: ReczItViewModel by viewModels()
    private lateinit var adapter: ReczItAdapter
    /**
     * Both stay empty when the extras are missing, and the request is still sent with those empty
     * values.
     */
    private var dataSrc: String = ""
    private var dataSrcID: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val darkMode = getPrefs(this).isDarkMode
        val window = window
        val view = window.decorView
        val wic = WindowInsetsControllerCompat(window, view)
        // In dark mode the status bar is black with light icons; in any other case it is white
        // with dark icons.
        when (darkMode) {
            true -> {
                wic.isAppearanceLightStatusBars = false
                window.statusBarColor = ContextCompat.getColor(this, R.color.black)
            }
            else -> {
                wic.isAppearanceLightStatusBars = true
                window.statusBarColor = ContextCompat.getColor(this, R.color.white)
            }
        }

        intent.extras?.let {
            dataSrc = it.getString("dataSrc") ?: ""
            dataSrcID = it.getString("dataSrcID") ?: ""
        }

        GetReczItRequest(dataSrc, dataSrcID).run {
            viewModel.getReczIt(this)
        }

        adapter = ReczItAdapter()
        // Ids are compared as strings, so tapping the signed-in user's own entry does nothing.
        adapter.onProfileClick = {
            if(it.uid.toString() != getPrefs(this).userId) {
                Intent(this, FriendProfileActivity::class.java).run {
                    putExtra("uid", it.uid.toString())
                    putExtra("userName", it.firstName + " " + it.lastName)
                    startActivity(this)
                }
            }
        }

        // Follow and unfollow results are not observed here, so the list is not refreshed by these
        // taps.
        adapter.onFollowClick = {
            FollowRequest(it.uid).run {
                viewModel.followFriend(this)
            }
        }

        adapter.onUnFollowClick = {
            UnFollowRequest(it.uid).run {
                viewModel.unFollowFriend(this)
            }
        }

        binding.rvReczIt.attach(adapter = adapter)
        binding.llBack.setOnClickListener {
            onBackPressed()
        }

        // Observer
        observeApiStatus(viewModel.reczItResponse, lifecycleScope) {
            onLoading = { binding.progressBar.visibility = View.VISIBLE }
            onReady = { binding.progressBar.visibility = View.GONE }
            onSuccess = { response ->
                if (response.success) {
                    // The full result is shown first and is kept as the base for every later
                    // search.
                    adapter.pushData(response.result)
                    binding.etSearchContact.addTextChangedListener(
                        afterTextChanged = { searchQuery ->
                            searchQuery.toString().run {
                                // Filtering always starts from the full `response.result`, so
                                // clearing the query restores every entry. The match is a
                                // case-insensitive substring of "first last": "ne sm" matches
                                // "Joanne Smith".
                                val filtered = response.result.filter {
                                    (it.firstName + " " + it.lastName).contains(this, true)
                                }
                                adapter.pushData(filtered)
                            }
                        }
                    )
                } else {
                    // A response with `success` false shows its message in a dialog and leaves the
                    // list unchanged.
                    dialog(response.message).show()
                }
            }
            onFailed = {
                dialog(it).show()
            }
        }

    }

}
