/*
 * Binds the post header layout by resolving five required children by id into public final fields,
 * so callers reach them without repeated lookups. Both inflate overloads end in bind, which either
 * returns a fully populated instance or throws. No instance is ever built with a null field.
 * getRoot returns the same view that bind received.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutPostHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView categoryPlusDateTime;

  @NonNull
  public final CircleImageView civUserProfile;

  @NonNull
  public final AppCompatImageView ivPopupMenu;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvUsername;

  private LayoutPostHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView categoryPlusDateTime, @NonNull CircleImageView civUserProfile,
      @NonNull AppCompatImageView ivPopupMenu, @NonNull AppCompatTextView tvRating,
      @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.categoryPlusDateTime = categoryPlusDateTime;
    this.civUserProfile = civUserProfile;
    this.ivPopupMenu = ivPopupMenu;
    this.tvRating = tvRating;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the inflated root rather than the parent,
    // while the parent still supplies matching layout params. Attaching is then done by hand, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_post_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.category_plus_date_time;
      // A view with this id but of another class fails the implied assignment cast with
      // ClassCastException rather than taking the missing-id path.
      AppCompatTextView categoryPlusDateTime = ViewBindings.findChildViewById(rootView, id);
      if (categoryPlusDateTime == null) {
        break missingId;
      }

      id = R.id.civ_user_profile;
      CircleImageView civUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (civUserProfile == null) {
        break missingId;
      }

      id = R.id.iv_popup_menu;
      AppCompatImageView ivPopupMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupMenu == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // This assumes the layout's root is a LinearLayoutCompat, and it is reached only after all
      // five lookups succeed.
      return new LayoutPostHeaderBinding((LinearLayoutCompat) rootView, categoryPlusDateTime,
          civUserProfile, ivPopupMenu, tvRating, tvUsername);
    }
    // id still holds the value set just before the failed lookup. If both tv_rating and
    // tv_username are absent, the message names tv_rating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
