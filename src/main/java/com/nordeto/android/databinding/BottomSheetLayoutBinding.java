/*
 * Binds the bottom_sheet_layout tree, whose RelativeLayout root holds a send button and an image.
 * inflate builds the tree and hands it to bind, which requires both children and otherwise throws
 * with the missing ID. The root itself is exposed twice, as getRoot() and as rlLayout.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class BottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final ImageView imageView;

  /**
   * Always the same object as rootView, since bind assigns it from the root rather than looking it
   * up.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  private BottomSheetLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSend, @NonNull ImageView imageView,
      @NonNull RelativeLayout rlLayout) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.imageView = imageView;
    this.rlLayout = rlLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters. When attachToParent is true, parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_send;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // No lookup or null check is needed for rlLayout, because it is rootView itself. It is cast
      // the same way as in the constructor call below, so a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      return new BottomSheetLayoutBinding((RelativeLayout) rootView, btnSend, imageView, rlLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
