/*
 * Shows chat messages in a RecyclerView, using one layout for the current user's own messages and
 * another for everyone else's. The row type comes from comparing each message's sender with the
 * stored user id, and the view holder then works with either layout through accessors that check
 * the binding's type. Binding shows exactly one of the text, image or post sections and fills it.
 * The time label is formatted more briefly the more recent the message is. setMessages swaps in a
 * new list and redraws every row.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.nordeto.android.R
import com.nordeto.android.control.CrashReport
import com.nordeto.android.databinding.ItemFriendMessageBinding
import com.nordeto.android.databinding.ItemMyMessageBinding
import com.nordeto.android.kotlin.model.firebase.MessageData
import com.nordeto.android.kotlin.utils.constants.MessageType
import com.nordeto.android.kotlin.utils.extensions.common.showEnlargedImageDialog
import com.nordeto.android.kotlin.utils.extensions.views.load
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MessageAdapter : RecyclerView.Adapter<MessageAdapter.MessageViewHolder>() {
    /**
     * Empty until setMessages is called; positions passed to the adapter methods index straight
     * into this list.
     */
    private var messages: List<MessageData> = emptyList()

    companion object {
        // Values returned by getItemViewType and mapped to the two layouts in onCreateViewHolder.
        const val ITEM_SENT = 1
        const val ITEM_RECEIVE = 2
    }
    /**
     * Receives the post id, and is only called for a positive pid; the default does nothing.
     */
    var onPostClick: (Int) -> Unit = {}
    /**
     * Receives the whole message on a long press; the default does nothing.
     */
    var onMessageLongClick: ((MessageData) -> Unit) = {}

    override fun getItemViewType(position: Int): Int {
        // A message counts as sent only when senderID equals the user id in
        // CrashReport.preference; every other sender id uses the received layout.
        return if (messages[position].senderID == CrashReport.preference.userId) {
            ITEM_SENT
        } else {
            ITEM_RECEIVE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        return when (viewType) {
            ITEM_SENT -> {
                val binding = ItemMyMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MessageViewHolder(binding)
            }
            ITEM_RECEIVE -> {
                val binding = ItemFriendMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MessageViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The holder takes care of both layouts, so binding needs no view-type check here.
     */
    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        holder.bind(messages[position])
    }

    override fun getItemCount(): Int = messages.size

    /**
     * Replaces the whole list, and notifyDataSetChanged rebinds every row with no diffing, so
     * callers should pass the full conversation each time.
     */
    fun setMessages(messages: List<MessageData>) {
        this.messages = messages
        notifyDataSetChanged()
    }

    /**
     * A null date gives an empty string. Otherwise: the same day shows only the 12-hour time with
     * an AM/PM marker, the same week adds the weekday name, the same year adds day and month, and
     * an earlier or later year adds the year too.
     */
    fun convertTimestampToDate(date: Date?): String {
        date ?: return ""// Convert Date to Timestamp if needed
        val timestamp = Timestamp(date.time)

        val now = Calendar.getInstance()
        // Day and week are compared only when the years match. So a message from the last days of
        // the previous year always gets the full-year format, even if it falls in the current
        // calendar week.
        val dateFormat = if (now[Calendar.YEAR] == timestamp.toCalendar()[Calendar.YEAR]) {
            val currentDay = now[Calendar.DAY_OF_YEAR]
            val timestampDay = timestamp.toCalendar()[Calendar.DAY_OF_YEAR]
            val currentWeek = now[Calendar.WEEK_OF_YEAR]
            val timestampWeek = timestamp.toCalendar()[Calendar.WEEK_OF_YEAR]
            when {
                currentDay == timestampDay -> SimpleDateFormat("hh:mm aaa", Locale.getDefault())
                // WEEK_OF_YEAR depends on the default locale's first day of the week, so the
                // weekday format can cover different spans on different devices.
                currentWeek == timestampWeek -> SimpleDateFormat("E hh:mm aaa", Locale.getDefault())
                else -> SimpleDateFormat("dd MMM, hh:mm aaa", Locale.getDefault())
            }
        } else {
            SimpleDateFormat("dd MMM yyyy, hh:mm aaa", Locale.getDefault())
        }

        // Timestamp extends Date, so SimpleDateFormat formats it in the default time zone.
        return dateFormat.format(timestamp)
    }

    // Helper function to convert Timestamp to Calendar
    private fun Timestamp.toCalendar(): Calendar {
        // Builds a new Calendar on each call; convertTimestampToDate calls it up to three times
        // per message.
        return Calendar.getInstance().apply {
            timeInMillis = this@toCalendar.time
        }
    }

    /**
     * A single holder class serves both layouts by keeping the generic ViewBinding. Any other
     * binding type makes every accessor throw IllegalArgumentException.
     */
    inner class MessageViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(message: MessageData) {
            val messageText = message.text
            // A message with a null type throws NullPointerException here.
            val messageType = message.type!!
            val messageTime = convertTimestampToDate(message.timestamp)
            // The time goes into the time view of the section matching the type; unknown types use
            // the text section's time view.
            timestampView(messageType).text = messageTime
            // Holders are recycled, so visibility is reset on every bind; a type other than text,
            // image or post hides all three sections.
            textLayout().isVisible = messageType == MessageType.TEXT.value
            // A null edited flag counts as not edited.
            textEditedLayout().isVisible = message.edited == true
            imageLayout().isVisible = messageType == MessageType.IMAGE.value
            postLayout().isVisible = messageType == MessageType.POST.value
            // Set again on each bind so the listener refers to the message now shown, not a
            // recycled one.
            itemView.setOnLongClickListener {
                onMessageLongClick(message)
                true
            }
            when (messageType) {
                MessageType.TEXT.value -> {
                    textView().text = messageText
                }
                MessageType.IMAGE.value -> {
                    imageView().load(message.img, R.drawable.icon_image_placeholder)
                    // The cast requires the view's context to be an AppCompatActivity; a null
                    // image URL is passed as an empty string.
                    imageView().setOnClickListener {
                        (it.context as AppCompatActivity).showEnlargedImageDialog(message.img ?: "", false)
                    }
                }
                MessageType.POST.value -> {
                    postTitleView().text = messageText
                    postImageView().load(message.img, R.drawable.icon_image_placeholder)
                    postImageView().setOnClickListener {
                        // Clicks do nothing when pid is null, zero or negative.
                        message.pid?.let {
                            if (it > 0)
                                onPostClick(it.toInt())
                        }
                    }
                }
            }
        }

        /**
         * Each accessor returns the view with the same id from whichever of the two bindings this
         * holder has.
         */
        private fun textLayout() = when (binding) {
            is ItemMyMessageBinding -> binding.llText
            is ItemFriendMessageBinding -> binding.llText
            else -> throw IllegalArgumentException("Unsupported binding type")
        }

        private fun textEditedLayout() = when (binding) {
            is ItemMyMessageBinding -> binding.tvEdited
            is ItemFriendMessageBinding -> binding.tvEdited
            else -> throw IllegalArgumentException("Unsupported binding type")
        }

        private fun imageLayout() = when (binding) {
            is ItemMyMessageBinding -> binding.llImage
            is ItemFriendMessageBinding -> binding.llImage
            else -> throw IllegalArgumentException("Unsupported binding type")
        }

        private fun postLayout() = when (binding) {
            is ItemMyMessageBinding -> binding.llPost
            is ItemFriendMessageBinding -> binding.llPost
            else -> throw IllegalArgumentException("Unsupported binding type")
        }

        private fun textView() = when (binding) {
            is ItemMyMessageBinding -> binding.tvText
            is ItemFriendMessageBinding -> binding.tvText
            else -> throw IllegalArgumentException("Unsupported binding type")
        }

        /**
         * Each section has its own time view, so the type decides which one gets the label; any
         * type other than post or image falls back to the text time view.
         */
        private fun timestampView(type: String) = when (binding) {
            is ItemMyMessageBinding -> {
                when (type) {
                    MessageType.POST.value -> binding.tvPostTime
                    MessageType.IMAGE.value -> binding.tvImageTime
                    else -> binding.tvTextTime
                }
            }

            is ItemFriendMessageBinding -> {
                when (type) {
                    MessageType.POST.value -> binding.tvPostTime
                    MessageType.IMAGE.value -> binding.tvImageTime
                    else -> binding.tvTextTime
                }
            }

            else -> throw IllegalArgumentException("Unsupported binding type")
        }

        private fun imageView() = when (binding) {
            is ItemMyMessageBinding -> binding.ivImage
            is ItemFriendMessageBinding -> binding.ivImage
            else -> throw IllegalArgumentException("Unsupported binding type")
        }

        private fun postTitleView() = when (binding) {
            is ItemMyMessageBinding -> binding.tvPostMessage
            is ItemFriendMessageBinding -> binding.tvPostMessage
            else -> throw IllegalArgumentException("Unsupported binding type")
        }

        private fun postImageView() = when (binding) {
            is ItemMyMessageBinding -> binding.ivPost
            is ItemFriendMessageBinding -> binding.ivPost
            else -> throw IllegalArgumentException("Unsupported binding type")
        }
    }
}
