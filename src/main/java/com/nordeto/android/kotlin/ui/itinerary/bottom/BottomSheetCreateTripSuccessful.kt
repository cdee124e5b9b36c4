/*
 * Shows a framed-less, cancelable bottom sheet confirming trip creation, whose OK button closes
 * it; a caller-supplied callback runs after any dismissal, whether by button, outside touch or
 * back press.
 */
package com.nordeto.android.kotlin.ui.itinerary.bottom

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.nordeto.android.R
import com.nordeto.android.databinding.BottomSheetCreateTripSuccessfullBinding

/**
 * BottomSheet fragment confirming that a trip was created
 */
class BottomSheetCreateTripSuccessful : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetCreateTripSuccessfullBinding
    /**
     * Stays null until setOnDismissListener is called, so dismissal without a listener simply does
     * nothing extra.
     */
    private var onDismissListener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetCreateTripSuccessfullBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the no-frame style and theme to
        // take effect.
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialogStyle)
        isCancelable = true
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Invoked after super so the dialog is already torn down when the callback runs.
        onDismissListener?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonOkay.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Sets a callback invoked when the sheet is dismissed
     */
    fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = listener
    }
}
