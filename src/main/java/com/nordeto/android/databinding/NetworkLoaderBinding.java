/*
 * Wraps the network_loader layout. inflate builds the layout and passes its root to bind. bind
 * finds the retry button, the error text and the progress bar, and stores them with the
 * LinearLayout root. Callers switch between loading, error and retry states by toggling these
 * three views.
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

/**
 * Holds the views of R.layout.network_loader.
 */
public final class NetworkLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ProgressBar progressBar;

  private NetworkLoaderBinding(@NonNull LinearLayout rootView, @NonNull Button buttonRetry,
      @NonNull TextView errorTextView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.buttonRetry = buttonRetry;
    this.errorTextView = errorTextView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params but the inflater never attaches. The root is added below only
    // on request, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.network_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkLoaderBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in field order. The first one not found ends the block with id naming
    // it, and the views after it are skipped.
    missingId: {
      id = R.id.button_retry;
      Button buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.error_textView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all three views exist. A root that is not a LinearLayout throws
      // ClassCastException in the cast.
      return new NetworkLoaderBinding((LinearLayout) rootView, buttonRetry, errorTextView,
          progressBar);
    }
    // Converts the missing ID to its resource name so the thrown NullPointerException names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
