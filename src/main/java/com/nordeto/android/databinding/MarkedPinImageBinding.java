/*
 * Wraps marked_pin_image: a FrameLayout root holding one ImageView. inflate builds the layout and
 * hands the root to bind, which finds pinImage and stores both views. Callers set the pin's
 * picture through pinImage and use getRoot as the whole view.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

/**
 * Holds the views of R.layout.marked_pin_image.
 */
public final class MarkedPinImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView pinImage;

  private MarkedPinImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView pinImage) {
    this.rootView = rootView;
    this.pinImage = pinImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkedPinImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkedPinImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true the root is added
    // below, which fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.marked_pin_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkedPinImageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that, when pinImage is absent, the code after the block still
    // knows which ID to report.
    missingId: {
      id = R.id.pinImage;
      ImageView pinImage = ViewBindings.findChildViewById(rootView, id);
      if (pinImage == null) {
        break missingId;
      }

      // Needs a FrameLayout root; any other root type throws ClassCastException.
      return new MarkedPinImageBinding((FrameLayout) rootView, pinImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
