/*
 * Shows suggested friends with a search box, remove and follow actions, and opens a friend's
 * profile when a row is tapped. On view creation it reads the last saved suggestions response from
 * preferences and asks the HomeViewModel for fresh ones. Each successful response refreshes the
 * adapter, the saved copy and the local bookkeeping. The search filter, the set of removed uids
 * and the remaining count are locals captured by the listeners, so they last only as long as this
 * view. Every path that fills the list leaves out pending suggestions.
 */
package com.nordeto.android.kotlin.ui.home.suggestedfriends

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.nordeto.android.R
import com.nordeto.android.control.CrashReport
import com.nordeto.android.databinding.FragmentViewAllSuggestedFriendsBinding
import com.nordeto.android.kotlin.model.request.friends.FollowRequest
import com.nordeto.android.kotlin.ui.contacts.AddInviteContactsFragment
import com.nordeto.android.kotlin.ui.home.viewmodel.HomeViewModel
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileActivity
import com.nordeto.android.kotlin.utils.contacts.Contacts
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.newpermissions.PermissionHandler

class ViewAllSuggestedFriendsFragment : Fragment() {
    private var _binding: FragmentViewAllSuggestedFriendsBinding? = null
    /**
     * Non-null access to _binding; it is valid only between onCreateView and onDestroyView and
     * throws outside that window.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<HomeViewModel>()
    /**
     * Assigned in onViewCreated before any listener that uses it is attached.
     */
    lateinit var adapter: SuggestedFriendsViewAllAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentViewAllSuggestedFriendsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addInvite.setOnClickListener {
            // The add/invite screen opens only once contact permission is granted; a denial does
            // nothing. The transaction is added to the back stack, so Back returns to this list.
            Contacts.checkContactPermission(requireActivity(), object : PermissionHandler {
                override fun onGranted() {
                    requireActivity().supportFragmentManager.beginTransaction()
                        .replace(R.id.frame_hactivity, AddInviteContactsFragment()).addToBackStack(null).commit()
                }

                override fun onDenied() {}
            })
        }

        // Read when the view is created and replaced by each successful response, so the search
        // filters the latest suggestions, leaving out rows removed here.
        var cachedResponse = CrashReport.getPreference().suggestedFriendsResponse
        // Holds uids removed or followed since the last successful response, so a search cannot
        // bring those rows back; a new successful response clears it.
        val removedUids = mutableSetOf<Int>()
        adapter = SuggestedFriendsViewAllAdapter()
        // Issued on every view creation; the observer below handles the result.
        viewModel.getSuggestedFriends()

        binding.rvSuggestions.attach(adapter = adapter, onItemClick = { _, item ->
            if (item.uid != -1) {
                val intent =
                    Intent(requireActivity(), FriendProfileActivity::class.java)
                intent.putExtra("userName", item.firstName + " " + item.lastName)
                intent.putExtra("uid", item.uid.toString())
                requireActivity().startActivity(intent)
            }
        })
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // An empty query shows every non-pending suggestion not removed here. Without a
                // cached response the list is emptied.
                if (s.toString().isEmpty()) {
                    val newList =
                        cachedResponse?.result?.filter { it.status != "pending" && it.uid !in removedUids } ?: emptyList()
                    adapter.pushData(newList)
                } else {
                    // The match ignores case, so the query "an" keeps a first name of "Dana".
                    val newList = cachedResponse?.result?.filter {
                        (it.firstName.contains(s.toString(), true) ||
                                it.lastName.contains(s.toString(), true)) && it.status != "pending" &&
                                it.uid !in removedUids
                    } ?: emptyList()
                    adapter.pushData(newList)
                }
            }
        })
        // Counts the non-pending results in the cached response, the ones that can be shown.
        // Removals count it down, and at zero a new suggestion list is fetched.
        var size = cachedResponse?.result?.count { it.status != "pending" } ?: 0
        // With a count of 3, three removals bring it to 0 and trigger a new fetch, whose success
        // resets the count.
        adapter.onRemoveClick = {
            adapter.removeItem(it)
            removedUids.add(it.uid)
            size -= 1
            if (size == 0) {
                viewModel.getSuggestedFriends()
            }
        }
        // The follow request is sent and the row is removed at once, without waiting for the
        // result; it uses the same counter as removal.
        adapter.onFollowClick = {
            viewModel.followFriend(FollowRequest(it.uid))
            adapter.removeItem(it)
            removedUids.add(it.uid)
            size -= 1
            if (size == 0) {
                viewModel.getSuggestedFriends()
            }
        }
        // Collection is tied to the view lifecycle's scope, so updates stop once the view is
        // destroyed.
        observeApiStatus(viewModel.suggestedFriendsResponse, viewLifecycleOwner.lifecycleScope) {
            onLoading = {
                binding.progressbar.visibility = View.VISIBLE
            }
            onReady = {
                binding.progressbar.visibility = View.GONE
            }
            onSuccess = { response ->
                if (response.success) {
                    val newList = response.result.filter { it.status != "pending" }
                    adapter.pushData(newList)
                    // Resets the counter from the filtered list the adapter shows.
                    size = newList.size
                    cachedResponse = response
                    removedUids.clear()
                    // Saved so the next view creation starts searching from this response.
                    CrashReport.getPreference().suggestedFriendsResponse = response
                } else {
                    dialog(
                        message = response.message
                    ).show()
                }
            }
            // A failed request only shows its message; the current list and state are kept.
            onFailed = { message ->
                dialog(
                    message = message
                ).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
