/*
 * Shows a three-column grid of zodiac entries loaded from the server, lets the user pick one, and
 * submits that choice. onCreate tints the status bar from the dark-mode preference, starts the
 * list request and observes its response. A successful list seeds both selectedZodiac and the
 * adapter with the entry marked selected. Tapping an item replaces selectedZodiac through the
 * adapter callback, and the update button sends its id. Both responses show a progress dialog
 * while loading and a message dialog on failure, and a successful update closes the screen.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.nordeto.android.R
import com.nordeto.android.base.BaseActivity
import com.nordeto.android.databinding.FragmentBuddyZodiacBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.buddies.IdRequest
import com.nordeto.android.kotlin.model.response.religon.ReligonResult
import com.nordeto.android.kotlin.ui.reczbuddies.BuddiesViewModel
import com.nordeto.android.kotlin.ui.reczbuddies.adapter.BuddiesZodiacAdapter
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BuddiesZodiacActivity : BaseActivity<FragmentBuddyZodiacBinding>() {
    private val buddiesViewModel by viewModels<BuddiesViewModel>()
    private val adapter by lazy { BuddiesZodiacAdapter() }
    /**
     * Written by the list response and by the adapter's tap callback, and read by sendRequest, so
     * the last of those two writers wins.
     */
    private var selectedZodiac: ReligonResult? = null
    /**
     * Set on the first update tap so the update response is collected only once, and later taps
     * only post a new request.
     */
    private var zodiacResponseObserved = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isDarkMode = getPrefs(this@BuddiesZodiacActivity).isDarkMode
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        // Dark mode pairs a black bar with light icons, and light mode pairs a white bar with dark
        // icons.
        if (isDarkMode) {
            windowInsetsController.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            windowInsetsController.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }
        binding.topBar.tvTitle.text=getString(R.string.zodic)
        binding.topBar.imgBack.setOnClickListener{
            finish()
        }

        // The list request starts before bindTrends begins observing its response.
        buddiesViewModel.getZodiacList()
        binding.rvZodiac.attach(
            GridLayoutManager(this@BuddiesZodiacActivity, 3),
            adapter
        )
        bindTrends()

        binding.btnUpdate.setOnClickListener { sendRequest() }
        // Replaces the current selection with the tapped entry, including the one preselected from
        // the server list.
        adapter.onItemSelected = { selectedZodiac = it }

    }

    private fun sendRequest(){
        // selectedZodiac holds the server's preselected entry until an item is tapped, and stays
        // null when no entry is marked, so the request then carries a null id.
        buddiesViewModel.setZodiacRequest(IdRequest(selectedZodiac?.id))
        // Later taps return here after the new request is posted, so no second collector is added.
        if (zodiacResponseObserved) return
        zodiacResponseObserved = true
        buddiesViewModel.setZodiacResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
                this@BuddiesZodiacActivity.showProgressDialog()
            }
            onReady = {
                this@BuddiesZodiacActivity.dismissProgressDialog()
            }
            onSuccess = {
                if (it.success) {
                    finish()
                } else {
                    dialog(this@BuddiesZodiacActivity, it.message).show()
                }
            }
            onFailed = {
                dialog(this@BuddiesZodiacActivity, it).show()
            }
        }
    }
    private fun bindTrends() {
        buddiesViewModel.getZodiacListResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
                this@BuddiesZodiacActivity.showProgressDialog()
            }
            onReady = {
                this@BuddiesZodiacActivity.dismissProgressDialog()
            }
            onSuccess = {
                if (it.success == true) {
                    Log.d("TAG", "bindTrends: ${it.result}")
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Takes the first entry flagged selected, so for entries A (false), B
                        // (true) and C (true) this picks B, and it is null when none is flagged.
                        selectedZodiac = it.result?.firstOrNull { it.selected }
                        adapter.selectedZodiac = selectedZodiac
                        // A null result leaves the adapter's data unchanged, although its
                        // selection has already been set.
                        it.result?.let { it1 -> adapter.pushData(it1) }
                    }

                } else {
                    dialog(this@BuddiesZodiacActivity, it.message).show()
                }
            }
            onFailed = {
                dialog(this@BuddiesZodiacActivity, it).show()
            }
        }
    }
}
