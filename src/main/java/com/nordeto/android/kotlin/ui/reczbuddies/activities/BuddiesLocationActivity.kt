/*
 * Lets the user pick a place from the Places autocomplete overlay and send its name and
 * coordinates to the view model as an UpdateLocationRequest. The picker's result callback fills
 * location, lat and lng and then re-checks the update button, so the button only becomes enabled
 * once coordinates exist. The first press of the button also starts observing the view model's
 * response. On success the activity either just finishes, when opened with isProfile, or opens
 * ActivityBuddies and then finishes.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.nordeto.android.R
import com.nordeto.android.base.BaseActivity
import com.nordeto.android.databinding.FragmentBuddyLocationBinding
import com.nordeto.android.kotlin.data.prefs
import com.nordeto.android.kotlin.model.request.buddies.UpdateLocationRequest
import com.nordeto.android.kotlin.ui.reczbuddies.BuddiesViewModel
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus

class BuddiesLocationActivity : BaseActivity<FragmentBuddyLocationBinding>() {

    private val buddiesViewModel: BuddiesViewModel by viewModels()
    private var location = ""
    private var lat = ""
    private var lng = ""
    /**
     * Makes sure the response observer is registered only once; later presses send a new request
     * that the same observer handles.
     */
    private var locationResponseObserved = false
    /**
     * Read from the launching intent on every access and false when the extra is absent.
     */
    private val isProfile get() = intent.getBooleanExtra("isProfile", false)
    private val isLoc get() = intent.getBooleanExtra("isLoc", false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val isDarkMode = prefs.isDarkMode
        val window = window
        val windowsInsetController = WindowInsetsControllerCompat(window, window.decorView)
        // The status bar colour and its icon contrast follow the stored dark mode preference.
        if (isDarkMode) {
            windowsInsetController.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            windowsInsetController.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }

        binding.topBar.tvTitle.text = getString(R.string.location)
        binding.topBar.imgBack.setOnClickListener { finish() }

        Places.initialize(applicationContext, "YOUR_PLACES_API_KEY")

        // lat and lng are still empty here, so the button starts out disabled.
        buttonEnableDisable()

        // Result launchers have to be registered during onCreate, so the launcher is created here
        // and only launched later from the click listener.
        val launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

                if (result.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data
                    val place = data?.let { Autocomplete.getPlaceFromIntent(it) }
                    if (place != null) {
                        // A place without a name stores an empty string, but its coordinates still
                        // enable the button.
                        location = place.name ?: ""
                        // Coordinates are kept from the previous pick when the place has none
                        place.latLng?.let {
                            lat = it.latitude.toString()
                            lng = it.longitude.toString()
                        }
                        binding.search.setText(location)
                        buttonEnableDisable()
                    }
                }
            }


        binding.search.setOnClickListener {
            // ADDRESS is requested as well, but the callback uses only NAME and LAT_LNG.
            val fields = listOf(Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.NAME)
            val intent =
                Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
                    .build(this)
            launcher.launch(intent)
        }

        binding.btnUpdate.setOnClickListener {
            // A request is sent on every press, whatever the observer state.
            buddiesViewModel.updateLocationRequest(
                UpdateLocationRequest(
                    lat,
                    lng,
                    location
                )
            )
            if (locationResponseObserved) return@setOnClickListener
            locationResponseObserved = true
            buddiesViewModel.updateLocationResponse.observeApiStatus(lifecycleScope) {
                onLoading = { showProgressDialog() }
                onReady = { dismissProgressDialog() }

                onSuccess = {
                    if (isProfile) {
                        finish()
                    } else {
                        // Otherwise the isLoc flag is forwarded and showDialog is set before
                        // ActivityBuddies is opened.
                        Intent(this@BuddiesLocationActivity, ActivityBuddies::class.java).also {
                            if (!isProfile) {
                                it.putExtra("isLoc", isLoc)
                                it.putExtra("showDialog", true)
                            }
                            startActivity(it)
                        }
                        finish()
                    }
                }

                // On failure the activity stays open, so the user can press update again.
                onFailed = {
                    dialog(it).show()
                }
            }
        }

    }

    private fun buttonEnableDisable() {

        // Only the coordinates are checked; an empty location name does not disable the button.
        if (lat.isNotEmpty() && lng.isNotEmpty()) {
            binding.btnUpdate.isEnabled = true
        } else {
            binding.btnUpdate.isEnabled = false
        }
    }
}
