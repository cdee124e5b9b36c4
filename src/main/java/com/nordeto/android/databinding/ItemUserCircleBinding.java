/*
 * Binds the item_user_circle layout, a ConstraintLayout with a round user image and a first-name
 * label, to typed fields. The inflate overloads build the view tree and hand it to bind, which
 * finds both children or throws, so a returned binding never holds a missing view. A holder can
 * keep the binding and read ivUser and tvFirstName directly.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUserCircleBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the concrete ConstraintLayout type, so callers can
   * use it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final AppCompatTextView tvFirstName;

  private ItemUserCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivUser, @NonNull AppCompatTextView tvFirstName) {
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.tvFirstName = tvFirstName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so the inflater only uses parent for layout params; a
    // null parent gives default params.
    View root = inflater.inflate(R.layout.item_user_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCircleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.iv_user;
      // The result is cast to CircleImageView on assignment, so a different view type under
      // iv_user would throw ClassCastException here instead of reaching the missing-ID path.
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tv_first_name;
      AppCompatTextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new ItemUserCircleBinding((ConstraintLayout) rootView, ivUser, tvFirstName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
