/*
 * Shows a paged list of a user's followers or followings, chosen by two intent flags, with a local
 * name filter. getUserType maps the flags to one of four request kinds. getUsers posts the page
 * number, plus the uid for the non-self kinds, and appends new, unseen users to followersList. A
 * scroll listener asks for the next page once the list end is visible. The loading flag is set
 * while a request is out and also while search text is present, and it blocks both further paging
 * and list refreshes from responses.
 */
package com.nordeto.android.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nordeto.android.R
import com.nordeto.android.adapter.UsersAdapter
import com.nordeto.android.api.Api
import com.nordeto.android.data.ApiClass
import com.nordeto.android.databinding.ActivityFollowersBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.model.ResponsFollowerslist
import com.nordeto.android.model.ResultItem

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class FollowersActivity : AppCompatActivity() {

    private val flgFollow: String? by lazy { intent.extras?.getString("Flag_follow") }
    private val flgProfileFollow: String? by lazy { intent.extras?.getString("Flag_Profilrfollow") }
    /**
     * True while a request is pending or while the search box holds text; the scroll listener and
     * the response handler both check it.
     */
    private var loading = false
    /**
     * Held as a string and converted with toInt on each step; it starts at 1, and the first
     * request uses it unchanged.
     */
    private var page = "1"
    val binding: ActivityFollowersBinding by lazy {
        ActivityFollowersBinding.inflate(layoutInflater)
    }
    val followersList: MutableList<ResultItem> by lazy {
        mutableListOf()
    }
    val usersAdapter: UsersAdapter by lazy {
        UsersAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // intent.extras!! throws if the intent carries no extras; a missing uid becomes an empty
        // string in the calls below.
        val uid = intent.extras!!.getString("uid")
        if (getPrefs().isDarkMode) {
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
                false
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black))
        } else {
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
                true
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white))
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                p0?.let { charSequence ->
                    val searchText = charSequence.toString()
                    // Matches first or last name ignoring case, so "an" matches a user named Anna.
                    // An empty box restores the full list and lifts the block on paging.
                    val filterList = if (searchText.isNotEmpty()) {
                        loading = true
                        followersList.filter {
                            it.firstName.contains(searchText, true) || it.lastName.contains(
                                searchText, true
                            )
                        }
                    } else {
                        loading = false
                        followersList
                    }
                    usersAdapter.pushData(list = filterList)
                    binding.rcvFollowers.adapter = usersAdapter
                }
            }
        })
        // Either flag can set the title. With neither matching, the title is blank, but
        // getUserType then throws before anything loads.
        binding.tvTitle.text = when {
            flgFollow.equals("followers", true) || flgProfileFollow.equals("followers", true) -> "Followers"
            flgFollow.equals("following", true) || flgProfileFollow.equals(
                "following",
                true
            ) -> "Followings"

            else -> ""
        }
        binding.rcvFollowers.attach(adapter = usersAdapter)
        // Load the next page once the end of the list is reached
        binding.rcvFollowers.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val totalItemCount = layoutManager.itemCount
                // Despite its name, this holds the first visible position. With 20 items, first
                // visible 15 and 5 children on screen, 15 + 5 >= 20 triggers a load. The >= 0
                // check skips the -1 returned when nothing is shown.
                val lastVisibleItem = layoutManager.findFirstVisibleItemPosition()
                val visibleItemCount = layoutManager.childCount
                if ((visibleItemCount + lastVisibleItem) >= totalItemCount && lastVisibleItem >= 0) {
                    if (!loading) {
                        // The page is advanced before the request and is rolled back in onFailure
                        // if the request fails.
                        page = (page.toInt() + 1).toString()
                        getUsers(uid ?: "", page, getUserType())
                    }
                }
            }
        })

        // Loads the first page. getUserType throws here if neither flag is followers or following,
        // so onCreate fails.
        getUsers(uid ?: "", page, getUserType())
        binding.llBack.setOnClickListener {
            finish()
        }

    }
    private fun getUserType(): String {
        // flgFollow is checked before flgProfileFollow, so when both are set the non-self kinds
        // win.
        return when {
            flgFollow.equals("followers", true) -> "followers"
            flgFollow.equals("following", true) -> "following"
            flgProfileFollow.equals("followers", true) -> "self_followers"
            flgProfileFollow.equals("following", true) -> "self_following"
            else -> throw IllegalArgumentException("Invalid user type flags")
        }
    }

    private fun getUsers(uid: String, page: String,userType: String) {
        loading = true
        val json = JSONObject()
        json.put("page", page)
        // The self kinds send only the page, with no uid.
        if (userType != "self_followers" && userType != "self_following") {
            json.put("uid", uid)
        }
        val apiInterface = ApiClass.tokengetAPIClient().create(Api::class.java)
        val call: Call<ResponsFollowerslist> = when (userType) {
            "followers" -> apiInterface.getfollowersList(ApiClass.makeJSONRequestBody(json))
            "following" -> apiInterface.getfollowingList(ApiClass.makeJSONRequestBody(json))
            "self_followers" -> apiInterface.getSelffollowersList(ApiClass.makeJSONRequestBody(json))
            "self_following" -> apiInterface.getSelffollowingList(ApiClass.makeJSONRequestBody(json))
            else -> throw IllegalArgumentException("Invalid user type")
        }
        call.enqueue(object : Callback<ResponsFollowerslist> {
            override fun onResponse(
                call: Call<ResponsFollowerslist>,
                response: Response<ResponsFollowerslist>
            ) {
                // Reset to the search state rather than to false, so an active filter keeps
                // blocking paging and the refresh below.
                loading = !binding.etSearch.text.isNullOrEmpty()
                binding.progressBar.visibility = View.GONE
                try {
                    // A null body throws here and is caught below, which shows the Error toast and
                    // leaves page unchanged.
                    val body = response.body()!!
                    if (body.isSuccess) {
                        if (body.result.size != 0) {
                            // Drops the entry matching the intent uid for self_followers, and
                            // drops any uid already in the list, so a repeated page adds nothing.
                            val followers = body.result.filter { result ->
                                !("${result.uid}" == uid && userType == "self_followers")
                            }.filter { result ->
                                followersList.none { it.uid == result.uid }
                            }
                            followersList.addAll(followers)
                            // While searching, new users are stored, but the filtered list on
                            // screen is left as it is.
                            if (!loading) usersAdapter.pushData(list = followersList)
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this@FollowersActivity, "Error", Toast.LENGTH_LONG).show()
                }
            }

            // Failure also clears loading and steps the page back, so the next scroll to the end
            // requests the failed page again.
            override fun onFailure(call: Call<ResponsFollowerslist>, t: Throwable) {
                loading = !binding.etSearch.text.isNullOrEmpty()
                // page here is the getUsers parameter, so a failed request for page 3 sets the
                // field to 2.
                this@FollowersActivity.page = (page.toInt() - 1).toString()
                binding.progressBar.visibility = View.GONE
                Timber.tag("request").e(t.toString())
                Toast.makeText(
                    this@FollowersActivity,
                    "Server error. Please try again later",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

}
