/*
 * Shows a bottom sheet listing the booking services available in the country where a restaurant's
 * coordinates lie, followed by a map link. The coordinates are kept as strings in the fragment
 * arguments. onViewCreated reverse-geocodes them on the IO dispatcher, then switches to Main to
 * filter the static option list by country name and hand the result to the adapter. The view
 * binding is valid only between onCreateView and onDestroyView, and onStart sets the sheet to half
 * the screen height.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.nordeto.android.R
import com.nordeto.android.databinding.BottomBookingOptionBinding
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BottomBookingOptions(
    restaurantLat: String = "",
    restaurantLong: String = "",
) : BottomSheetDialogFragment() {
    // Kept in the arguments, so a sheet the system re-creates shows the same place again.
    init { arguments = bundleOf("restaurantLat" to restaurantLat, "restaurantLong" to restaurantLong) }
    private val restaurantLat get() = requireArguments().getString("restaurantLat")!!
    private val restaurantLong get() = requireArguments().getString("restaurantLong")!!

    companion object {
        /**
         * Countries are matched as exact English names against the geocoder's countryName. For
         * example, a place resolving to "Canada" matches only the fourth entry.
         */
        private val bookingOptions = listOf(
            BookingOption(
                name = "Swiggy",
                url = "https://www.swiggy.com",
                availableCountries = listOf("India"),
                icon = R.drawable.ic_swiggy,
                buttonColor = "#FC8019"
            ),
            BookingOption(
                name = "Zomato",
                url = "https://www.zomato.com",
                availableCountries = listOf("India", "United Arab Emirates"),
                icon = R.drawable.ic_zomato,
                buttonColor = "#EF0349"
            ),
            BookingOption(
                name = "Resy",
                url = "https://resy.com",
                availableCountries = listOf("United States", "United Kingdom"),
                icon = R.drawable.ic_resy,
                buttonColor = "#FF462D"
            ),
            BookingOption(
                name = "OpenTable",
                url = "https://www.opentable.com",
                availableCountries = listOf("United States", "Canada", "United Kingdom"),
                icon = R.drawable.ic_open_table,
                buttonColor = "#DA3644"
            )
        )
    }

    private var _binding: BottomBookingOptionBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView has cleared the backing field.
     */
    private val binding: BottomBookingOptionBinding get() = _binding!!

    /**
     * One adapter per fragment instance, reused if the view is re-created. setUpRecyclerView
     * pushes each new list into it.
     */
    private val adapter: BookingOptionAdapter by lazy {
        BookingOptionAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onStart() {
        super.onStart()
        // If there is no dialog, or it is not a BottomSheetDialog, the safe casts leave the sheet
        // at its default size.
        val bottomSheetDialog = dialog as? BottomSheetDialog
        val bottomSheet = bottomSheetDialog?.findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        )
        bottomSheet?.let {
            val layoutParams = it.layoutParams
            // A 2400-pixel-tall display gives a 1200-pixel sheet, and toInt truncates any
            // fraction.
            layoutParams.height = (resources.displayMetrics.heightPixels * 0.5).toInt()
            it.layoutParams = layoutParams
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomBookingOptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reverse geocoding runs off the main thread; the UI is updated back on Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val country = getCountryFromLocation(
                requireContext(), restaurantLat.toDouble(), restaurantLong.toDouble()
            )
            // Runs after the lookup finishes. A null country, caused by an IOException, no
            // address, or an address with no country name, shows a toast and leaves the list
            // unfilled.
            lifecycleScope.launch(Dispatchers.Main) {
                country?.let {
                    val availableOptions = getAvailableBookingOptions(country)
                    Log.d("BottomBookingOptions", "getLatLong: $availableOptions")
                    setUpRecyclerView(availableOptions)
                } ?: Toast.makeText(requireContext(), "Country not found", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Data is pushed before the adapter is attached, so the first layout already sees the filtered
     * list.
     */
    private fun setUpRecyclerView(availableOptions: List<BookingOption>) {
        adapter.pushData(availableOptions)
        binding.rvOptions.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvOptions.adapter = adapter
    }

    /**
     * Asks for at most one address. An IOException is turned into null, so the caller has a single
     * "country unknown" case to handle.
     */
    private fun getCountryFromLocation(context: Context, latitude: Double, longitude: Double): String? {
        val geocoder = Geocoder(context, Locale.ENGLISH)
        val addresses: MutableList<Address>? = try {
            geocoder.getFromLocation(latitude, longitude, 1)
        } catch (e: IOException) {
            null
        }
        return addresses?.firstOrNull()?.countryName
    }

    private fun getAvailableBookingOptions(country: String): List<BookingOption> {
        // A country must equal a listed name exactly. The geocoder builds countryName in
        // English.
        val availableOptions = bookingOptions.filter { option ->
            country in option.availableCountries
        }.toMutableList()
        // Google Maps is always offered, regardless of country.
        availableOptions += BookingOption(
            name = "Google Maps",
            url = getGoogleMapsLink(restaurantLat, restaurantLong),
            availableCountries = emptyList(),
            icon = R.drawable.ic_google_map,
            buttonColor = "#0074EC"
        )
        // The map entry is always last. A country of "India" yields two filtered entries and then
        // the map link, three rows in all.
        return availableOptions
    }

    private fun getGoogleMapsLink(lat: String, longitude: String): String {
        // Coordinates are inserted as given, without encoding. For example, "12.97" and "77.59"
        // produce q=12.97,77.59.
        return "https://www.google.com/maps?q=$lat,$longitude"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy, while the lazily built adapter
        // stays with the fragment.
        _binding = null
    }
}
