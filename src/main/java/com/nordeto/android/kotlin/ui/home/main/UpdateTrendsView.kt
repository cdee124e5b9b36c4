/*
 * Fills the home header's trends section from a TrendsResponse. It sets the section's visibility,
 * then builds a GetTrendsAdapter whose reaction and collection handlers use the header adapter and
 * whose click handler uses the holder, and loads the results into it. The same results are also
 * turned into StoryListPost records, wrapped in a single StoriesResponse category and stored in
 * CrashReport.preference. Visibility is set through holder.binding, while the adapter goes into
 * the separate lsBinding.
 */
package com.nordeto.android.kotlin.ui.home.main

import androidx.core.view.isVisible
import com.nordeto.android.control.CrashReport
import com.nordeto.android.databinding.LayoutTrendsBinding
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.model.response.stories.StoriesResponse
import com.nordeto.android.kotlin.model.response.stories.StoryListCat
import com.nordeto.android.kotlin.model.response.stories.StoryListPost
import com.nordeto.android.kotlin.model.response.trends.TrendsResponse
import com.nordeto.android.kotlin.ui.home.main.trends.GetTrendsAdapter

fun updateTrendsView(
    holder: HeaderAdapter.HomeHeaderViewHolder,
    data: TrendsResponse?,
    lsBinding: LayoutTrendsBinding,
    headerAdapter: HeaderAdapter
) {
    holder.binding.trends.apply {
        // The section shows only when there is at least one result; null data, a null result and
        // an empty result all hide it.
        root.isVisible = !data?.result.isNullOrEmpty()
    }
    // A non-null response with an empty result still builds an adapter, so it reaches the steps
    // below.
    if (data != null) {
        val adapterTrend = GetTrendsAdapter()

        // All callbacks are set before any data is pushed to the adapter.
        adapterTrend.onAddReaction = AddEmojiHandler(headerAdapter)
        adapterTrend.onAddToCollectionClick = AddToCollectionHandler(headerAdapter)
        adapterTrend.onRemoveFromCollectionClick = RemoveFromCollectionHandler(headerAdapter)
        adapterTrend.onClickListener = TrendsItemClickHandler(holder, adapterTrend)

        // A null result pushes an empty list.
        adapterTrend.pushData(data.result ?: listOf())
        // Each trend becomes a StoryListPost. catID comes from the MasterPost category whose name
        // matches catName, or 0 if none matches. Media fields come from the first media item, so a
        // post with no media gets a null image, 0 sizes and empty strings. Missing coordinates
        // become 0.0, title is always null and emojiStats is empty.
        val trends = data.result?.map {
            StoryListPost(
                catID = MasterPost.instance.lstCat.find { lstCat ->
                    lstCat.name == it.catName
                }?.catID ?: 0,

                catName = it.catName,
                createdOn = it.createdOn,
                dataSrc = it.dataSrc,
                dataSrcID = it.dataSrcID,
                emojiStats = listOf(),
                firstName = it.firstName,
                flgInMyRecomm = it.flgInMyRecomm,
                flgSelfPost = it.flgSelfPost,
                image = it.lstMedia.firstOrNull()?.link,
                image_height = it.lstMedia.firstOrNull()?.height ?: 0,
                image_thumb = it.lstMedia.firstOrNull()?.thumb ?: "",
                image_type = it.lstMedia.firstOrNull()?.type ?: "",
                image_width = it.lstMedia.firstOrNull()?.width ?: 0,
                lastComment = it.lastComment,
                lastEmoji = it.lastEmoji,
                lastMention = it.lastMention,
                lastName = it.lastName,
                latitude = it.latitude ?: 0.0,
                link = it.link,
                linkDesp = it.linkDesp,
                linkImg = it.linkImg,
                linkTitle = it.linkTitle,
                location = it.location,
                longitude = it.longitude ?: 0.0,
                lstMeta = it.lstMeta,
                lstRating = it.lstRating.toMutableList(),
                lstTags = it.lstTags,
                msg = it.msg,
                ownerRating = it.ownerRating,
                pid = it.pid,
                rating = it.rating,
                ratingCount = it.ratingCount,
                socialImg = it.socialImg,
                title = null,
                totalComments = it.totalComments,
                totalSeen = it.totalSeen,
                type = it.type,
                uid = it.uid,
                userEmojiID = it.userEmojiID,
                userRating = it.userRating.toDouble()
            )
        } ?: listOf()

        // All converted trends go into one category with id 0 named "Trends".
        val trendResponse = StoriesResponse(
            listOf(
                StoryListCat(0, trends, "Trends")
            ),
            "",
            true
        )

        // The wrapped response is stored before the adapter is attached.
        CrashReport.preference.responseTrends = trendResponse
        // The adapter is attached last, when it already holds its callbacks and data.
        lsBinding.rvGetTrends.adapter = adapterTrend
    }
}
