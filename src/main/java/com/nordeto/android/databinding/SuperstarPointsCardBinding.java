/*
 * Binds the superstar_points_card layout, whose root is a MaterialCardView, to typed fields for a
 * ShapeableImageView, a MaterialButton and two MaterialTextViews. inflate builds the tree and
 * hands it to bind. bind checks the children in declaration order and throws on the first missing
 * one. The root is available both through getRoot and through the public field root, which refer
 * to one object.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class SuperstarPointsCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView ivTick;

  @NonNull
  public final MaterialButton ivUpcoming;

  /**
   * Same object as rootView, set in bind by cast rather than by lookup.
   */
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvPoints;

  private SuperstarPointsCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivTick, @NonNull MaterialButton ivUpcoming,
      @NonNull MaterialCardView root, @NonNull MaterialTextView tvDesc,
      @NonNull MaterialTextView tvPoints) {
    this.rootView = rootView;
    this.ivTick = ivTick;
    this.ivUpcoming = ivUpcoming;
    this.root = root;
    this.tvDesc = tvDesc;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperstarPointsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperstarPointsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, while attachment is left to the explicit addView. That
    // call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.superstar_points_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperstarPointsCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.iv_tick;
      ShapeableImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.iv_upcoming;
      MaterialButton ivUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (ivUpcoming == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it is never reported missing. Because this
      // cast runs after the iv_tick and iv_upcoming checks, a missing one of those is reported
      // before a wrong root type would throw ClassCastException.
      MaterialCardView root = (MaterialCardView) rootView;

      id = R.id.tv_desc;
      MaterialTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_points;
      // Example: with iv_tick, iv_upcoming and tv_desc present but tv_points absent, id is
      // R.id.tv_points at the break, and the message names it.
      MaterialTextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      return new SuperstarPointsCardBinding((MaterialCardView) rootView, ivTick, ivUpcoming, root,
          tvDesc, tvPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
