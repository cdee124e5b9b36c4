/*
 * Shows hashtag search results as post cards in a paged RecyclerView. getItemViewType maps each
 * item's post type to a view type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder hands the item to its holder. Each holder's bind calls the shared private
 * helpers, one per card section. The helpers either start activities through the view's context,
 * cast to Activity, or call the nullable callback properties set by the host. Unassigned callbacks
 * are skipped silently through ?.invoke, and progressBar is only passed on to the share flow.
 */
package com.nordeto.android.kotlin.ui.hashtag

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.util.LinkifyCompat
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.nordeto.android.R
import com.nordeto.android.activity.ActivityRatedBY
import com.nordeto.android.activity.CommentActivity
import com.nordeto.android.control.CrashReport
import com.nordeto.android.databinding.ItemPostAskBinding
import com.nordeto.android.databinding.ItemPostReczBinding
import com.nordeto.android.databinding.LayoutPostDetailsBinding
import com.nordeto.android.databinding.LayoutPostFooterButtonsBinding
import com.nordeto.android.databinding.LayoutPostFooterCommentBinding
import com.nordeto.android.databinding.LayoutPostFooterRateBinding
import com.nordeto.android.databinding.LayoutPostHeaderBinding
import com.nordeto.android.databinding.LayoutPostLinkBinding
import com.nordeto.android.databinding.LayoutPostViewPagerBinding
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.model.response.posts.search.SearchPostResult
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.ListItemOpenActivity
import com.nordeto.android.kotlin.ui.reactions.ReactionsActivity
import com.nordeto.android.kotlin.ui.search.NoResultViewHolder
import com.nordeto.android.kotlin.ui.seenby.SeenByActivity
import com.nordeto.android.kotlin.utils.constants.PostMediaType
import com.nordeto.android.kotlin.utils.constants.PostType
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseDiffUtilItemCallback
import com.nordeto.android.kotlin.utils.extensions.common.showEnlargedImageDialog
import com.nordeto.android.kotlin.utils.extensions.views.load
import com.nordeto.android.kotlin.utils.extensions.views.setTextOrGone
import com.nordeto.android.kotlin.utils.misc.PostLink
import com.nordeto.android.kotlin.utils.misc.TagHelper
import com.nordeto.android.kotlin.utils.misc.createShortLinkAndShare
import com.nordeto.android.utility.ConvertedData

/**
 * Items are compared by BaseDiffUtilItemCallback when new PagingData is submitted.
 */
class HashtagPagingAdapter :
    PagingDataAdapter<SearchPostResult, RecyclerView.ViewHolder>(BaseDiffUtilItemCallback()) {

    /**
     * Receives the tapped menu icon view along with the item, so the host can anchor a popup to
     * it.
     */
    var onPopupMenuItemClick: ((View, SearchPostResult) -> Unit)? = null
    var onProfileClick: ((SearchPostResult) -> Unit)? = null
    /**
     * Called with the rating as a Double and the post id, only for user-made ratings above zero.
     */
    var onRate: ((Double, pid: Int) -> Unit)? = null
    var onAddReaction: ((emojiId: Int, pid: Int) -> Unit)? = null
    /**
     * By the time this runs, the adapter has already swapped the add and added buttons, so the
     * host need not rebind for the change to show.
     */
    var onAddToCollectionClick: ((pid: Int, uid: Int) -> Unit)? = null
    var onRemoveFromCollectionClick: ((pid: Int) -> Unit)? = null
    /**
     * Handed to createShortLinkAndShare on every share tap; it may still be null then.
     */
    var progressBar: ProgressBar? = null

    /**
     * A null item, such as a placeholder, falls back to super, which returns 0. That is the same
     * value as OTHER, so it gets a NoResultViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position) ?: return super.getItemViewType(position)
        return when (item.type) {
            PostType.ASK.value -> ASK
            PostType.POST.value -> RECZ
            else -> OTHER
        }
    }

    /**
     * ASK (-1) inflates the ask layout and RECZ (1) the post layout. OTHER (0) and any other value
     * use NoResultViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ASK -> {
                val binding =
                    ItemPostAskBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AskViewHolder(binding)
            }
            RECZ -> {
                val binding =
                    ItemPostReczBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HashtagPostViewHolder(binding)
            }
            else -> NoResultViewHolder.create(parent)
        }

    /**
     * A null item returns before binding, so the holder keeps whatever it showed last. Holders for
     * other post types are hidden.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        when (holder) {
            is AskViewHolder -> holder.bind(item)
            is HashtagPostViewHolder -> holder.bind(item)
            is NoResultViewHolder -> holder.itemView.isVisible = false
        }
    }

    /**
     * Holder for POST items. It is the only holder that binds the ratings footer.
     */
    inner class HashtagPostViewHolder(private val binding: ItemPostReczBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SearchPostResult) {
            // bindLinks must run before the seen-badge check at the end, because that check reads
            // the cvTypeOther visibility set here.
            bindLinks(binding.link, item)
            bindHeader(binding.header, item)
            bindPostDetails(binding.postDetails, item)
            bindPostMedia(binding.postMedia, item)
            bindFooterComment(binding.footer.comments, item)
            bindFooterRatings(binding.footer.footerRatings, item)
            bindFooterButtons(binding.footer.footerButtons, item)
            //seen conditions
            binding.postMedia.tvViewpagerSeen.isVisible =
                binding.link.cvTypeOther.isVisible.not() && item.totalSeen > 0
        }
    }

    /**
     * Holder for ASK items. It has no ratings footer, and its seen count lives in its own
     * tvTotalSeen view.
     */
    inner class AskViewHolder(private val binding: ItemPostAskBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SearchPostResult) {
            bindLinks(binding.link, item)
            bindHeader(binding.header, item)
            bindPostDetails(binding.postDetails, item)
            bindPostMedia(binding.viewPager, item)
            bindFooterComment(binding.footer.comments, item)
            bindFooterButtons(binding.footer.footerButtons, item)
            //seen
            binding.tvTotalSeen.text = item.totalSeen.toString()
            binding.tvTotalSeen.isVisible = item.totalSeen > 0
            // The next two lines override the seen badges that bindLinks and bindPostMedia showed,
            // so they must stay after those calls.
            binding.link.tvOtherSeen.isVisible = false
            binding.viewPager.tvViewpagerSeen.isVisible = false
            binding.tvTotalSeen.setOnClickListener {
                startSeen(binding, item)

            }
            // Tapping the question opens ListItemOpenActivity with the item's type and extras.
            binding.ask.setOnClickListener {
                ListItemOpenActivity.start(
                    binding.root.context as Activity,
                    item.type,
                    item.toListItemOpenActivityExtras()
                )
            }

        }
    }

    private fun bindHeader(binding: LayoutPostHeaderBinding, item: SearchPostResult) {
        binding.civUserProfile.load(item.socialImg, R.drawable.iconavatar)
        binding.tvUsername.text = "${item.firstName} ${item.lastName}"
        val date = ConvertedData.getDate(item.createdOn)
        val category = item.catName
        // With catName "Food" this reads "Food, <date>". An empty catName leaves only the date.
        binding.categoryPlusDateTime.text =
            if (category.isNotEmpty()) "$category, $date" else date
        binding.ivPopupMenu.setOnClickListener { onPopupMenuItemClick?.invoke(it, item) }
        // The context must be an AppCompatActivity; otherwise the cast throws ClassCastException
        // when tapped.
        binding.civUserProfile.setOnClickListener {
            (binding.root.context as AppCompatActivity).showEnlargedImageDialog(
                item.socialImg,
                true
            )
        }
        binding.tvUsername.setOnClickListener {
            onProfileClick?.invoke(item)
        }
    }

    private fun bindPostDetails(binding: LayoutPostDetailsBinding, item: SearchPostResult) {
        binding.tvPostMessage.setTextOrGone(item.msg)
        // Only '#' tags react, opening HashtagActivity with the tag under "hashtag". Any other tag
        // action is ignored.
        TagHelper.create(binding.root.context.getColor(R.color.pink)) { action, tag ->
            if (action == '#') {
                (binding.root.context as Activity).apply {
                    startActivity(
                        Intent(this, HashtagActivity::class.java).apply {
                            putExtra("hashtag", tag)
                        }
                    )
                }
            }
        }.handle(binding.tvPostMessage)
        binding.tvLocation.setTextOrGone(item.location)
        // Counts line breaks in the text, not rendered lines. For example, "a\nb\nc" gives 3
        // lines, so "read more" shows, while a long single line never shows it.
        binding.tvReadMore.isVisible = item.msg.lines().size > 2
        binding.tvReadMore.setOnClickListener {
            ListItemOpenActivity.start(
                binding.root.context as Activity,
                item.type,
                item.toListItemOpenActivityExtras()
            )
        }
        // Turns web URLs in the message into tappable links.
        LinkifyCompat.addLinks(binding.tvPostMessage, Linkify.WEB_URLS)
    }

    private fun bindPostMedia(binding: LayoutPostViewPagerBinding, item: SearchPostResult) {

        // A new mediator is built on every bind, with an empty tab configuration, so tabs carry no
        // text or icon.
        val tabLayoutMediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { _, _ -> }

        // This lazy local delegate is created at its first use when assigned to the pager. A fresh
        // adapter is therefore built per bind.
        val viewPagerAdapter: HashtagViewPagerAdapter by lazy {
            HashtagViewPagerAdapter(item.type, item.toListItemOpenActivityExtras())
        }
        //seen
        binding.tvViewpagerSeen.text = item.totalSeen.toString()
        binding.tvViewpagerSeen.isVisible = item.totalSeen > 0
        binding.tvViewpagerSeen.setOnClickListener {
            startSeen(binding, item)
        }
        // Only IMAGE media reach the pager; all other media types are dropped.
        val images =
            item.lstMedia.filter { it.type == PostMediaType.IMAGE.value }
        binding.viewPager.adapter = viewPagerAdapter
        viewPagerAdapter.pushData(images)
        // The pager is hidden when there are no images. The tab dots need two or more images, so a
        // single image shows no tabs.
        binding.viewPager.isVisible = images.isEmpty().not()
        binding.tabLayout.isVisible = images.size > 1
        (binding.tabLayout.tag as? TabLayoutMediator)?.detach()
        tabLayoutMediator.detach()
        tabLayoutMediator.attach()
        // Stores this mediator on the tab layout so the next bind of the recycled view can detach
        // it.
        binding.tabLayout.tag = tabLayoutMediator
    }

    private fun bindFooterComment(binding: LayoutPostFooterCommentBinding, item: SearchPostResult) {
        // The last comment shows only when one exists and the total is above zero.
        binding.lastComment.isVisible = item.lastComment != null && item.totalComments > 0
        binding.viewAllComments.isVisible = item.totalComments > 1
        item.lastComment?.let { lastComment ->
            binding.lastComment.text =
                "${lastComment.firstName} ${lastComment.lastName}: ${lastComment.msg}"
        }
        // The text is set only when "View all" is visible. With one comment or fewer, the view is
        // hidden at the line above.
        if(item.totalComments>1)
            binding.viewAllComments.text = "View all ${item.totalComments} comments"
        binding.viewAllComments.setOnClickListener {
            val activity = binding.root.context as Activity
            // PHOTO, VIDEO and STORY posts open CommentActivity with the pid as a String under
            // "Pid". Every other type opens ListItemOpenActivity with the extras serialized to
            // JSON under "data".
            if (item.type == PostType.PHOTO.value || item.type == PostType.VIDEO.value || item.type == PostType.STORY.value) {
                activity.startActivity(
                    Intent(activity, CommentActivity::class.java).apply {
                        putExtra("Pid", item.pid.toString())
                    }
                )
            } else
                activity.startActivity(
                    Intent(activity, ListItemOpenActivity::class.java).apply {
                        putExtra("data", item.toListItemOpenActivityExtras().toJson())
                    }
                )
        }
    }

    private fun bindFooterRatings(binding: LayoutPostFooterRateBinding, item: SearchPostResult) {
        //ratings
        binding.tvAverageRating.text = item.rating.toString()
        // An empty list becomes null, so the label below falls to an empty string.
        val lstRatings = if (item.lstRating.isEmpty()) null else item.lstRating
        val ratedBySomeone = if (lstRatings != null) {
            // The name comes from the last entry, while the count comes from ratingCount, not the
            // list size. With ratingCount 3 and two entries, the label reads "Rated By <name> & 2
            // others"; with ratingCount 2 it reads "& 1 other".
            val name = lstRatings.last().firstName
            val othersCount = item.ratingCount - 1
            if (lstRatings.size == 1) "Rated By $name"
            else "Rated By $name & $othersCount ${if (othersCount > 1) "others" else "other"}"
        } else {
            ""
        }
        binding.tvRatedBy.setTextOrGone(ratedBySomeone)
        binding.tvRatedBy.setOnClickListener {
            val activity = binding.root.context as Activity
            activity.startActivity(
                Intent(activity, ActivityRatedBY::class.java).apply {
                    // Sends the pid as a String under "pidd" and the current user id from
                    // CrashReport.preference under "self_uid".
                    putExtra("pidd", item.pid.toString())
                    putExtra("self_uid", CrashReport.preference.userId)
                }
            )
        }
        // Shows up to three rater avatars in list order. With two ratings, the first two load and
        // the third is hidden.
        listOf(binding.ivRate1, binding.ivRate2, binding.ivRate3).forEachIndexed { index, view ->
            if (index < item.lstRating.size)
                view.load(item.lstRating[index].socialImg, R.drawable.iconavatar)
            view.isVisible = index < item.lstRating.size
        }

        // Masks the night bits of uiMode to tell whether dark mode is on.
        val isDarkMode = binding.root.context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        if (isDarkMode) {
            binding.ratingBar.setBorderColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.white
                )
            )
        }
        // Setting the rating in code reports fromUser as false. Even a listener left over from an
        // earlier bind therefore ignores it.
        binding.ratingBar.rating = item.userRating.toFloat()
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) {
                // A rating of zero only shows a toast; onRate is not called.
                if (rating <= 0.0f) {
                    Toast.makeText(
                        binding.root.context,
                        "Cannot add 0 as rating",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    onRate?.invoke(rating.toDouble(), item.pid)
                }
            }
        }
    }

    private fun bindFooterButtons(binding: LayoutPostFooterButtonsBinding, item: SearchPostResult) {
        binding.ivComment.setOnClickListener {
            ListItemOpenActivity.start(
                binding.root.context as Activity,
                item.type,
                item.toListItemOpenActivityExtras()
            )
        }
        //hide comment buttton
        binding.ivComment.isVisible = false
        // The share link is built from the post's pid, category id and type.
        binding.ivShare.setOnClickListener {
            binding.root.context.createShortLinkAndShare(
                it,
                PostLink(item.pid, item.catID, item.type),
                progressBar
            )
        }
        //reactions
        binding.reactionsText.setTextOrGone("")
        // With total 3, the text reads "3 reactions by <name> +2 Other"; with 1, it reads "1
        // reaction by <name>". With 0 it is hidden.
        item.lastEmoji?.let { emoji ->
            val totalReactions = emoji.total
            binding.reactionsText.isVisible = totalReactions > 0
            val word = if (totalReactions == 1) "reaction" else "reactions"
            binding.reactionsText.text = if (totalReactions <= 1) {
                "$totalReactions $word by ${emoji.firstName}"
            } else {
                "$totalReactions $word by ${emoji.firstName} +${totalReactions - 1} Other"
            }
        }

        binding.react.run {
            // Finds the user's current emoji in the shared MasterPost list by id. If none matches,
            // null is passed.
            setCurrentReaction(MasterPost.instance.lstEmoji.find {
                it.emojiID == item.userEmojiID
            })

            // Forwards the picked emoji's id and the post id to the host.
            setOnReactionChangeListener {
                onAddReaction?.invoke(it.emojiID, item.pid)
            }
        }
        // The collection controls are hidden on the user's own posts.
        binding.rlCollection.isVisible = !item.flgSelfPost
        binding.addToCollection.isVisible = !item.flgInMyRecomm
        // The buttons are swapped at once, before the host handles the add.
        binding.addToCollection.setOnClickListener {
            binding.addToCollection.isVisible = false
            binding.addedToCollection.isVisible = true
            onAddToCollectionClick?.invoke(item.pid, item.uid)
        }
        binding.addedToCollection.isVisible = item.flgInMyRecomm
        binding.addedToCollection.setOnClickListener {
            binding.addedToCollection.isVisible = false
            binding.addToCollection.isVisible = true
            onRemoveFromCollectionClick?.invoke(item.pid)

        }
        // Opens ReactionsActivity with the pid as an Int under "post_id".
        binding.reactionsText.setOnClickListener {
            val activity = binding.root.context as Activity
            activity.startActivity(
                Intent(activity, ReactionsActivity::class.java).apply {
                    putExtra("post_id", item.pid)
                }
            )
        }
    }

    private fun bindLinks(binding: LayoutPostLinkBinding, item: SearchPostResult) {
        binding.otherLinkPostDesc.setTextOrGone(item.linkDesp)
        binding.otherLinkPostTitle.setTextOrGone(item.linkTitle)
        binding.otherLinkPostLink.setTextOrGone(item.link)
        binding.tvOtherSeen.text = item.totalSeen.toString()
        binding.tvOtherSeen.setOnClickListener {
            startSeen(binding, item)
        }
        LinkifyCompat.addLinks(binding.otherLinkPostLink, Linkify.WEB_URLS)
        binding.tvOtherSeen.isVisible = item.totalSeen > 0
        // Glide loads linkImg, falling back to a placeholder on error. The image view is visible
        // only when the string is not empty.
        with(item.linkImg) {
            Glide.with(binding.root.context)
                .load(this)
                .error(R.drawable.icon_image_placeholder)
                .centerCrop()
                .into(binding.ivOtherImage)
            binding.ivOtherImage.isVisible = isNotEmpty()
        }
        // The link card shows if any of its four parts is visible. HashtagPostViewHolder reads
        // this visibility afterwards to decide its seen badge.
        binding.cvTypeOther.isVisible = listOf(
            binding.otherLinkPostDesc,
            binding.otherLinkPostTitle,
            binding.otherLinkPostLink,
            binding.ivOtherImage
        ).any { it.isVisible }
    }

    /**
     * The binding is used only for its root context, which must be an Activity. The pid is sent as
     * an Int under "pid".
     */
    private fun startSeen(binding: ViewBinding, item: SearchPostResult) {
        val activity = binding.root.context as Activity
        activity.startActivity(
            Intent(activity, SeenByActivity::class.java).apply {
                putExtra("pid", item.pid)
            }
        )
    }

    /**
     * OTHER is 0, the same value the base adapter returns, so null placeholders also route to the
     * no-result holder.
     */
    companion object {
        private const val ASK = -1
        private const val OTHER = 0
        private const val RECZ = 1
    }
}
