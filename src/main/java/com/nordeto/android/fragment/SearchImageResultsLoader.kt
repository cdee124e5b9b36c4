/*
 * Turns an image-search response into pager images. Each result's image is fetched through Glide
 * in parallel, and failures are dropped. The remaining images fill the room the user's files
 * leave, and the selection is then rebuilt on the main thread.
 */
package com.nordeto.android.fragment

import com.bumptech.glide.Glide
import com.nordeto.android.kotlin.data.ViewPagerImage
import com.nordeto.android.kotlin.model.response.searchimage.SearchImageResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

import retrofit2.Response

/**
 * Processes the search response, loading images asynchronously.
 */
class SearchImageResultsLoader(
    private val response: Response<SearchImageResponse>,
    private val fileImages: List<ViewPagerImage>,
    private val fragment: ShareRecommFragment
) {
    suspend fun CoroutineScope.load() {
        // A missing body or result list gives no jobs, so only the user's files are kept.
        val jobs = response.body()?.result?.map { result ->
            async {
                try {
                    val requestManager = Glide.with(fragment.requireActivity())
                    val future = requestManager.load(result.img).submit()
                    try {
                        // This blocks until the download ends. A failed load throws, so that
                        // result becomes null and is filtered out.
                        future.get()
                    } finally {
                        requestManager.clear(future)
                    }
                    result.toViewPagerImage()
                } catch (ignore: Exception) {
                    null
                }
            }
        } ?: emptyList()

        // At most two search images are used. With four files only one fits, and with five or more
        // none are added.
        val loadedImages = jobs.awaitAll().filterNotNull().take(2)
        val remainingSpace = 5 - fileImages.size
        val finalImages = if (remainingSpace > 0) loadedImages.take(remainingSpace) else emptyList()

        // selectedImages and the pager are UI state, so they are changed only on the main
        // dispatcher.
        withContext(Dispatchers.Main) {
            fragment.selectedImages.apply {
                clear()
                addAll(fileImages)
                addAll(finalImages)
            }
            fragment.addDataToViewPager()
        }
    }
}
