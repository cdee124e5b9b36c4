/*
 * Loads search results for one hashtag page by page and keeps only posts and asks. Keys are page
 * numbers starting at 1. load turns each repository response into a page or an error, and
 * getRefreshKey picks the page to restart from after invalidation.
 */
package com.nordeto.android.kotlin.ui.hashtag

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.search.SearchHashtagRequest
import com.nordeto.android.kotlin.model.response.posts.search.SearchPostResult
import com.nordeto.android.kotlin.utils.constants.PostType
import com.nordeto.android.kotlin.utils.misc.Resource

class HashtagsPagingSource(
    private val hashtag: String,
) : PagingSource<Int, SearchPostResult>() {

    private val repository: Repository = Repository()

    override fun getRefreshKey(state: PagingState<Int, SearchPostResult>): Int? {
        val anchorPosition = state.anchorPosition ?: return null

        // Recovers the anchor page's own key from a neighbouring key: for example, prevKey 2 or
        // nextKey 4 both give 3.
        return state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
            ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchPostResult> {
        try {
            val pos = params.key ?: 1
            val resource = repository.searchHashtags(SearchHashtagRequest(hashtag, pos))
            val contents = resource.data;
            if (resource.status == Resource.Status.SUCCESS && contents != null) {
                // The end-of-data check below uses the unfiltered size. So a full page made only
                // of other types still loads the next page and can yield an empty page.
                val postsAndAsks = contents.result.filter { it.type == PostType.POST.value || it.type == PostType.ASK.value }

                val prevKey = if (pos == 1) null else pos - 1

                // A page shorter than 20 results is treated as the last one
                val nextKey = if (contents.result.isEmpty() || contents.result.size < 20) {
                    null
                } else {
                    pos + 1
                }

                return LoadResult.Page(
                    data = postsAndAsks, prevKey = prevKey, nextKey = nextKey
                )
            } else return LoadResult.Error(Exception(resource.message))
        } catch (e: Exception) {
            e.printStackTrace()
            return LoadResult.Error(e)
        }

    }

}
