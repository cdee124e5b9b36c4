/*
 * Binds the fragment_videos layout, whose FrameLayout root has one required ImageView child.
 * inflate builds the tree and calls bind, which looks up imgcamera and either returns the binding
 * or throws a NullPointerException naming the missing id.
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

public final class FragmentVideosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always non-null in a returned binding, since bind throws when the view is not found.
   */
  @NonNull
  public final ImageView imgcamera;

  private FragmentVideosBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgcamera) {
    this.rootView = rootView;
    this.imgcamera = imgcamera;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so it can be named after a break out of the block.
    int id;
    missingId: {
      id = R.id.imgcamera;
      ImageView imgcamera = ViewBindings.findChildViewById(rootView, id);
      if (imgcamera == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so a layout with a different root class throws
      // ClassCastException here.
      return new FragmentVideosBinding((FrameLayout) rootView, imgcamera);
    }
    // Yields a name ending in id/imgcamera, the only id this binding can report as missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
