/*
 * Debounces typing in the search field. Each edit cancels the job held in the shared reference and
 * starts a new one. After one second without edits, the new job stores the query and runs an image
 * search only when all of the fragment's conditions allow it.
 */
package com.nordeto.android.fragment

import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.lifecycleScope

import com.nordeto.android.kotlin.ui.mymap.MyMapActivity
import com.nordeto.android.kotlin.utils.constants.Category

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Watches user input and triggers image search accordingly.
 */
class SearchTextWatcher(
    private val searchJob: Ref.ObjectRef<Job?>,
    private val fragment: ShareRecommFragment
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        s?.let {
            searchJob.element?.cancel()
            // The job runs on the fragment's lifecycle scope, so a pending search is cancelled
            // when that lifecycle is destroyed.
            searchJob.element = fragment.lifecycleScope.launch(Dispatchers.Main) {
                delay(1000L)
                // The query is stored even when the search below is skipped.
                fragment.searchQuery = it.toString()
                // IMAGE-SEARCH CALL
                if (it.isNotEmpty()
                    && !fragment.hasShown
                    && !fragment.uploadVideo
                    && fragment.catId.toInt() != Category.SHOPPING.id
                    && MyMapActivity.placeData == null
                    && fragment.selectedImages.isEmpty()
                ) fragment.searchImage(fragment.searchQuery)
            }
        }
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
}
