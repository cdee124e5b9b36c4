/*
 * Shows the users who reacted to one post with one emoji, as a list filled from a single emojis
 * request. When the view is created it sends the post and emoji ids from the fragment arguments
 * and observes the response. A progress bar follows the loading state. A successful response
 * builds the adapter and wires its follow, unfollow and profile callbacks, while an unsuccessful
 * or failed one shows a dialog with its message.
 */
package com.nordeto.android.kotlin.ui.reactions

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.nordeto.android.databinding.FragmentReactionsViewPagerBinding
import com.nordeto.android.kotlin.data.prefs
import com.nordeto.android.kotlin.model.request.friends.FollowRequest
import com.nordeto.android.kotlin.model.request.friends.UnFollowRequest
import com.nordeto.android.kotlin.model.request.getemojis.GetEmojisRequest
import com.nordeto.android.kotlin.ui.post.PostViewModel
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileActivity
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileViewModel
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus

class ReactionsViewPagerFragment : Fragment() {

    /**
     * Both view models are scoped to this fragment, so they are not shared with the host activity.
     */
    private val viewModel by viewModels<PostViewModel>()
    internal val profileViewModel: FriendProfileViewModel by viewModels()

    lateinit var binding: FragmentReactionsViewPagerBinding
    /**
     * Both a missing arguments bundle and a missing key give 0, which is still sent in the
     * request.
     */
    val pid: Int by lazy {
        arguments?.getInt("post_id") ?: 0
    }
    val emojiId: Int by lazy {
        arguments?.getInt("emoji_id") ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit, so the response callbacks must not run before this assignment.
        binding = FragmentReactionsViewPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so coming back from the back stack requests the
        // reactions again.
        viewModel.getEmojis(GetEmojisRequest(pid, emojiId))

        viewModel.getEmojisResponse.observeApiStatus(lifecycleScope) {
            onLoading = { binding.progressBar.visibility = View.VISIBLE }

            onReady = { binding.progressBar.visibility = View.GONE }

            onSuccess = { response ->
                if (response.success) {
                    // A new adapter is created and attached for each successful response, which
                    // replaces any earlier list.
                    val adapter = ReactionsAdapter()
                    adapter.onFollowClick = { user ->
                        profileViewModel.followFriend(FollowRequest(user.uid))
                    }
                    adapter.onUnFollowClick = { user ->
                        profileViewModel.unFollowFriend(UnFollowRequest(user.uid))
                    }
                    adapter.onProfileClick = { user ->
                        // Only open a profile for users other than the signed-in one
                        if (user.uid.toString() != prefs.userId) {
                            val context = requireActivity()
                            val intent = Intent(context, FriendProfileActivity::class.java)
                            intent.putExtra("uid", user.uid.toString())
                            intent.putExtra("userName", "${user.firstName} ${user.lastName}")
                            context.startActivity(intent)
                        }
                    }
                    binding.rvReactions.attach(adapter = adapter)
                    adapter.pushData(response.result)
                } else {
                    dialog(response.message).show()
                }
            }

            onFailed = { message ->
                dialog(message).show()
            }
        }
    }
}
