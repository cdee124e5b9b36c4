/*
 * Binds each recommended post into a card showing its title, image, rating and location. Two
 * friend lines are added, one for friends who rated it and one for friends who visited it. Each
 * line's text is built by formatFriendText from first names and a count. setStyledText then bolds
 * and blackens the names, or hides the line when the text is empty. Tapping the card opens
 * ListItemOpenActivity with the post's type and extras.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.askRecz.adapters

import android.app.Activity
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.nordeto.android.databinding.ItemAskRecommedtionBinding
import com.nordeto.android.kotlin.model.response.askRecz.AskReczResult
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.ListItemOpenActivity
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.views.load
import com.nordeto.android.kotlin.utils.extensions.views.setTextOrGone

class AskReczPostAdapter : BaseAdapter<AskReczResult, ItemAskRecommedtionBinding>() {

    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemAskRecommedtionBinding {
        return ItemAskRecommedtionBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: ItemAskRecommedtionBinding, item: AskReczResult) {
        binding.tvTitle.text = item.title

        binding.icImg.load(item.img)



        binding.tvRating.setTextOrGone(item.rating.toString())

        binding.tvLocation.setTextOrGone(item.location)


        // Friends without a first name are dropped here. The count passed below is the separate
        // ratingCount, so it can be larger than the number of names.
        val ratingByLst: List<String>? = item.lstReczItFrnd?.mapNotNull { it.firstName }
        val ratingByText = formatFriendText(ratingByLst, item.ratingCount.toInt(), "Recz it")

        binding.tvRatedBy.setStyledText(ratingByText, ratingByLst)

        val visitedByLst: List<String>? = item.lstVisitedFrnd?.mapNotNull { it.firstName }
        // For visits the count is the full friend list size, including friends whose first name
        // was dropped.
        val visitedByText = formatFriendText(visitedByLst, item.lstVisitedFrnd?.size ?: 0, "Visited")

        binding.tvVisitedBy.setStyledText(visitedByText, visitedByLst)

        // The root view's context is cast to Activity, so this adapter expects its RecyclerView to
        // be hosted directly in an Activity context.
        binding.root.setOnClickListener {
            ListItemOpenActivity.start(
                binding.root.context as Activity, item.type, item.toListItemOpenActivityExtras()
            )
        }
    }

    /**
     * The count picks the wording. For names [Ann, Bo, Cy]: a count of 5 gives "Bo, Cy + 3 others
     * Recz it". Names [Ann] with a count of 3 give "Ann + 2 others Recz it". Names [Ann, Bo] with
     * a count of 2 give "Ann & Bo Recz it". A count of 0, a null count, or a count of 2 or more
     * with no names gives "".
     */
    private fun formatFriendText(names: List<String>?, totalCount: Int?, label: String): String {
        val othersCount = totalCount ?: 0

        return when {
            // Last two friends (exactly two)
            othersCount == 2 && names != null && names.size == 2 -> {
                "${names.takeLast(2).joinToString(" & ")} $label"
            }
            // Last two friends and others
            othersCount >= 2 && (names?.size ?: 0) >= 2 -> {
                // Only the last two names are shown, so the other friends are folded into this
                // count. For names [Ann, Bo, Cy] and a count of 4, two friends are named and 2 are
                // counted.
                val othersmore = othersCount - 2
                "${names?.takeLast(2)?.joinToString(", ")} + $othersmore ${if (othersmore > 1) "others" else "other"} $label"
            }
            // One friend and others
            othersCount >= 2 && (names?.size ?: 0) == 1 -> {
                "${names?.first()} + ${othersCount - 1} ${if (othersCount - 1 > 1) "others" else "other"} $label"
            }
            // Single friend only
            othersCount == 1 && !names.isNullOrEmpty() -> {
                "${names.first()} $label"
            }
            else -> ""
        }.trim()
    }

    /**
     * An empty string from formatFriendText hides the line completely rather than leaving a blank
     * row.
     */
    private fun TextView.setStyledText(text: String, names: List<String>?) {
        if (text.isNotEmpty()) {
            val spannableText = SpannableString(text)
            // Only the first occurrence of each name is styled. Names that formatFriendText left
            // out of the text get index -1 and are skipped, as with Ann when only Bo and Cy are
            // shown.
            names?.forEach { name ->
                val startIndex = text.indexOf(name)
                if (startIndex >= 0) {
                    spannableText.setSpan(
                        StyleSpan(android.graphics.Typeface.BOLD),
                        startIndex,
                        startIndex + name.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableText.setSpan(
                        ForegroundColorSpan(Color.BLACK),
                        startIndex,
                        startIndex + name.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            this.text = spannableText
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
    }
}
