/*
 * Binds the dark header layout, which holds only the category/date text, the profile image and the
 * username, into three required fields. Callers either inflate it, optionally attaching it to a
 * parent, or pass an existing tree to bind. Either path throws if a child is absent and otherwise
 * returns a binding whose getRoot is that tree.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutPostHeaderDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView categoryPlusDateTime;

  @NonNull
  public final CircleImageView civUserProfile;

  @NonNull
  public final AppCompatTextView tvUsername;

  private LayoutPostHeaderDarkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView categoryPlusDateTime, @NonNull CircleImageView civUserProfile,
      @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.categoryPlusDateTime = categoryPlusDateTime;
    this.civUserProfile = civUserProfile;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostHeaderDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its root layout attributes wait for
    // whichever container later receives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostHeaderDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false yields the root itself plus parent-based layout params.
    // The manual addView afterwards keeps the returned value the root in both cases.
    View root = inflater.inflate(R.layout.layout_post_header_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostHeaderDarkBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.category_plus_date_time;
      // Each lookup searches below rootView. Only the three ids checked here are required, so a
      // layout holding other children still binds.
      AppCompatTextView categoryPlusDateTime = ViewBindings.findChildViewById(rootView, id);
      if (categoryPlusDateTime == null) {
        break missingId;
      }

      id = R.id.civ_user_profile;
      CircleImageView civUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (civUserProfile == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws after the lookups.
      return new LayoutPostHeaderDarkBinding((LinearLayoutCompat) rootView, categoryPlusDateTime,
          civUserProfile, tvUsername);
    }
    // For example, if civ_user_profile is missing, id was last set to that value, so its resource
    // name appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
