package com.nordeto.android.kotlin.ui.notifications

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.R
import com.nordeto.android.activity.CommentActivity
import com.nordeto.android.control.CrashReport
import com.nordeto.android.databinding.ItemNotificationBinding
import com.nordeto.android.kotlin.model.local.ListItemOpenActivityExtras
import com.nordeto.android.kotlin.model.response.notifications.NotificationResult
import com.nordeto.android.kotlin.ui.chatandgroups.ChatsAndGroupsActivity
import com.nordeto.android.kotlin.ui.itinerary.ListAndItineraryActivity
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.ListItemOpenActivity
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileActivity
import com.nordeto.android.kotlin.utils.constants.NotificationType
import com.nordeto.android.kotlin.utils.constants.PostType
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseDiffUtilItemCallback
import com.nordeto.android.kotlin.utils.extensions.views.load

/**
 * Shows one row per notification. Taps open a screen chosen by the notification type, and follow,
 * approve and decline taps go out through the callback properties.
 */
class NotificationPagingAdapter :
    PagingDataAdapter<NotificationResult, NotificationPagingAdapter.NotificationViewHolder>(BaseDiffUtilItemCallback()) {

    /**
     * Set to the item when Approve is tapped and cleared when Decline is tapped, so it holds the
     * last approved item.
     */
    var clickedItem: NotificationResult? = null
    var onFollowClick: ((NotificationResult) -> Unit)? = null
    var onDeclineClick: ((NotificationResult) -> Unit)? = null
    var onApproveClick: ((NotificationResult) -> Unit)? = null

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // getItem returns null for placeholders that have not loaded yet, and such rows are left
        // unbound.
        getItem(position)?.let(holder::bind)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        return NotificationViewHolder(
            ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class NotificationViewHolder(private val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationResult) {

            // Check-in rows start ListItemOpenActivity as soon as they are bound, without a tap.
            // The row's context must be an Activity for this cast.
            if (item.type == PostType.CHECK_IN.value) {
                (binding.root.context as Activity).apply {
                    startActivity(
                        Intent(
                            this,
                            ListItemOpenActivity::class.java
                        ).apply {
                            putExtra("uid", item.uid.toString())
                        }
                    )
                }
            }

            // General notifications show a fixed drawable. Other rows load the sender's image and
            // fall back to the avatar when loading fails.
            if (item.type == NotificationType.GENERAL.value) {
                binding.userImage.setImageResource(R.drawable.swarm_notification)
            }else {
                binding.userImage.load(
                    image = item.socialImg,
                    placeHolder = R.drawable.iconavatar
                )
            }
            binding.tvMessage.setOnClickListener {
                // This stays null only when no branch below matches, and only then do the
                // substring checks on the type run.
                var isInvalid: Boolean? = null
                when (item.type) {
                    PostType.POST.value -> {
                        isInvalid = true
                        ListItemOpenActivity.start(
                            context = binding.root.context as Activity,
                            type = item.type,
                            extras = ListItemOpenActivityExtras(
                                pid = item.dataID,
                                title = item.msg.split("\n").first()
                            )
                        )
                    }
                    NotificationType.POST.value -> {
                        (binding.root.context as Activity).apply {
                            startActivity(
                                Intent(
                                    this,
                                    CommentActivity::class.java
                                ).apply {
                                    putExtra("Pid", "${item.dataID}")
                                }
                            )
                        }
                        isInvalid = true
                    }
                    NotificationType.USER.value, NotificationType.CONNECT_REQUEST.value, NotificationType.FOLLOW_BACK_REQUEST.value -> {
                        // The own user id is compared as a string, so tapping a notification about
                        // yourself opens nothing.
                        if (item.uid.toString() != CrashReport.preference.userId) {
                            (binding.root.context as Activity).apply {
                                startActivity(
                                    Intent(
                                        this,
                                        FriendProfileActivity::class.java
                                    ).apply {
                                        putExtra("uid", item.uid.toString())
                                        putExtra("userName", "${item.firstName} ${item.lastName}")
                                    }
                                )
                            }
                        }
                        isInvalid = true
                    }
                    NotificationType.GROUP_JOIN_REQUEST.value -> {
                        (binding.root.context as Activity).apply {
                            startActivity(
                                Intent(
                                    this,
                                    ChatsAndGroupsActivity::class.java
                                ).apply {
                                    putExtra("group", item.dataID)
                                }
                            )
                        }
                        isInvalid = true
                    }
                    NotificationType.GENERAL.value -> {
                        binding.userImage.setImageResource(R.drawable.swarm_notification)
                        isInvalid = true
                    }
                }

                // A type that contains both "group" and "itinerary" starts both screens, the group
                // screen first.
                if (isInvalid == null) {
                    if (item.type.contains("group", true)) {
                        (binding.root.context as Activity).apply {
                            startActivity(
                                Intent(
                                    this,
                                    ChatsAndGroupsActivity::class.java
                                ).apply {
                                    putExtra("group", item.dataID)
                                }
                            )
                        }
                    }

                    if(item.type.contains("itinerary", true)) {
                        (binding.root.context as Activity).apply {
                            startActivity(
                                Intent(
                                    this,
                                    ListAndItineraryActivity::class.java
                                ).apply {
                                    putExtra("itinerary", item.dataID)
                                    // True when msg contains "shared" in any letter case.
                                    putExtra("isShared", item.msg.contains("shared", true))
                                }
                            )
                        }
                    }
                }
            }
            // Tapping the image opens the sender's profile unless the sender is the current user
            // or the notification is general.
            binding.userImage.setOnClickListener {
                if (item.uid.toString() != CrashReport.preference.userId) {
                    when (item.type) {
                        NotificationType.GENERAL.value -> {
                        }
                        else -> {
                            (binding.root.context as Activity).apply {
                                startActivity(
                                    Intent(
                                        this,
                                        FriendProfileActivity::class.java
                                    ).apply {
                                        putExtra("uid", "${item.uid}")
                                    }
                                )
                            }
                        }
                    }
                }
            }
            // msg is parsed as HTML, so its markup is rendered rather than shown as text.
            binding.tvMessage.text =
                HtmlCompat.fromHtml(item.msg, HtmlCompat.FROM_HTML_MODE_COMPACT)

            // The approve/decline row shows only for connect and group-join requests. It is set on
            // every bind because view holders are reused.
            binding.followRequest.visibility =
                when (item.type) {
                    NotificationType.CONNECT_REQUEST.value, NotificationType.GROUP_JOIN_REQUEST.value -> View.VISIBLE
                    else -> View.GONE
                }

            binding.tvFollow.visibility =
                when (item.type) {
                    NotificationType.FOLLOW_BACK_REQUEST.value -> View.VISIBLE
                    else -> View.GONE
                }

            binding.tvFollow.setOnClickListener {
                // The button hides as soon as it is tapped. Only the next bind makes it visible
                // again.
                it.visibility = View.GONE
                onFollowClick?.invoke(item)
            }

            binding.tvDecline.setOnClickListener {
                it.visibility = View.GONE
                // Declining clears clickedItem and hides Approve so the other choice cannot
                // follow.
                clickedItem = null
                binding.tvApprove.visibility = View.GONE
                onDeclineClick?.invoke(item)
            }

            binding.tvApprove.setOnClickListener {
                // clickedItem is set before the callback runs, so the callback can read it.
                clickedItem = item
                it.visibility = View.GONE
                binding.tvDecline.visibility = View.GONE
                onApproveClick?.invoke(item)
            }
        }
    }

}
