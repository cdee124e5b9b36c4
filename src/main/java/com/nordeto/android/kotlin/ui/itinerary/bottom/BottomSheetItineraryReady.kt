/*
 * Offers the choice to open a freshly created itinerary or skip it. The view button sets the
 * shared isItinerary flag, launches ListAndItineraryActivity with CreateItineraryFragment.idStore
 * under the "itinerary" key, then dismisses. Every dismissal, by skip, view or cancel, clears
 * idStore, so the launch must read it before dismiss() runs.
 */
package com.nordeto.android.kotlin.ui.itinerary.bottom

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.nordeto.android.R
import com.nordeto.android.databinding.BottomSheetItineraryReadyBinding
import com.nordeto.android.kotlin.model.response.itinerary.ItineraryResponse
import com.nordeto.android.kotlin.ui.itinerary.ListAndItineraryActivity
import com.nordeto.android.kotlin.ui.itinerary.createitinerary.CreateItineraryFragment
import java.io.Serializable
import android.content.DialogInterface

class BottomSheetItineraryReady: BottomSheetDialogFragment() {

    private lateinit var binding : BottomSheetItineraryReadyBinding
    companion object{
        /**
         * Process-wide flag kept in the companion, so it outlives this sheet; only ever set to
         * true here, never reset in this class.
         */
        var isItinerary = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetItineraryReadyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialogStyle)
        isCancelable = true
    }

    /**
     * Public and settable by callers, but not read by any code in this class.
     */
    var item: ItineraryResponse? = null//Itinerary object

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvSkip.setOnClickListener {
            dismiss()
        }

        binding.btnViewItinerary.setOnClickListener {
            val intent = Intent(requireActivity(), ListAndItineraryActivity::class.java)
            // Set before the activity starts so code reading the flag during launch already sees
            // true.
            isItinerary = true
            // Uses the "itinerary" key, the same key ItineraryFragment checks with getIntExtra on
            // its host activity intent.
            intent.putExtra("itinerary", CreateItineraryFragment.idStore as Serializable?)
            requireActivity().startActivity(intent)
            // Dismissing triggers onDismiss, which nulls idStore; the extra was added to the
            // intent just above, so that ordering matters.
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Resets the shared id on every dismissal, so a later sheet never reuses a stale itinerary
        // id.
        CreateItineraryFragment.idStore = null
    }

}
