/*
 * Binds item_circular_user_image_only, giving access to a user image and a cross image. bind
 * verifies img_cross and then img_user before building the object, throwing on the first id that
 * is absent.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

/**
 * Holds the views of R.layout.item_circular_user_image_only.
 */
public final class ItemCircularUserImageOnlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView imgUser;

  /**
   * Both image views reach this private constructor only after bind has found them non-null.
   */
  private ItemCircularUserImageOnlyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCross, @NonNull ImageView imgUser) {
    this.rootView = rootView;
    this.imgCross = imgCross;
    this.imgUser = imgUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircularUserImageOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircularUserImageOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, but the root is joined to it only through the
    // addView call below when the flag is true.
    View root = inflater.inflate(R.layout.item_circular_user_image_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircularUserImageOnlyBinding bind(@NonNull View rootView) {
    // Remembers the id in flight so the error message can name the view that was not found.
    int id;
    missingId: {
      id = R.id.img_cross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      // If img_cross was absent, control never reaches this lookup, so only that first missing id
      // is reported.
      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      return new ItemCircularUserImageOnlyBinding((LinearLayout) rootView, imgCross, imgUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
