/*
 * Wraps the check-in post header layout so callers reach its five child views through typed final
 * fields instead of repeated lookups. Both inflate overloads end in bind, which is the only caller
 * of the private constructor, so an instance exists only once every view has been found. On the
 * first absent ID, bind throws a NullPointerException naming that ID's resource.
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

public final class LayoutCheckinPostHeaderBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, typed as the layout's root container.
   */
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

  private LayoutCheckinPostHeaderBinding(@NonNull LinearLayoutCompat rootView,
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
  public static LayoutCheckinPostHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the inflated root have no container to resolve against,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckinPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attachToRoot stays
    // false so inflate returns the root itself, and attaching happens below instead.
    View root = inflater.inflate(R.layout.layout_checkin_post_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckinPostHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Every lookup writes its ID into id before searching, so after a break id names the failing
    // view; if civ_user_profile and tv_rating are both absent, the search stops at
    // civ_user_profile and that name is reported.
    missingId: {
      id = R.id.category_plus_date_time;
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

      // The cast assumes the layout's root is a LinearLayoutCompat; a root of any other type fails
      // here with a ClassCastException.
      return new LayoutCheckinPostHeaderBinding((LinearLayoutCompat) rootView, categoryPlusDateTime,
          civUserProfile, ivPopupMenu, tvRating, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
