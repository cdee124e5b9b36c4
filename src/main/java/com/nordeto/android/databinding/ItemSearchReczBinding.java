/*
 * Binds the item_search_recz layout, whose root is a ConstraintLayout, to six typed child fields,
 * including a RelativeLayout container. Either inflate overload inflates the layout and delegates
 * to bind. bind finds each child and names the first absent one in a NullPointerException.
 * Otherwise it casts the root and calls the private constructor, so any instance holds all six
 * views.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ItemSearchReczBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the incoming view to ConstraintLayout before
   * storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout detailsContainer;

  @NonNull
  public final AppCompatImageView ivMainImage;

  @NonNull
  public final TextView location;

  @NonNull
  public final AppCompatTextView textUsersReczIt;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView tvRating;

  /**
   * Reachable only from bind, once every lookup has succeeded; it stores the views without checks.
   */
  private ItemSearchReczBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout detailsContainer, @NonNull AppCompatImageView ivMainImage,
      @NonNull TextView location, @NonNull AppCompatTextView textUsersReczIt,
      @NonNull TextView title, @NonNull AppCompatTextView tvRating) {
    this.rootView = rootView;
    this.detailsContainer = detailsContainer;
    this.ivMainImage = ivMainImage;
    this.location = location;
    this.textUsersReczIt = textUsersReczIt;
    this.title = title;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the layout_* attributes on the layout's root are not applied when it is
   * inflated here.
   */
  @NonNull
  public static ItemSearchReczBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchReczBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed just so the LayoutParams fit its type, while attach stays false; the
    // addView that follows attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_recz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchReczBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.details_container;
      RelativeLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.iv_main_image;
      AppCompatImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImage == null) {
        break missingId;
      }

      id = R.id.location;
      // Declared as a plain TextView, so any TextView subclass under this id passes the cast; a
      // view of a different class throws ClassCastException here.
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.text_users_recz_it;
      AppCompatTextView textUsersReczIt = ViewBindings.findChildViewById(rootView, id);
      if (textUsersReczIt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, for example a root taken
      // from a layout built on another container.
      return new ItemSearchReczBinding((ConstraintLayout) rootView, detailsContainer, ivMainImage,
          location, textUsersReczIt, title, tvRating);
    }
    // Reports the first missing id in field order by its full resource name; if details_container
    // and tv_rating are both absent, details_container is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
