/*
 * Lets the user pick interests from a server-provided list, shown as chips, and sends the picks on
 * to a sub-category screen, then routes onward when that screen returns OK. onCreate sets the
 * status bar from the dark-mode preference, registers the result launcher, wires the continue and
 * skip buttons, then requests the interest list and observes it through bindTrends. On a
 * successful response, each category's image is loaded off the main thread and a chip is added for
 * it. Every chip adds to or removes from the shared selectedItems list, which the continue button
 * reads. The next screen is chosen from the boolean extras isProfile, isLinkedIn, isImg and isLoc
 * passed in the launching intent.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.nordeto.android.R
import com.nordeto.android.databinding.FragmentReczBuddiesInterestBinding
import com.nordeto.android.databinding.ItemSelectIntrestChipsViewBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.response.getinterest.GetInterestResponse
import com.nordeto.android.kotlin.model.response.getinterest.Result
import com.nordeto.android.kotlin.ui.reczbuddies.BuddiesViewModel
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ExecutionException

class SelectInterestActivity : AppCompatActivity() {

    private val binding: FragmentReczBuddiesInterestBinding by lazy {
        FragmentReczBuddiesInterestBinding.inflate(layoutInflater)
    }
    private val viewModel: BuddiesViewModel by viewModels()
    /**
     * Holds the currently checked categories in check order, and is read by the continue button.
     * Entries come from pre-selected categories in addChip and from chip check changes.
     */
    private val selectedItems = ArrayList<Result>()
    private  var response: GetInterestResponse ?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val isDarkMode = getPrefs(this).isDarkMode
        val decor = window.decorView
        val wic = WindowInsetsControllerCompat(window, decor)
        if (isDarkMode) {
            wic!!.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)

        } else {
            wic!!.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }

        if (isProfile()) {
            binding.tvSkip.hide()
        }
        // The launcher must be registered here in onCreate, because the Activity Result API
        // requires registration before the activity is started.
        val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult())

        {
                // Only RESULT_OK moves on. In profile mode this screen just closes; otherwise the
                // LinkedIn flag wins over the image flag, and both non-LinkedIn routes carry isLoc
                // forward.
                result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // There are no request codes
                if (isProfile()) {
                    finish()
                } else {
                    if (isLinkdIn()) {
                        val intent = Intent(this, ActivityLinkWithLinkdIn::class.java)
                        intent.putExtra("linkdInUrl", getLinkInUrl())
                        finish()
                        startActivity(intent)
                    } else {
                        if (isImg()) {
                            val intent = Intent(this, ActivityBuddies::class.java)
                            intent.putExtra("isLoc", isLoc())
                            finish()
                            startActivity(intent)
                        } else {
                            val intent = Intent(this, AddYourPhotosActivity::class.java)
                            intent.putExtra("isLoc", isLoc())
                            finish()
                            startActivity(intent)
                        }
                    }
                }
            }
        }

        binding.tvSkip.hide()


        // Selected categories are passed to the next screen as one Gson JSON string under
        // "selectedItems". An empty selection shows a dialog instead of launching.
        binding.buttonContinue.setOnClickListener {
            if (selectedItems.isNotEmpty()) {
                // Create the Intent
                val intent = Intent(this, SelectSubCategoriesActivity::class.java)

                // Pass the selected items as JSON
                val str = Gson().toJson(selectedItems)
                intent.putExtra("selectedItems", str)

                intent.putExtra("isBuddy", true);

                // Start the activity
                startForResult.launch(intent)

            } else {
                this.dialog("Please select at least one interest").show()
            }
        }




        // Uses the same image-flag routing as the non-LinkedIn result branch, but without waiting
        // for a result.
        binding.tvSkip.setOnClickListener {
            if (isImg()) {
                val intent = Intent(this, ActivityBuddies::class.java)
                intent.putExtra("isLoc", isLoc())
                finish()
                startActivity(intent)
            } else {
                val intent = Intent(this, AddYourPhotosActivity::class.java)
                intent.putExtra("isLoc", isLoc())
                finish()
                startActivity(intent)
            }

        }

        // The request is issued before bindTrends attaches its observer, so delivery of the first
        // state depends on how the view model's response holder replays values.
        viewModel.getInterestList()
        bindTrends()

    }

    private fun isLoc(): Boolean {
        return intent.getBooleanExtra("isLoc", false)
    }

    private fun isImg(): Boolean {
        return intent.getBooleanExtra("isImg", false)
    }

    private fun isProfile(): Boolean {
        return intent.getBooleanExtra("isProfile", false)
    }

    private fun isLinkdIn(): Boolean {
        return intent.getBooleanExtra("isLinkedIn", false)
    }

    private fun getLinkInUrl(): String? {
        return intent.getStringExtra("linkdInUrl")
    }

    /**
     * submit().get() blocks until Glide finishes, which is why it runs on Dispatchers.IO. An
     * ExecutionException yields a transparent drawable, so a failed image still produces a chip,
     * just without a visible icon.
     */
    private suspend fun loadImage(imageUrl: String): Drawable =
        withContext(Dispatchers.IO) { // Performing this in the IO dispatcher
            try {
                Glide.with(this@SelectInterestActivity)
                    .load(imageUrl)
                    .submit()
                    .get()
            } catch (e: ExecutionException) {
                ColorDrawable(Color.TRANSPARENT)
            }
        }

    private fun addChip(category: Result, drawable: Drawable) {
        val chipbinding = ItemSelectIntrestChipsViewBinding.inflate(layoutInflater)
        val chip = chipbinding.chipView


        // The checked state is set before the listener is attached, so neither this line nor the
        // pre-selection below triggers the listener. This way a pre-selected category is added to
        // selectedItems exactly once.
        chip.isChecked = false
        chip.text = category.name
        chip.chipIcon = drawable

        if(category.selected==true)
        {
            chip.isChecked = true
            selectedItems.add(category)
        }
        // Each check change recomputes the continue button from the list size, for example
        // unchecking the only selected chip makes the list empty, which disables the button and
        // tints it grey.
        chip.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selectedItems.add(category)
            } else {
                // remove drops the first element equal to category, so it relies on Result
                // equality to match the entry added on check.
                selectedItems.remove(category)
            }

            // Enable or disable the continue button based on selection
            if (selectedItems.isNotEmpty()) {
                binding.buttonContinue.isEnabled = true
                binding.buttonContinue.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.pink)))
            } else {
                binding.buttonContinue.isEnabled = false
                binding.buttonContinue.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.grey)))
            }
        }
        binding.chipGroup.addView(chip)
    }


    private fun bindTrends() {
        // Loading shows the progress dialog and onReady dismisses it. A response with success
        // other than true, or a failed call, shows its message in a dialog.
        viewModel.getInterestListResponse.observeApiStatus(lifecycleScope, {
            onLoading = {
                this@SelectInterestActivity.showProgressDialog()
            }
            onReady = {
                this@SelectInterestActivity.dismissProgressDialog()
            }
            onSuccess = { response ->
                if (response.success == true) {
                    this@SelectInterestActivity.response=response
                    // Images are loaded one after another inside a single coroutine, so chips
                    // appear in the list's order, each after its own image finishes. For example,
                    // with three categories there are three sequential loads and three chips, in
                    // order.
                    lifecycleScope.launch(Dispatchers.Main) {   // Launching a coroutine in the main context
                        response.result?.forEach { category ->
                            val drawable =
                                loadImage(category.image ?: "") // Calling the suspend function
                            addChip(category, drawable) // Perform UI updates after fetching the drawable
                        }
                    }
                } else {
                    this@SelectInterestActivity.dialog(response.message).show()
                }
            }
            onFailed = { message ->
                this@SelectInterestActivity.dialog(message).show()
            }
        })
    }

}
