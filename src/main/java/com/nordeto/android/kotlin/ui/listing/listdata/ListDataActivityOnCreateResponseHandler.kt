/*
 * Applies a list detail response to the activity's fields and views. A response that succeeds with
 * a uid fills the list data, reactions summary, collection or menu buttons, title and shared
 * people, and poster. A response with no uid shows a deleted-list dialog. Failure shows the error
 * dialog. The title and people are filled only when isResume is false. The poster loads only when
 * updatePoster is false, so later reloads can skip those steps.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import android.app.Activity
import android.content.Intent
import android.view.View
import com.nordeto.android.R
import com.nordeto.android.kotlin.model.response.userlisting.listdata.ListDataResponse
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.ui.reactions.ReactionsActivity
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.bumptech.glide.Glide
import kotlin.jvm.internal.Lambda

class ListDataActivityOnCreateResponseHandler(private val activity: ListDataActivity) : Lambda<Unit>(1), Function1<ListDataResponse, Unit> {
    override fun invoke(it: ListDataResponse) {
        if (it.success) {
            if (it.result.detail.uid != null) {
                // listData gets its own copy of the list, whether or not the adapter is filled
                // below.
                activity.listData = ArrayList(it.result.lstData)
                activity.uid = it.result.detail.uid!!.toInt()

                // The summary is hidden first, so it stays hidden when the response has no
                // lastEmoji.
                activity.binding.reactionsText.hide()
                it.result.detail.lastEmoji?.let {

                    // Example: total 3 gives "3 reactions by <firstName> +2 Other", and total 1
                    // gives "1 reaction by <firstName>". A total of 0 still sets text, but the
                    // view is GONE.
                    val total = it.total
                    activity.binding.reactionsText.visibility = if (total > 0) View.VISIBLE else View.GONE
                    val reAction: String = if (total == 1) "reaction" else "reactions"
                    activity.binding.reactionsText.text =
                        if (total <= 1)
                            "$total $reAction by ${it.firstName}"
                        else
                            "$total $reAction by ${it.firstName} +${total - 1} Other"
                }

                // process reactions
                // get reaction
                val lastEmojiId = it.result.detail.lastEmoji?.emojiID ?: 0
                // Defaults to 0 when there is no lastEmoji. find returns null when no master emoji
                // has the id.
                activity.binding.react.setCurrentReaction(
                    MasterPost.instance.lstEmoji.find { emoji ->
                        emoji.emojiID == lastEmojiId
                    }
                )
                activity.binding.react.setOnReactionChangeListener(
                    ListDataActivityOnCreateReactionChangeHandler(
                        activity
                    )
                )

                activity.binding.reactionsText.setOnClickListener {
                    val hostActivity = activity.binding.root.context as Activity
                    val intent = Intent(hostActivity, ReactionsActivity::class.java)
                    intent.putExtra("post_id", activity.listId)
                    hostActivity.startActivity(intent)
                }
                // Tapping the reactions summary opens ReactionsActivity, passing the list id in
                // the post_id extra.
                activity.binding.reactionsText.setOnClickListener {
                    val intent = Intent(activity, ReactionsActivity::class.java)
                    intent.putExtra("post_id", activity.listId)
                    activity.startActivity(intent)
                }


                // On the user's own list, the menu circle is shown only on the first response,
                // because firstRun is cleared. For other lists, the flgInMyRecomm flag chooses the
                // button shown. When it is true, addedToCollection is visible and addToCollection
                // is INVISIBLE, which keeps its layout space.
                if (it.result.detail.flgSelfPost && activity.firstRun) {
                    activity.binding.menuCircle.visibility = View.VISIBLE
                    activity.firstRun = false
                } else if (!it.result.detail.flgSelfPost) {
                    val showCollection = it.result.detail.flgInMyRecomm
                    activity.binding.addToCollection.visibility = if (showCollection) View.INVISIBLE else View.VISIBLE
                    activity.binding.addedToCollection.visibility = if (showCollection) View.VISIBLE else View.INVISIBLE
                }

                if (!activity.isResume) {

                    // Fills the adapter, privacy, title and shared people only while isResume is
                    // false.
                    activity.adapter.pushData(it.result.lstData)

                    activity.privacy = it.result.detail.privacy
                    activity.listTitle = it.result.detail.title
                    activity.binding.title.text = activity.listTitle
                    activity.selectedPeopleAdapter.pushData(it.result.shareUserlist)
                    // The People count label is updated only when the list is non-empty. An empty
                    // list leaves the earlier text in place.
                    if (!it.result.shareUserlist.isNullOrEmpty()) {
                        activity.binding.addPeopleCount.text = "People (${it.result.shareUserlist.size})"
                    }
                    // Clearing before addAll makes selectedPeople match the server list exactly,
                    // with no duplicates from earlier loads.
                    activity.selectedPeople.clear()
                    activity.selectedPeople.addAll(it.result.shareUserlist)
                    val buttonVisibility = activity.binding.buttonDone.visibility
                    // While buttonDone is visible, the people list and divider are always shown.
                    // Otherwise they are GONE when nobody is shared.
                    if (buttonVisibility == View.VISIBLE) {
                        activity.binding.peopleRecView.visibility = View.VISIBLE
                        activity.binding.line2.visibility = View.VISIBLE
                    } else {
                        activity.binding.peopleRecView.visibility = if (activity.selectedPeople.isEmpty()) View.GONE else View.VISIBLE
                        activity.binding.line2.visibility = if (activity.selectedPeople.isEmpty()) View.GONE else View.VISIBLE
                    }
                }

                // mediaId takes the first media item's id and its link is loaded as the poster.
                // When there is no media, mediaId is cleared and the placeholder is shown.
                if (!activity.updatePoster) {
                    val media = it.result.detail.media
                    if (!media.isNullOrEmpty()) {
                        activity.mediaId = media[0].mediaID.toString()
                        Glide.with(activity).load(media[0].link)
                            .placeholder(R.drawable.icon_image_placeholder).centerCrop()
                            .into(activity.binding.poster)
                    } else {
                        activity.mediaId = ""
                        Glide.with(activity).load(R.drawable.icon_image_placeholder).centerCrop()
                            .into(activity.binding.poster)
                    }
                }
                activity.binding.react.show()

            } else {
                activity.dialog(
                    "Unable to load the list. The list may have been deleted",
                    ListDataActivityOnCreateDeletedListDialog(activity)
                ).show()
            }

            // This runs for every successful response that is not the user's own post, including
            // the no-uid branch above.
            if (!it.result.detail.flgSelfPost) {
                activity.showRemoveTagButton()
            }
        } else {
            // Unsuccessful responses get a dialog configured by
            // ListDataActivityOnCreateErrorDialog.
            activity.dialog(ListDataActivityOnCreateErrorDialog(it)).show()
        }
    }

}
