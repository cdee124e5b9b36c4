/*
 * Debounces search typing: each edit cancels the pending job held in the shared Ref and launches a
 * new one on the fragment's lifecycle scope, which after one second writes the text into a copy of
 * the wall request.
 */
package com.nordeto.android.kotlin.ui.home.main

import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.lifecycleScope

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchTextWatcher(
    private val searchJob: Ref.ObjectRef<Job?>,
    private val adapter: HeaderAdapter
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        if (s != null) {
            searchJob.element?.cancel()
            searchJob.element = adapter.fragment.lifecycleScope.launch(Dispatchers.Main) {
                delay(1000)
                // If the request value is still null, no copy is made and null is written back.
                adapter.viewModel.wallV3Request.value = adapter.viewModel.wallV3Request.value?.copy(
                    search = s.toString()
                )
            }
        }
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
