/*
 * Binds the item_search_recz_list layout, rooted at a ConstraintLayout, to six typed children: two
 * image views and four text views. Both inflate overloads inflate the layout and then run bind,
 * which checks every child in field order. bind throws a NullPointerException naming the first one
 * absent; otherwise it casts the root and calls the private constructor, so no instance lacks a
 * view.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ItemSearchReczListBinding implements ViewBinding {
  /**
   * Private root handed out by getRoot; its type matches the ConstraintLayout cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final AppCompatImageView posterImage;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView userNumbers;

  /**
   * Only bind calls this, after all six lookups found their view; it assigns fields and validates
   * nothing.
   */
  private ItemSearchReczListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView infoIcon, @NonNull AppCompatTextView location,
      @NonNull AppCompatImageView posterImage, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvRating, @NonNull AppCompatTextView userNumbers) {
    this.rootView = rootView;
    this.infoIcon = infoIcon;
    this.location = location;
    this.posterImage = posterImage;
    this.title = title;
    this.tvRating = tvRating;
    this.userNumbers = userNumbers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout_* attributes on the layout's root yield no
   * LayoutParams here.
   */
  @NonNull
  public static ItemSearchReczListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchReczListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater make LayoutParams that match it while attach stays false.
    // Attaching is done by the addView below, only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_recz_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchReczListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.info_icon;
      AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.location;
      AppCompatTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.poster_image;
      AppCompatImageView posterImage = ViewBindings.findChildViewById(rootView, id);
      if (posterImage == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.userNumbers;
      // A child under this id whose class is not AppCompatTextView or a subclass makes this
      // assignment throw ClassCastException rather than reaching the null check.
      AppCompatTextView userNumbers = ViewBindings.findChildViewById(rootView, id);
      if (userNumbers == null) {
        break missingId;
      }

      // All six views exist at this point; the cast fails with ClassCastException when bind gets a
      // root that is not a ConstraintLayout.
      return new ItemSearchReczListBinding((ConstraintLayout) rootView, infoIcon, location,
          posterImage, title, tvRating, userNumbers);
    }
    // The message uses the full resource name; with info_icon and userNumbers both missing,
    // info_icon is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
