/*
 * Shows a searchable list of languages, lets the user pick some and sends the picked ids to
 * BuddiesViewModel. onCreate sets up the status bar and the top bar, asks the view model for the
 * list, and wires the adapter, the search box and the update button. bindTrends then fills the
 * adapter from the list response and preselects the items the server marks as selected. Typing
 * filters the full list kept in allLanguages. The update button sends the selection and closes the
 * screen when the server reports success.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.nordeto.android.R
import com.nordeto.android.base.BaseActivity
import com.nordeto.android.databinding.FragmentBuddyLanguagesBinding
import com.nordeto.android.kotlin.data.prefs
import com.nordeto.android.kotlin.model.request.buddies.IdsRequest
import com.nordeto.android.kotlin.model.response.religon.ReligonResult
import com.nordeto.android.kotlin.ui.reczbuddies.BuddiesViewModel
import com.nordeto.android.kotlin.ui.reczbuddies.adapter.BuddiesLanguageAdapter
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BuddiesLanguageActivity : BaseActivity<FragmentBuddyLanguagesBinding>() {
    private val buddiesViewModel: BuddiesViewModel by viewModels()
    private val adapter: BuddiesLanguageAdapter by lazy {
        BuddiesLanguageAdapter()
    }
    var selectedLanguages =  mutableListOf<ReligonResult>()
    var allLanguages = mutableListOf<ReligonResult>()
    /**
     * Set on the first update tap so the response observer is registered only once; later taps
     * only push a new request into the view model.
     */
    private var languageResponseObserved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isDarkMode = prefs.isDarkMode
        val windows = window.decorView
        val controller = WindowInsetsControllerCompat(window, windows)
        // Dark mode uses a black status bar with light icons; otherwise it uses a white status bar
        // with dark icons.
        if (isDarkMode) {
            controller.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            controller.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }
        binding.topBar.tvTitle.text = getString(R.string.languages)
        binding.topBar.imgBack.setOnClickListener {
            finish()
        }
        buddiesViewModel.getLanguageList()

        binding.rvRecLocation.attach(adapter =adapter )
        // After each click, selectedLanguages points at the adapter's own selection list, so the
        // ids sent on update reflect the latest taps.
        adapter.onItemClick = {
            selectedLanguages = adapter.selectedItems
        }
        binding.btnUpdate.setOnClickListener {
            sendRequest()
        }
        binding.search.addTextChangedListener(object : TextWatcher  {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filterLanguages(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        bindTrends()
    }

    private fun filterLanguages(query: String) {
        // An empty query restores the full list; otherwise names are matched case-insensitively as
        // substrings, so "en" keeps "English" and "French", and items with a null name are
        // dropped.
        val filteredList = if (query.isEmpty()) allLanguages
        else allLanguages.filter { it.name?.contains(query, ignoreCase = true)?:false }
        adapter.pushData(filteredList)
    }
    /**
     * Send selected languages
     */
    private fun sendRequest() {
        // The ids are joined with commas, so languages with ids 3 and 7 are sent as "3,7".
        buddiesViewModel.setLanguageRequest(IdsRequest(selectedLanguages.map { it.id }.joinToString(",")))
        if (languageResponseObserved) return
        languageResponseObserved = true
        buddiesViewModel.setLanguageResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
                showProgressDialog()
            }
            onReady = {
                dismissProgressDialog()
            }
            onSuccess = { data ->
                if (data.success) {
                    finish()
                }else dialog(data.message).show()
            }
            onFailed = { message ->
                dialog(message).show()
            }
        }
    }
    /**
     * Observe the language list and show it
     */
    private fun bindTrends() {
        buddiesViewModel.getLanguageListResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
                showProgressDialog()
            }
            onReady = {
                dismissProgressDialog()
            }
            onSuccess = { data ->
                if (data.success==true) lifecycleScope.launch(Dispatchers.Main) {
                    // Items the server flags as selected are added before the list is handed to
                    // the adapter, so those items appear as already chosen.
                    data.result?.filter { it.selected }?.let { selectedLanguages.addAll(it) }
                    // The adapter gets the same list object, so its selection and
                    // selectedLanguages stay one list.
                    adapter.selectedItems = selectedLanguages
                    data.result?.let {
                        // allLanguages keeps the unfiltered list that filterLanguages searches,
                        // while the adapter may show only a filtered part of it.
                        allLanguages.addAll(it)
                        adapter.pushData(it)
                    }
                }else dialog(data.message).show()
            }
            onFailed = { message ->
                dialog(message).show()
            }
        }
    }

}
