/*
 * Binds the load_state_footer layout: it inflates or accepts the root, finds its three required
 * children (a TextView, a ProgressBar and a Button) by id, and keeps them as final fields. Both
 * inflate overloads end in bind, which returns a complete binding or throws naming the first
 * missing id.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class LoadStateFooterBinding implements ViewBinding {
    /**
     * Unlike the other bindings here, the root is a LinearLayout, so bind casts to that and
     * getRoot returns that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView errorMessage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button retryButton;

    /**
     * Private; bind calls it only once all three views are found.
     */
    private LoadStateFooterBinding(@NonNull LinearLayout rootView,
            @NonNull TextView errorMessage, @NonNull ProgressBar progressBar,
            @NonNull Button retryButton) {
        this.rootView = rootView;
        this.errorMessage = errorMessage;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadStateFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadStateFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; attachToParent true with a null parent makes addView
        // throw NullPointerException.
        View root = inflater.inflate(R.layout.load_state_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadStateFooterBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // Lookups run as error_message, progress_bar, retry_button; the first null one stops the
        // search and its id is reported.
        missingId: {
            id = R.id.error_message;
            TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.retry_button;
            Button retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new LoadStateFooterBinding((LinearLayout) rootView, errorMessage, progressBar,
                    retryButton);
        }
        // Resource name of the failed id, for example ending in id/retry_button, used in the
        // thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
