/*
 * Holds typed references to the rcvfollow_baselayout views: a LinearLayoutCompat, four TextViews,
 * an AppCompatTextView and a CircleImageView under a ConstraintLayout root. inflate creates the
 * root, and bind fills every field by id in declaration order before the private constructor
 * stores them. Any absent view stops binding with a NullPointerException that names its id, so a
 * returned binding has every view field set.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RcvfollowBaselayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat rlButtons;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvRequested;

  @NonNull
  public final TextView tvUnfollow;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Private, so the only way in is bind, which has already null-checked each argument.
   */
  private RcvfollowBaselayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat rlButtons, @NonNull TextView tvCountry,
      @NonNull TextView tvFollow, @NonNull TextView tvRequested, @NonNull TextView tvUnfollow,
      @NonNull CircleImageView userImage, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.rlButtons = rlButtons;
    this.tvCountry = tvCountry;
    this.tvFollow = tvFollow;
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
  public static RcvfollowBaselayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcvfollowBaselayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rcvfollow_baselayout, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly after
    // inflation without attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id variable always holds the id of the lookup in progress. For example, if rl_buttons and
   * tv_country are found but tv_follow is not, the break leaves id equal to R.id.tv_follow, and
   * the exception names tv_follow without checking the four later views.
   */
  @NonNull
  public static RcvfollowBaselayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked first, so if it is absent it is the only id reported, even when later views are
      // missing too.
      id = R.id.rl_buttons;
      LinearLayoutCompat rlButtons = ViewBindings.findChildViewById(rootView, id);
      if (rlButtons == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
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
      // If the view with this id is not a CircleImageView, the typed assignment throws
      // ClassCastException rather than reaching the null check.
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new RcvfollowBaselayoutBinding((ConstraintLayout) rootView, rlButtons, tvCountry,
          tvFollow, tvRequested, tvUnfollow, userImage, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
