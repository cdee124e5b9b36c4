/*
 * Wraps the item_loved_buddy layout, whose root is a MaterialCardView, in an object exposing its
 * nine descendant views as public final fields. Both inflate overloads hand the newly inflated
 * root to bind. bind resolves the views in a fixed order and stops at the first absent id,
 * throwing with its resource name; otherwise it calls the private constructor, so no instance has
 * a null view.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class ItemLovedBuddyBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatImageView level1;

  @NonNull
  public final AppCompatImageView level2;

  @NonNull
  public final AppCompatImageView level3;

  @NonNull
  public final LinearLayoutCompat llLevel;

  /**
   * A MaterialCardView nested inside the root card; it is a separate object from rootView, since
   * bind searches only below the root.
   */
  @NonNull
  public final MaterialCardView superstarLevel;

  @NonNull
  public final MaterialTextView tvDistance;

  @NonNull
  public final MaterialTextView tvLocation;

  @NonNull
  public final MaterialTextView tvName;

  private ItemLovedBuddyBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivImage, @NonNull AppCompatImageView level1,
      @NonNull AppCompatImageView level2, @NonNull AppCompatImageView level3,
      @NonNull LinearLayoutCompat llLevel, @NonNull MaterialCardView superstarLevel,
      @NonNull MaterialTextView tvDistance, @NonNull MaterialTextView tvLocation,
      @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.level1 = level1;
    this.level2 = level2;
    this.level3 = level3;
    this.llLevel = llLevel;
    this.superstarLevel = superstarLevel;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLovedBuddyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout parameters declared on the layout's root element are not applied
    // when inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLovedBuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so the returned
    // binding's root is the inflated card in both cases; passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_loved_buddy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLovedBuddyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the error.
    int id;
    // The same three steps repeat per view: set id, search, break on null. The order is iv_image,
    // level1 to level3, ll_level, superstar_level, then the three text views, and this order
    // decides which id is named when several are missing.
    missingId: {
      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.level1;
      AppCompatImageView level1 = ViewBindings.findChildViewById(rootView, id);
      if (level1 == null) {
        break missingId;
      }

      id = R.id.level2;
      AppCompatImageView level2 = ViewBindings.findChildViewById(rootView, id);
      if (level2 == null) {
        break missingId;
      }

      id = R.id.level3;
      AppCompatImageView level3 = ViewBindings.findChildViewById(rootView, id);
      if (level3 == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayoutCompat llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.superstar_level;
      MaterialCardView superstarLevel = ViewBindings.findChildViewById(rootView, id);
      if (superstarLevel == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      MaterialTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_location;
      MaterialTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or this cast throws ClassCastException.
      return new ItemLovedBuddyBinding((MaterialCardView) rootView, ivImage, level1, level2, level3,
          llLevel, superstarLevel, tvDistance, tvLocation, tvName);
    }
    // Only a break gets here; for example, if level2 is missing but iv_image and level1 were
    // found, id is R.id.level2 and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
