/*
 * Binds the fragment_photos layout, whose FrameLayout root must contain an ImageView with ID
 * imgcamera. inflate builds the tree, and bind checks for that view before it creates the binding.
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

public final class FragmentPhotosBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgcamera;

  private FragmentPhotosBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgcamera) {
    this.rootView = rootView;
    this.imgcamera = imgcamera;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the parent only supplies layout params; parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotosBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // If imgcamera is missing, the break skips the return and the throw names R.id.imgcamera. If
    // the view is found but the root is not a FrameLayout, the cast fails with ClassCastException
    // instead.
    missingId: {
      id = R.id.imgcamera;
      ImageView imgcamera = ViewBindings.findChildViewById(rootView, id);
      if (imgcamera == null) {
        break missingId;
      }

      return new FragmentPhotosBinding((FrameLayout) rootView, imgcamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
