/*
 * Builds a new Dialog on each call, inflates the walldialog binding with the activity's inflater
 * and puts the message in its text view.
 */
package com.nordeto.android.activity;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import com.nordeto.android.databinding.WalldialogBinding;

/**
 * One-button message dialog: shows the text and closes on OK.
 */
public class ViewDialog {

    public void showDialog(Activity activity, String msg) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps won't close it, so the button's listener is what dismisses
        // it.
        dialog.setCancelable(false);
        WalldialogBinding binding = WalldialogBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.textDialog.setText(msg);
        binding.btnDialog.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
