/*
 * Binds the custom_action_item_layout layout, a FrameLayout holding an image and a count-badge
 * text. inflate creates the tree and passes the root to bind, which finds both children and stores
 * them with the root. If either child is absent, bind throws a NullPointerException naming the
 * missing id.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class CustomActionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView countBadge;

  @NonNull
  public final ImageView imgCountn;

  private CustomActionItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView countBadge, @NonNull ImageView imgCountn) {
    this.rootView = rootView;
    this.countBadge = countBadge;
    this.imgCountn = imgCountn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is not attached during inflation, so bind gets the layout's own FrameLayout root.
    // When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.custom_action_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // count_badge is checked before img_countn, so if both are absent the message names
    // count_badge. A root that is not a FrameLayout fails at the cast after both lookups succeed.
    missingId: {
      id = R.id.count_badge;
      TextView countBadge = ViewBindings.findChildViewById(rootView, id);
      if (countBadge == null) {
        break missingId;
      }

      id = R.id.img_countn;
      ImageView imgCountn = ViewBindings.findChildViewById(rootView, id);
      if (imgCountn == null) {
        break missingId;
      }

      return new CustomActionItemLayoutBinding((FrameLayout) rootView, countBadge, imgCountn);
    }
    // The numeric id is turned into its resource name so the exception message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
