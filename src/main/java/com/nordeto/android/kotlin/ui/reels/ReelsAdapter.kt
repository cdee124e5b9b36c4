/*
 * Shows reels one per row and handles each row's profile, reaction, rating, comment, share and
 * save-to-collection actions. On first bind each holder stores its reel in the adapter-wide map
 * keyed by pid, then binds from that cached copy, so local changes made after a network reply
 * survive rebinding. Emoji and rating replies update the cached reel and rebind the holder if it
 * still shows that reel. Collection replies update only the cache, because the buttons were
 * already toggled on click. DiffUtilsReels treats two rows as the same item when their pid
 * matches.
 */
package com.nordeto.android.kotlin.ui.reels

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.text.util.Linkify
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.util.LinkifyCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.nordeto.android.R
import com.nordeto.android.activity.ActivityRatedBY
import com.nordeto.android.activity.CommentActivity
import com.nordeto.android.api.Api
import com.nordeto.android.control.CrashReport
import com.nordeto.android.data.ApiClass
import com.nordeto.android.databinding.ItemReelBinding
import com.nordeto.android.databinding.LayoutPostDetailsDarkBinding
import com.nordeto.android.databinding.LayoutPostFooterButtonsDarkBinding
import com.nordeto.android.databinding.LayoutPostFooterRateDarkBinding
import com.nordeto.android.kotlin.model.request.posts.emoji.AddEmojiRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.model.response.reels.Reel
import com.nordeto.android.kotlin.ui.hashtag.HashtagActivity
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.ListItemOpenActivity
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileActivity
import com.nordeto.android.kotlin.ui.profile.myprofile.ProfileFragment
import com.nordeto.android.kotlin.ui.reactions.ReactionsActivity
import com.nordeto.android.kotlin.ui.seenby.SeenByActivity
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.utils.extensions.common.showEnlargedImageDialog
import com.nordeto.android.kotlin.utils.extensions.views.load
import com.nordeto.android.kotlin.utils.extensions.views.setTextOrGone
import com.nordeto.android.kotlin.utils.misc.PostLink
import com.nordeto.android.kotlin.utils.misc.TagHelper
import com.nordeto.android.kotlin.utils.misc.createShortLinkAndShare
import com.nordeto.android.model.AddRatingResponse
import com.nordeto.android.model.CollectionPostaddedResponse
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReelsAdapter : ListAdapter<Reel, ReelsAdapter.ReelsViewHolder>(DiffUtilsReels) {

    /**
     * Cache of reels by pid, shared by all holders. An entry is written only when absent, so a
     * later submitted reel with the same pid never replaces it. Reply callbacks mutate these
     * entries in place.
     */
    val map = mutableMapOf<Int, Reel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReelsViewHolder {
        return ReelsViewHolder(ItemReelBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ReelsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Starts SeenByActivity for the bound reel with its pid under "pid". The binding's context
     * must be an Activity, or the cast throws.
     */
    private fun startSeen(binding: ViewBinding, item: Reel) {
        val intent = Intent((binding.root.context) as Activity, SeenByActivity::class.java)
        intent.putExtra("pid", item.pid)
        (binding.root.context as Activity).startActivity(intent)
    }

    inner class ReelsViewHolder(val viewBinding: ItemReelBinding) : RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * Binds the cached reel for item.pid rather than item itself, so rating, emoji and
         * collection changes stored in the map show even when the submitted list still holds the
         * old values.
         */
        fun bind(item: Reel) {
            // Only the first reel seen for a pid is cached. Example: if the list is resubmitted
            // with a newer copy of pid 7, rows for pid 7 still bind the first copy.
            if (map.get(item.pid) == null) {
                map[item.pid] = item
            }
            // After the insert above this lookup never yields null for this pid, so the early
            // return is not taken.
            val video = map[item.pid] ?: return

            viewBinding.apply {
                userName.text = video.firstName + " " + video.lastName
                account.load(
                    image = video.socialImg,
                    placeHolder = R.drawable.account,
                )
                // This listener is replaced by the one set further down, since a view keeps only
                // its last click listener, so a tap on the avatar opens the profile.
                account.setOnClickListener {
                    (root.context as AppCompatActivity).showEnlargedImageDialog(video.socialImg, true)
                }
                // The seen count is always hidden here, so its click handler is reachable only if
                // the view is made visible elsewhere.
                tvTotalSeen.apply {
                    isVisible = false
                    text = video.totalSeen.toString()
                    setOnClickListener {
                        startSeen(this@ReelsViewHolder.viewBinding, item)
                    }
                }

                account.setOnClickListener {
                    openProfile( video)
                }
                userName.setOnClickListener {
                    openProfile( video)
                }

                /**--------------------------------------
                 *    Footer views
                 ---------------------------------------*/
                bindPostDetails(footerDetails, video)
                bindFooterRatings(footerRate, video)
                // The two visibility assignments after this call run last. footerRate shows only
                // for a nonzero catID, and rlCollection copies that visibility, overriding the
                // flgSelfPost-based value bindFooterButtons sets.
                bindFooterButtons(footerButtons, video)

                /**--------------------------------------
                 *    Footer Rating View
                 ---------------------------------------*/
                footerRate.root.isVisible = video.catID != 0

                /**--------------------------------------
                 *   Collection Button Visibility
                 ---------------------------------------*/
                footerButtons.rlCollection.isVisible = footerRate.root.isVisible
            }

        }

        /**
         * Opens the user's own ProfileFragment in R.id.frame_hactivity on the back stack when the
         * reel's uid matches the stored user id. Otherwise it starts FriendProfileActivity. The
         * root context must be an AppCompatActivity.
         */
        private fun openProfile( video: Reel) {
            // The stored user id is a string, so uid is converted before comparing. Example: uid
            // 42 matches only the stored value "42".
            if (video.uid.toString() == CrashReport.preference.userId) {
                val profileFragment = ProfileFragment()
                (viewBinding.root.context as AppCompatActivity).supportFragmentManager.beginTransaction()
                    .replace(R.id.frame_hactivity, profileFragment)
                    .addToBackStack(null)
                    .commit()
            } else {
                // Passes uid as a string and the full name as "first last" under "userName".
                Intent(viewBinding.root.context, FriendProfileActivity::class.java).apply {
                    putExtra("uid", video.uid.toString())
                    putExtra("userName", "${video.firstName} ${video.lastName}")
                    viewBinding.root.context.startActivity(this)
                }
            }
        }

        /**
         * Posts the chosen emoji for the reel, then updates the cached reel in the reply callback.
         * The update runs for any HTTP response, including error codes, because only onResponse
         * touches the cache.
         */
        fun addEmoji(emoji: AddEmojiRequest, data: Reel) {
            ApiClass.tokengetAPIClient().create(Api::class.java).add_emoji(emoji).enqueue(object :
                Callback<GeneralResponse> {
                override fun onResponse(call: Call<GeneralResponse>, response: Response<GeneralResponse>) {
                    // An emojiID of 0 means the reaction was cleared, so the cached reel drops its
                    // emoji. Any other id is recorded as the user's reaction.
                    if (emoji.emojiID != 0) {
                        map[data.pid]?.addEmoji(emoji.emojiID)
                    } else {
                        map[data.pid]?.removeEmoji()
                    }
                    // Rebinds this holder from the cached reel so the new reaction shows without a
                    // list update, unless it has been recycled for another reel meanwhile.
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION && getItem(bindingAdapterPosition).pid == data.pid) bind(map[data.pid]!!)
                }

                // A network failure leaves the cache and the shown reaction picker unchanged.
                override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {

                }

            })
        }

            /**--------------------------------------
             *   Logic for Adding the Video into Collection / Save-Post
             ---------------------------------------*/
            private fun addedto_collection(pid: Int, uid: Int) {
                // Request body for saving: the reel's pid, the source tag "save-post" and the
                // poster's uid. A JSONException is only logged, and the request is still sent with
                // whatever fields were set.
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("pid", pid)
                    jsonObject.put("src", "save-post")
                    jsonObject.put("uid", uid)
                } catch (e: JSONException) {
                    Log.e("jsonCatch", e.toString())
                }
                ApiClass.tokengetAPIClient().create(Api::class.java)
                    .addedtocollection(ApiClass.makeJSONRequestBody(jsonObject))
                    .enqueue(object : Callback<CollectionPostaddedResponse?> {
                        override fun onResponse(
                            call: Call<CollectionPostaddedResponse?>,
                            response: Response<CollectionPostaddedResponse?>
                        ) {
                            // Runs for any HTTP response. No rebind follows, because the click
                            // handler already swapped the add and added buttons.
                            map[pid]?.addToCollection()
                        }

                        // On failure the cached reel is not changed, so the next bind from the
                        // cache shows whatever state it held before the click.
                        override fun onFailure(call: Call<CollectionPostaddedResponse?>, t: Throwable) {}
                    })
            }

            /**--------------------------------------
             *   Logic for Removing the Video from the Collection / Save-Post
             ---------------------------------------*/
            private fun removeFromCollection(pid: Int) {
                // Removal sends only the pid. As with saving, a JSONException is logged and the
                // request is still sent.
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("pid", pid)
                } catch (e: JSONException) {
                    Log.e("jsonCatch", e.toString())
                }
                ApiClass.tokengetAPIClient().create(Api::class.java)
                    .removetocollection_chat(ApiClass.makeJSONRequestBody(jsonObject))
                    .enqueue(object : Callback<CollectionPostaddedResponse?> {
                        override fun onResponse(
                            call: Call<CollectionPostaddedResponse?>,
                            response: Response<CollectionPostaddedResponse?>
                        ) {
                            // Runs for any HTTP response and touches only the cache. The buttons
                            // were already swapped on click.
                            map[pid]?.removeFromCollection()
                        }

                        override fun onFailure(call: Call<CollectionPostaddedResponse?>, t: Throwable) {

                        }
                    })
            }


        /**
         * Fills the caption block: the message with clickable tags and web links, the location,
         * and a read-more link that opens the full post.
         */
        fun bindPostDetails(binding: LayoutPostDetailsDarkBinding, item: Reel) {
            binding.apply {
                tvPostMessage.setTextOrGone(item.msg)
                // Tags in the message are colored pink. Only '#' tags react to clicks, opening
                // HashtagActivity with the tag under "hashtag". Other tag characters do nothing
                // here.
                TagHelper.create(binding.root.context.getColor(R.color.pink)) { char, tag ->
                    if (char == '#') { // on Hashtag Click
                        Intent((root.context as Activity), HashtagActivity::class.java).apply {
                            putExtra("hashtag", tag)
                        }.also {
                            (root.context as Activity).startActivity(it)
                        }
                    }
                }.handle(tvPostMessage)
                tvLocation.setTextOrGone(item.location)
                // Counts line breaks, not wrapped lines. Example: "a\nb\nc" gives 3 lines and
                // shows read-more, while one long unbroken paragraph gives 1 and hides it.
                tvReadMore.isVisible = item.msg.lines().size > 2 // checking if message is longer than 2 lines
                // A reel with a nonempty catName opens in ListItemOpenActivity. Otherwise
                // CommentActivity opens with the pid as a string under "Pid". The same rule is
                // used for the comment button.
                tvReadMore.setOnClickListener {
                    if (item.catName.isNotEmpty()) {
                        ListItemOpenActivity.start(
                            context = binding.root.context as Activity,
                            type = item.type,
                            extras = item.toListItemOpenActivityExtras()
                        )
                    } else {
                        Intent((root.context as Activity), CommentActivity::class.java).apply {
                            putExtra("Pid", item.pid.toString())
                        }.also {
                            (root.context as Activity).startActivity(it)
                        }
                    }
                }

                // Adds web URL links after TagHelper has processed the same TextView.
                LinkifyCompat.addLinks(tvPostMessage,  Linkify.WEB_URLS)

            }
        }

        /**
         * Fills the rating footer: average rating, the "Rated By" line, up to three rater avatars,
         * the user's own stars, and a star listener that posts new ratings.
         */
        fun bindFooterRatings(binding: LayoutPostFooterRateDarkBinding, item: Reel) {
            binding.apply {
                // Setting Average Rating
                tvAverageRating.text = item.rating.toString()

                // Setting Rating Users
                val lastUserText = item.lstRating.takeIf { it.isNotEmpty() }?.let { ratings ->
                    val firstName = ratings.last().firstName
                    // The name comes from the last entry in lstRating, while the count of others
                    // comes from ratingCount, not the list size. Example: ratingCount 3 gives
                    // "Rated By Ann & 2 others", and ratingCount 2 gives "& 1 other". An empty
                    // lstRating gives an empty string.
                    if (ratings.size == 1) {
                        "Rated By $firstName"
                    } else {
                        val others = item.ratingCount - 1
                        "Rated By $firstName & $others ${if (others > 1) "others" else "other"}"
                    }
                } ?: ""
                // Tapping the line opens ActivityRatedBY with the pid under "pidd" and the current
                // user's id under "self_uid", both as strings.
                tvRatedBy.setTextOrGone(lastUserText)
                tvRatedBy.setOnClickListener {
                    Intent((root.context as Activity), ActivityRatedBY::class.java).apply {
                        putExtra("pidd", item.pid.toString())
                        putExtra("self_uid", CrashReport.preference.userId)
                    }.apply {
                        (root.context as Activity).startActivity(this)
                    }
                }

                // Loading Profile Images
                listOf(ivRate1, ivRate2, ivRate3).forEachIndexed { index, imageView ->
                    if (index < item.lstRating.size) {
                        // Each avatar slot is filled from lstRating at its index, using iconavatar
                        // as the placeholder.
                        imageView.load(item.lstRating[index].socialImg, R.drawable.iconavatar)
                    }
                    // Visibility is set on every bind so recycled rows lose stale avatars.
                    // Example: with 2 ratings, ivRate1 and ivRate2 show and ivRate3 hides.
                    imageView.isVisible = index < item.lstRating.size
                }

                // Setting Rating
                ratingBar.rating = item.userRating.toFloat()

                // In night mode the star border is white. There is no branch that resets it, so
                // other modes keep the layout's border color.
                if ((root.context.resources.configuration.uiMode and
                            Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                    ratingBar.setBorderColor(ContextCompat.getColor(root.context, R.color.white))
                }

                // Adding Rating
                ratingBar.setOnRatingBarChangeListener { _, stars, fromUser ->
                    if (fromUser) {
                        // Reached only for user touches, because fromUser filters out the
                        // programmatic rating set above, including during rebinds. Zero stars
                        // shows a toast and sends nothing. Any other value is posted as a Double.
                        if (stars <= 0f) {
                            Toast.makeText(root.context, "Cannot add 0 as rating", Toast.LENGTH_SHORT).show()
                        } else {
                            rateadd(item.pid, stars.toDouble())
                        }
                    }
                }

            }
        }

        /**
         * Posts the user's star rating for a pid. On any HTTP response it records the rating in
         * the cached reel and rebinds if the holder still shows that pid. The outer catch covers
         * exceptions thrown while building or enqueuing the call.
         */
        private fun rateadd(ppid: Int, ratee: Double) {
            try {
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("pid", ppid)
                    jsonObject.put("rating", ratee)
                } catch (e: JSONException) {
                    Log.e("jsonCatch", e.toString())
                }
                ApiClass.tokengetAPIClient().create(Api::class.java)
                    .rateadd(ApiClass.makeJSONRequestBody(jsonObject))
                    .enqueue(object : Callback<AddRatingResponse?> {
                        override fun onResponse(call: Call<AddRatingResponse?>, response: Response<AddRatingResponse?>) {
                            map[ppid]?.addRating(ratee)
                            // The position check skips rebinding when the holder has been recycled
                            // or detached while the request was in flight.
                            if (bindingAdapterPosition != RecyclerView.NO_POSITION && getItem(bindingAdapterPosition).pid == ppid) bind(map[ppid]!!)
                        }

                        // A failed request leaves the cache as it was. The stars the user set stay
                        // on screen until the next bind resets them from userRating.
                        override fun onFailure(call: Call<AddRatingResponse?>, t: Throwable) {}
                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Wires the action row: comment, share, the reaction summary and picker, and the save and
         * unsave buttons.
         */
        fun bindFooterButtons(binding: LayoutPostFooterButtonsDarkBinding, item: Reel) {
            binding.apply {
                ivComment.setOnClickListener {
                    if (item.catName.isNotEmpty()) {
                        ListItemOpenActivity.start(
                            context = binding.root.context as Activity,
                            type = item.type,
                            extras = item.toListItemOpenActivityExtras()
                        )
                    } else {
                        Intent((root.context as Activity), CommentActivity::class.java).apply {
                            putExtra("Pid", item.pid.toString())
                        }.also {
                            (root.context as Activity).startActivity(it)
                        }
                    }
                }

                // Builds a share link from the reel's pid, catID and type. The tapped view is
                // passed along with it.
                ivShare.setOnClickListener {
                    root.context.createShortLinkAndShare(it, PostLink(item.pid, item.catID, item.type))
                }

                // Reactions
                reactionsText.hide()
                // The summary starts hidden and shows only when lastEmoji exists and its total
                // parses to more than 0. A non-numeric total counts as 0. Example: total "3" by
                // Sam gives "3 reactions by Sam +2 Other", and "1" gives "1 reaction by Sam".
                item.lastEmoji?.let { lastEmoji ->
                    val count = lastEmoji.total.toIntOrNull() ?: 0
                    reactionsText.isVisible = count > 0
                    val reaction = if (count == 1) "reaction" else "reactions"
                    reactionsText.text =
                        if (count <= 1) "$count $reaction by ${lastEmoji.firstName}"
                        else "$count $reaction by ${lastEmoji.firstName} +${count - 1} Other"
                }

                react.haveDarkBackground = true
                // Finds the user's current reaction in the master emoji list by userEmojiID. If
                // nothing matches, null is passed to the picker.
                val currentReaction = MasterPost.instance.lstEmoji.firstOrNull { it.emojiID == item.userEmojiID }
                react.setCurrentReaction(currentReaction)
                // Every picker change posts the selected emojiID for this pid. An id of 0 is
                // treated as removal in addEmoji.
                react.setOnReactionChangeListener {
                    addEmoji(AddEmojiRequest(it.emojiID, item.pid), item)
                }

                // This value is overridden in bind, where rlCollection is set to follow the rating
                // footer's visibility.
                rlCollection.isVisible = !item.flgSelfPost
                addToCollection.apply {
                    isVisible = !item.flgInMyRecomm
                    // The buttons are swapped at once, before the request is sent. The reply
                    // updates only the cache.
                    setOnClickListener {
                        isVisible = false
                        addedToCollection.isVisible = true
                        this@ReelsViewHolder.addedto_collection(item.pid, item.uid)
                    }
                }
                addedToCollection.apply {
                    isVisible = item.flgInMyRecomm
                    // Mirrors the save button: it shows the add button immediately, then sends the
                    // removal.
                    setOnClickListener {
                        isVisible = false
                        addToCollection.isVisible = true
                        this@ReelsViewHolder.removeFromCollection(item.pid)
                    }
                }

                reactionsText.setOnClickListener {
                    Intent((root.context as Activity), ReactionsActivity::class.java).apply {
                        // post_id is passed as an Int, unlike the string pid extras used by the
                        // other screens.
                        putExtra("post_id", item.pid)
                    }.also {
                        (root.context as Activity).startActivity(it)
                    }
                }
            }
        }
    }

}

/**
 * Rows are the same item when their pid matches. They count as unchanged when Reel.equals reports
 * the two reels equal.
 */
val DiffUtilsReels: DiffUtil.ItemCallback<Reel> = object : DiffUtil.ItemCallback<Reel>() {
    override fun areItemsTheSame(oldItem: Reel, newItem: Reel) = oldItem.pid == newItem.pid
    override fun areContentsTheSame(oldItem: Reel, newItem: Reel) = oldItem == newItem
}
