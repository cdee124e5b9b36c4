/*
 * Binds the item_booking_options row, a ConstraintLayout root with two required children: a button
 * and a shaped image. inflate creates the tree and defers to bind. bind looks up btnGoToSite and
 * then ic_img, and throws a NullPointerException naming the first one it cannot find.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.nordeto.android.R;

public final class ItemBookingOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGoToSite;

  @NonNull
  public final ShapeableImageView icImg;

  private ItemBookingOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGoToSite, @NonNull ShapeableImageView icImg) {
    this.rootView = rootView;
    this.btnGoToSite = btnGoToSite;
    this.icImg = icImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_booking_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnGoToSite;
      MaterialButton btnGoToSite = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToSite == null) {
        break missingId;
      }

      id = R.id.ic_img;
      ShapeableImageView icImg = ViewBindings.findChildViewById(rootView, id);
      if (icImg == null) {
        break missingId;
      }

      // Built only after both lookups succeed, so neither field is null. The root must be a
      // ConstraintLayout or the cast throws.
      return new ItemBookingOptionsBinding((ConstraintLayout) rootView, btnGoToSite, icImg);
    }
    // If the button is missing, id still holds R.id.btnGoToSite and ic_img is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
