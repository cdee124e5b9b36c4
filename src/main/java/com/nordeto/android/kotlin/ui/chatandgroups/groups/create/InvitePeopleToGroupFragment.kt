/*
 * Shows the user's friends page by page, lets the user filter them by first or last name, and
 * hands the friends chosen in the adapter to the activity-scoped GroupsViewModel before moving on
 * to the cover photo step. getFriends posts the current page number, appends what comes back to
 * followersList and advances the page; the scroll listener calls it again once the last row is
 * visible. The loading flag gates that listener: it is set while a request is pending and also
 * while a search filter is shown. requestInFlight records only the pending request, so clearing
 * the search can restore the right gate. An empty page switches paging off for the life of the
 * fragment.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.create

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nordeto.android.api.Api
import com.nordeto.android.data.ApiClass
import com.nordeto.android.databinding.FragmentGroupInvitePeopleBinding
import com.nordeto.android.kotlin.ui.chatandgroups.groups.viewmodel.GroupsViewModel
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.toast
import com.nordeto.android.model.ResponsFollowerslist
import com.nordeto.android.model.ResultItem

import timber.log.Timber

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InvitePeopleToGroupFragment : Fragment() {
    private lateinit var binding: FragmentGroupInvitePeopleBinding
    /**
     * Page number sent to the API as a string; it rises by one after each non-empty page.
     */
    var page = "1"
    /**
     * While true, scrolling to the end requests nothing.
     */
    private var loading = true
    private val viewModel: GroupsViewModel by activityViewModels()
    /**
     * Every friend fetched so far across all pages, kept unfiltered so that each search runs
     * against the full set.
     */
    private val followersList by lazy { arrayListOf<ResultItem>() }
    private val adapter by lazy { AddFriendsToGroupAdapter() }
    /**
     * Becomes false after an empty page, and from then on getFriends does nothing.
     */
    private var loadMore = true
    /**
     * Kept apart from loading because the search watcher overwrites loading.
     */
    private var requestInFlight = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGroupInvitePeopleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Load the next page once the list is scrolled to its end
        binding.rvPeople.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                (recyclerView.layoutManager as LinearLayoutManager).apply {
                    val visibleItemCount = childCount
                    val totalItemCount = itemCount
                    val pastVisibleItems = findFirstVisibleItemPosition()

                    // The last item is visible when the first visible index plus the visible row
                    // count reaches the item count, e.g. first visible 4 with 6 rows shown out of
                    // 10 items gives 10 ≥ 10.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        // A value of -1 means no row is laid out, so an empty list never triggers
                        // a request from here.
                        if (pastVisibleItems >= 0)
                            if (!loading)
                                getFriends()
                    }
                }
            }
        })

        getFriends()

        binding.top.apply {
            endText.visibility = View.VISIBLE
            endText.text = "Next"
            endText.setOnClickListener {
                // The activity-scoped view model lets the next step read the same selection.
                viewModel.friendsToInvite = adapter.friendsToInvite
                findNavController().navigate(InvitePeopleToGroupFragmentDirections.toAddACoverPhoto())
            }
        }
        binding.top.tvTitle.text = "Invite People"
        binding.rvPeople.attach(adapter = adapter)

        // The selection is copied before the clear because, after a Next click, the view model may
        // hold the very list object the adapter uses, and clearing it would also wipe the saved
        // selection.
        val savedFriends = viewModel.friendsToInvite.toList()
        adapter.friendsToInvite.clear()
        adapter.friendsToInvite.addAll(savedFriends)

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let { searchData ->
                    val result =
                        if (searchData.isNotEmpty()) {
                            // Paging stays paused while a search filter is shown
                            loading = true
                            // The match ignores case, so "an" matches a first name "Anna" or a
                            // last name "Morgan".
                            followersList.filter {
                                it.firstName.contains(
                                    searchData,
                                    true
                                ) || it.lastName.contains(
                                    searchData,
                                    true
                                )
                            }
                        } else {
                            // Paging resumes only if no request is still pending.
                            loading = requestInFlight
                            followersList
                        }
                    adapter.pushData(result)
                    // The adapter is attached again after each text change.
                    binding.rvPeople.adapter = adapter
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.shareGroupInviteLinkVia.setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Join me on Pickly! An intuitive app that allows us to share recommendations with our friends and family. Link - https://invite.example/app"
            )
            shareIntent.type = "text/plain"
            // The null title leaves the chooser with the system's default heading.
            startActivity(Intent.createChooser(shareIntent, null))
        }

        binding.top.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun getFriends() {
        if (loadMore) {
            binding.progressBar.show()
            // Both flags are set before the call is queued, so the scroll listener cannot start a
            // second request for the same page.
            loading = true
            requestInFlight = true
            val params = JSONObject()
            params.put("page", page)
            val requestBody = ApiClass.makeJSONRequestBody(params)
            ApiClass.tokengetAPIClient().create(Api::class.java).getFriends(requestBody)
                .enqueue(object : Callback<ResponsFollowerslist> {
                    override fun onResponse(
                        call: Call<ResponsFollowerslist>,
                        response: Response<ResponsFollowerslist>
                    ) {
                        // Both callbacks clear the flags, so a failed response does not block
                        // paging for good.
                        loading = false
                        requestInFlight = false
                        binding.progressBar.visibility = View.GONE
                        // A null body makes the !! calls throw; the catch turns this into an
                        // "Error" toast.
                        try {
                            if (response.body()!!.isSuccess) {
                                val tutList = response.body()!!.result
                                if (tutList.isNotEmpty()) {
                                    // A response for page "1" replaces the list instead of adding
                                    // to it.
                                    if (page == "1")
                                        followersList.clear()
                                    followersList.addAll(response.body()!!.result)
                                    adapter.pushData(followersList)
                                    adapter.notifyDataSetChanged()
                                    // The page advances only after a non-empty result, e.g. "2"
                                    // becomes "3", so an error leaves the next scroll asking for
                                    // the same page again.
                                    page = (page.toInt() + 1).toString()
                                } else {
                                    loadMore = false
                                }

                            } else {
                                toast(response.body()!!.message)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            toast("Error")
                        }
                    }

                    // The page number is left unchanged here, so the next load asks for the same
                    // page.
                    override fun onFailure(call: Call<ResponsFollowerslist>, t: Throwable) {
                        loading = false
                        requestInFlight = false
                        binding.progressBar.visibility = View.GONE
                        Timber.tag("request").e(t.toString())
                        toast("Server error. Please try again later")
                    }
                })
        }
    }
}
