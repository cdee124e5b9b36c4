/*
 * Shows group chat messages as rows of three kinds: the current user's own messages, other
 * members' messages and info notices. The row kind comes from each message's sender and type, and
 * it picks the layout that is inflated. Own and others' rows share one holder, which reaches the
 * matching views through small per-binding lookup methods. getItemViewType, onCreateViewHolder and
 * onBindViewHolder all index the list held here, which only setMessages replaces. Taps on an
 * avatar or a post image go out through two callback properties that the host sets.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat.group

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.nordeto.android.R
import com.nordeto.android.control.CrashReport
import com.nordeto.android.databinding.ItemGroupFriendMessageBinding
import com.nordeto.android.databinding.ItemInfoMessageBinding
import com.nordeto.android.databinding.ItemMyMessageBinding
import com.nordeto.android.kotlin.model.firebase.GroupMessageData
import com.nordeto.android.kotlin.utils.constants.MessageType
import com.nordeto.android.kotlin.utils.extensions.common.showEnlargedImageDialog
import com.nordeto.android.kotlin.utils.extensions.views.load
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class GroupMessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The list is stored exactly as passed to setMessages, and every position the adapter receives
     * indexes into it.
     */
    private var messages: List<GroupMessageData> = emptyList()
    /**
     * Both callbacks default to no-ops, so taps do nothing until the host assigns them.
     */
    var onPostClick: (postId: Int) -> Unit = {}
    var onProfileClick: (messageData: GroupMessageData) -> Unit = {}

    companion object {
        /**
         * ITEM_SENT and ITEM_RECEIVE both build a MessageViewHolder and differ only in layout,
         * while ITEM_INFO builds an InfoMessageViewHolder.
         */
        const val ITEM_SENT = 1
        const val ITEM_RECEIVE = 2
        const val ITEM_INFO = 3
    }

    override fun getItemViewType(position: Int): Int {
        val currentMessage = messages[position]
        return when {
            // An "info" message is never taken as sent, so it shows as an info row even when its
            // senderID is the current user.
            currentMessage.senderID == CrashReport.preference.userId && currentMessage.type != "info" -> {
                ITEM_SENT
            }

            // Any info message reaches this branch, whoever sent it.
            currentMessage.type == "info" -> {
                ITEM_INFO
            }

            else -> {
                // Any other message whose sender is not the current user, whatever its type, shows
                // as a received row.
                ITEM_RECEIVE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_SENT -> {
                val binding = ItemMyMessageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // The binding is kept only as a ViewBinding, so the holder checks its class again
                // whenever it needs a concrete view.
                MessageViewHolder(binding)
            }

            ITEM_RECEIVE -> {
                val binding = ItemGroupFriendMessageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MessageViewHolder(binding)
            }

            ITEM_INFO -> {
                val binding = ItemInfoMessageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                InfoMessageViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentMessage = messages[position]
        // Binding dispatches on the holder's class, not on the view type, so each holder must come
        // from onCreateViewHolder above.
        when (holder) {
            is MessageViewHolder -> holder.bind(currentMessage)
            is InfoMessageViewHolder -> holder.bind(currentMessage)
            else -> throw IllegalArgumentException("Invalid view holder")
        }
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    fun setMessages(messages: List<GroupMessageData>) {
        this.messages = messages
        // Every row is rebound on each call, with no per-item change tracking.
        notifyDataSetChanged()
    }

    // Helper function to convert Timestamp to user-friendly date
    fun convertTimestampToDate(date: Date?): String {
        // A missing timestamp leaves the time view blank.
        if (date == null) {
            return ""
        }
        val timestamp = Timestamp(date.time)
        // Both "now" and the message time are read through Calendar.getInstance, so they use the
        // device's default time zone and locale.
        val calendar = Calendar.getInstance()
        // The format gets shorter as the message gets closer to now: a message from today shows
        // only hours, minutes and AM/PM. Earlier in the same week it also shows the weekday name.
        // Earlier in the same year it shows day and month, and in any other year it adds the year.
        val dateFormat = when {
            calendar.get(Calendar.YEAR) == timestamp.toCalendar().get(Calendar.YEAR) -> {
                val currentWeek = calendar.get(Calendar.WEEK_OF_YEAR)
                // Week numbers are compared only after the years match, and the locale's first day
                // of the week sets where a week starts.
                val dateWeek = timestamp.toCalendar().get(Calendar.WEEK_OF_YEAR)
                when {
                    calendar.get(Calendar.DAY_OF_YEAR) == timestamp.toCalendar()
                        .get(Calendar.DAY_OF_YEAR) -> {
                        SimpleDateFormat(
                            "hh:mm aaa",
                            Locale.getDefault()
                        )
                    }

                    currentWeek == dateWeek -> SimpleDateFormat("E hh:mm aaa", Locale.getDefault())
                    else -> SimpleDateFormat("dd MMM, hh:mm aaa", Locale.getDefault())
                }
            }

            else -> {
                SimpleDateFormat("dd MMM yyyy, hh:mm aaa", Locale.getDefault())
            }
        }

        // Timestamp is a Date, so the chosen SimpleDateFormat formats it directly.
        return dateFormat.format(timestamp)
    }

    /**
     * A new Calendar is built on each call, so each comparison above works on its own instance.
     */
    private fun Timestamp.toCalendar(): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = this.time
        return calendar
    }

    inner class MessageViewHolder(val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(message: GroupMessageData) {
            val text = message.text
            // A message with no type throws here.
            val messageType = message.type!!
            val formattedDate = convertTimestampToDate(message.timestamp)
            // The time goes into the time view inside whichever section matches the type. A type
            // that is neither post nor image uses the text section's time view.
            timestampView(messageType).text = formattedDate
            // Holders are recycled, so all three sections get their visibility set again each
            // time. A type that matches none of them hides all three.
            textLayout().visibility = if (messageType == MessageType.TEXT.value) View.VISIBLE else View.GONE
            imageLayout().visibility = if (messageType == MessageType.IMAGE.value) View.VISIBLE else View.GONE
            postLayout().visibility = if (messageType == MessageType.POST.value) View.VISIBLE else View.GONE

            // Only others' rows carry an avatar and a name, and a tap on the avatar passes the
            // whole message to onProfileClick.
            if (binding is ItemGroupFriendMessageBinding) {
                binding.userImage.load(message.senderSocialImage, R.drawable.iconavatar)
                binding.userImage.setOnClickListener {
                    onProfileClick(message)
                }
                binding.userName.text = message.senderFullName
            }

            // Only the views for the message's type are filled. A recycled holder keeps the old
            // values in the other sections, but those sections are hidden.
            if (messageType == MessageType.TEXT.value) {
                textView().text = text
            } else if (messageType == MessageType.IMAGE.value) {
                imageView().load(message.img, R.drawable.icon_image_placeholder)
                imageView().setOnClickListener {
                    val context = it.context as AppCompatActivity
                    // The view's context must be an AppCompatActivity for this cast to work. A
                    // missing image URL is passed on as an empty string.
                    context.showEnlargedImageDialog(message.img ?: "",false)
                }
            } else if (messageType == MessageType.POST.value) {
                postTitleView().text = text
                postImageView().load(message.img, R.drawable.icon_image_placeholder)
                postImageView().setOnClickListener {
                    // A missing pid becomes 0. Because only positive ids reach onPostClick, a tap
                    // on a post with no id does nothing.
                    val postId = message.pid?.toLong() ?: 0
                    if (postId > 0) {
                        onPostClick((postId).toInt())
                    }
                }
            }
        }

        /**
         * Both bindings have views with the same names but are separate generated classes, so each
         * lookup picks the field by binding class. Any other binding throws.
         */
        private fun textLayout(): ViewGroup {
            return when (binding) {
                is ItemMyMessageBinding -> binding.llText
                is ItemGroupFriendMessageBinding -> binding.llText
                else -> throw IllegalArgumentException("Unsupported binding type")
            }
        }

        private fun imageLayout(): ViewGroup {
            return when (binding) {
                is ItemMyMessageBinding -> binding.llImage
                is ItemGroupFriendMessageBinding -> binding.llImage
                else -> throw IllegalArgumentException("Unsupported binding type")
            }
        }

        private fun postLayout(): ViewGroup {
            return when (binding) {
                is ItemMyMessageBinding -> binding.llPost
                is ItemGroupFriendMessageBinding -> binding.llPost
                else -> throw IllegalArgumentException("Unsupported binding type")
            }
        }

        private fun textView(): TextView {
            return when (binding) {
                is ItemMyMessageBinding -> binding.tvText
                is ItemGroupFriendMessageBinding -> binding.tvText
                else -> throw IllegalArgumentException("Unsupported binding type")
            }
        }

        /**
         * Each section in both layouts has its own time view, chosen by the same type checks that
         * bind() uses for visibility.
         */
        private fun timestampView(messageType: String): TextView {
            return when (binding) {
                is ItemMyMessageBinding -> when {
                    messageType == MessageType.POST.value -> binding.tvPostTime
                    messageType == MessageType.IMAGE.value -> binding.tvImageTime
                    else -> binding.tvTextTime
                }

                is ItemGroupFriendMessageBinding -> when {
                    messageType == MessageType.POST.value -> binding.tvPostTime
                    messageType == MessageType.IMAGE.value -> binding.tvImageTime
                    else -> binding.tvTextTime
                }

                else -> throw IllegalArgumentException("Unsupported binding type")
            }
        }

        private fun imageView(): ImageView {
            return when (binding) {
                is ItemMyMessageBinding -> binding.ivImage
                is ItemGroupFriendMessageBinding -> binding.ivImage
                else -> throw IllegalArgumentException("Unsupported binding type")
            }
        }

        private fun postTitleView(): TextView {
            return when (binding) {
                is ItemMyMessageBinding -> binding.tvPostMessage
                is ItemGroupFriendMessageBinding -> binding.tvPostMessage
                else -> throw IllegalArgumentException("Unsupported binding type")
            }
        }

        private fun postImageView(): ImageView {
            return when (binding) {
                is ItemMyMessageBinding -> binding.ivPost
                is ItemGroupFriendMessageBinding -> binding.ivPost
                else -> throw IllegalArgumentException("Unsupported binding type")
            }
        }
    }

    /**
     * Info rows show only the message text, with no time, sender or click handling.
     */
    inner class InfoMessageViewHolder(val binding: ItemInfoMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(message: GroupMessageData) {
            binding.tvText.text = message.text
        }
    }
}
