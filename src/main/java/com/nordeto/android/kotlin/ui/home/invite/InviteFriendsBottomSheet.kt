/*
 * Bottom sheet that introduces inviting friends, with the count taken from prefs.minInviteCount.
 * Skip only closes it, and Invite closes it and then runs the callback the host set in
 * onInviteClick. Every dismissal records today's date in prefs.
 */
package com.nordeto.android.kotlin.ui.home.invite

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.nordeto.android.R
import com.nordeto.android.databinding.BottomSheetInviteFriendsIntroBinding
import com.nordeto.android.kotlin.data.prefs

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class InviteFriendsBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetInviteFriendsIntroBinding
    /**
     * Set by the host before the sheet is shown; if it is null, Invite just closes the sheet.
     */
    var onInviteClick: (() -> Unit)? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetInviteFriendsIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val text =
            "Invite " + prefs.minInviteCount + " Friends- Become a Recz Star, or 15 friends and become a Superstar”"
        binding.tvDescription.text = text
        binding.buttonSkip.setOnClickListener {
            dismiss()
        }
        binding.buttonInvite.setOnClickListener {
            dismiss()
            onInviteClick?.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialogStyle)
        // The sheet is cancelable, so back or an outside tap also dismisses it and still reaches
        // onDismiss.
        setCancelable(true)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stored as a yyyy-MM-dd string, formatted with the device's default locale, on every
        // dismissal path.
        prefs.currentDate =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    }
}
