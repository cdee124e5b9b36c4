/*
 * Gives typed access to the eight children of the item_buddy_matched_light layout under a
 * ConstraintLayout root: a card, three shapeable images and four text views. The inflate overloads
 * create the tree and hand it to bind, which looks up each child by id in declaration order and
 * stops at the first absent one. Only a complete set produces a binding, and its final fields then
 * never change.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class ItemBuddyMatchedLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * heartImage, ivLeftImage and ivRightImage must all be ShapeableImageView instances in the
   * layout, or the typed lookups in bind throw ClassCastException.
   */
  @NonNull
  public final ShapeableImageView heartImage;

  @NonNull
  public final ShapeableImageView ivLeftImage;

  @NonNull
  public final ShapeableImageView ivRightImage;

  @NonNull
  public final MaterialTextView tvDesp;

  /**
   * Here tv_explore is read as a MaterialTextView; bind fails with ClassCastException if that id
   * resolves to a view of an unrelated class.
   */
  @NonNull
  public final MaterialTextView tvExplore;

  @NonNull
  public final MaterialTextView tvMatch;

  @NonNull
  public final MaterialTextView tvYour;

  private ItemBuddyMatchedLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ShapeableImageView heartImage,
      @NonNull ShapeableImageView ivLeftImage, @NonNull ShapeableImageView ivRightImage,
      @NonNull MaterialTextView tvDesp, @NonNull MaterialTextView tvExplore,
      @NonNull MaterialTextView tvMatch, @NonNull MaterialTextView tvYour) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.heartImage = heartImage;
    this.ivLeftImage = ivLeftImage;
    this.ivRightImage = ivRightImage;
    this.tvDesp = tvDesp;
    this.tvExplore = tvExplore;
    this.tvMatch = tvMatch;
    this.tvYour = tvYour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuddyMatchedLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuddyMatchedLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root rather than the parent; a non-null
    // parent still provides layout params, and attaching is left to the addView step that follows.
    View root = inflater.inflate(R.layout.item_buddy_matched_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemBuddyMatchedLightBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.heart_image;
      ShapeableImageView heartImage = ViewBindings.findChildViewById(rootView, id);
      if (heartImage == null) {
        break missingId;
      }

      // Example: with cardView and heart_image found but iv_left_image absent, the break leaves id
      // at R.id.iv_left_image and the message names that id; the views already found are dropped.
      id = R.id.iv_left_image;
      ShapeableImageView ivLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImage == null) {
        break missingId;
      }

      id = R.id.iv_right_image;
      ShapeableImageView ivRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage == null) {
        break missingId;
      }

      id = R.id.tv_desp;
      MaterialTextView tvDesp = ViewBindings.findChildViewById(rootView, id);
      if (tvDesp == null) {
        break missingId;
      }

      id = R.id.tv_explore;
      MaterialTextView tvExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvExplore == null) {
        break missingId;
      }

      id = R.id.tv_match;
      MaterialTextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tv_your;
      MaterialTextView tvYour = ViewBindings.findChildViewById(rootView, id);
      if (tvYour == null) {
        break missingId;
      }

      return new ItemBuddyMatchedLightBinding((ConstraintLayout) rootView, cardView, heartImage,
          ivLeftImage, ivRightImage, tvDesp, tvExplore, tvMatch, tvYour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
