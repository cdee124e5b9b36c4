/*
 * Gives typed access to six child views of the rateditem layout: three TextViews, two
 * AppCompatTextViews and a CircleImageView under a ConstraintLayout root. inflate produces the
 * root and bind fills the fields through id lookups in a fixed order, stopping at the first absent
 * view. Because the constructor is private, a binding with a missing view cannot be built.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RateditemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final TextView tvRequested;

  @NonNull
  public final TextView tvUnfollow;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final AppCompatTextView userName;

  private RateditemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvFollow,
      @NonNull AppCompatTextView tvRating, @NonNull TextView tvRequested,
      @NonNull TextView tvUnfollow, @NonNull CircleImageView userImage,
      @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.tvFollow = tvFollow;
    this.tvRating = tvRating;
    this.tvRequested = tvRequested;
    this.tvUnfollow = tvUnfollow;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rateditem, parent, false);
    // The layout was inflated without attaching, so this addView is the only attachment step; it
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks is tv_follow, tv_rating, tv_requested, tv_unfollow, userImage, userName. If
   * only userName is absent, five lookups succeed and the break fires with id equal to
   * R.id.userName, so the message names userName.
   */
  @NonNull
  public static RateditemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_requested;
      TextView tvRequested = ViewBindings.findChildViewById(rootView, id);
      if (tvRequested == null) {
        break missingId;
      }

      id = R.id.tv_unfollow;
      TextView tvUnfollow = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfollow == null) {
        break missingId;
      }

      id = R.id.userImage;
      // The lookup returns whatever type the local variable asks for; if the view with this id is
      // of another class, the assignment throws ClassCastException instead of reaching the null
      // check.
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new RateditemBinding((ConstraintLayout) rootView, tvFollow, tvRating, tvRequested,
          tvUnfollow, userImage, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
