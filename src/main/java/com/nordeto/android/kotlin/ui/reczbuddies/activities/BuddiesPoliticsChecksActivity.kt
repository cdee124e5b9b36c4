/*
 * Shows a list of politics options, lets the user pick one and submits the picked id. onCreate
 * colours the status bar from the dark-mode preference, starts the list fetch and observes its
 * response through bindTrends. On success, addChip fills a flexbox list whose selection callback
 * stores the item and enables the update button. Pressing update sends the id and observes the
 * submit response, which closes the screen on success and shows a dialog otherwise.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.flexbox.FlexboxLayoutManager
import com.nordeto.android.base.BaseActivity
import com.nordeto.android.databinding.FragmentBuddyPoliticsBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.buddies.IdRequest
import com.nordeto.android.kotlin.model.response.religon.ReligonResult
import com.nordeto.android.kotlin.ui.reczbuddies.BuddiesViewModel
import com.nordeto.android.kotlin.ui.reczbuddies.adapter.ReligionAdapter
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog

class BuddiesPoliticsChecksActivity :
    BaseActivity<FragmentBuddyPoliticsBinding>(){

    private val buddiesViewModel: BuddiesViewModel by viewModels ()

    private val adapter: ReligionAdapter by lazy { ReligionAdapter()}
    /**
     * Set only by the adapter's selection callback; stays null until a pick, which would make the
     * request carry a null id.
     */
    private var selectedItem: ReligonResult? = null
    /**
     * Ensures the submit response is observed only once, however many times update is pressed, so
     * no further observers are registered.
     */
    private var politicsResponseObserved = false

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        val isDarkMode = getPrefs(this).isDarkMode
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        // Light mode pairs dark icons with a white bar and dark mode pairs light icons with a
        // black bar, so the icons stay readable.
        if (isDarkMode) {
            windowInsetsController.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, com.nordeto.android.R.color.black)
        } else {
            windowInsetsController.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, com.nordeto.android.R.color.white)
        }

        binding.topBar.tvTitle.text = getString(com.nordeto.android.R.string.politics)

        binding.topBar.imgBack.setOnClickListener {
            finish()
        }

        // Starts the fetch; bindTrends observes the response stream, and a successful response
        // fills the list.
        buddiesViewModel.getPoliticsList()
        bindTrends()

        binding.btnUpdate.setOnClickListener {
            sendRequest()
        }
    }

    private fun sendRequest() {
        // The request is sent on every press, while the observer below is attached only on the
        // first.
        buddiesViewModel.setPoliticsRequest(IdRequest(selectedItem?.id))
        if (politicsResponseObserved) return
        politicsResponseObserved = true
        buddiesViewModel.setPoliticsResponse.observeApiStatus(lifecycleScope) {
            onLoading = { showProgressDialog() }
            onReady = { dismissProgressDialog() }
            onSuccess = { data ->
                if (data.success) {
                    finish()
                } else {
                    dialog(data.message).show()
                }
            }
            onFailed = { message ->
                dialog(message).show()
            }
        }
    }

    private fun bindTrends() {
        buddiesViewModel.getPoliticsListResponse.observeApiStatus(lifecycleScope) {
            onLoading = { showProgressDialog() }
            onReady = { dismissProgressDialog() }
            onSuccess = { data ->
                if (data.success == true) {
                    addChip(data.result ?: listOf())
                } else {
                    dialog(data.message).show()
                }
            }
            onFailed = { message ->
                dialog(message).show()
            }
        }
    }

    fun addChip(category: List<ReligonResult>) {
        // Update stays disabled until an item is picked
        binding.btnUpdate.isEnabled = false
        // Grey marks the disabled state; the selection callback switches the tint to pink.
        binding.btnUpdate.backgroundTintList = ColorStateList.valueOf(getColor(com.nordeto.android.R.color.light_grey))
        binding.rvPolitics.attach(
            layoutManager = FlexboxLayoutManager(this),
            adapter = adapter
        )
        // Each pick overwrites selectedItem, so the last selection is what gets submitted. A later
        // call to addChip disables the button again but leaves selectedItem as it was.
        adapter.onItemSelected = {
            binding.btnUpdate.isEnabled = true
            binding.btnUpdate.backgroundTintList = ColorStateList.valueOf(getColor(com.nordeto.android.R.color.pink))
            selectedItem = it
        }
        adapter.pushData(category)
    }
}
