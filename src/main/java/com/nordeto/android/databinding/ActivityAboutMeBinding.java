/*
 * Binds the activity_about_me layout, rooted in a ConstraintLayout, to five public final fields
 * holding two image views, a RelativeLayout and two text views. Both inflate overloads feed bind,
 * which finds each child by ID and throws if any is absent, so a returned instance always has all
 * five views.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class ActivityAboutMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final MaterialTextView tvAboutMe;

  @NonNull
  public final MaterialTextView tvName;

  private ActivityAboutMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull ShapeableImageView ivImage,
      @NonNull RelativeLayout top, @NonNull MaterialTextView tvAboutMe,
      @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivImage = ivImage;
    this.top = top;
    this.tvAboutMe = tvAboutMe;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below so that bind gets the
    // layout's root and not the parent that inflate would return with true.
    View root = inflater.inflate(R.layout.activity_about_me, parent, false);
    // When this is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutMeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    // Checks follow field order. If both imgBack and tv_name were absent, the error would name
    // imgBack, the first one tried.
    missingId: {
      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.top;
      // RelativeLayout must match the view's real class, because the lookup result is cast on
      // assignment.
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_about_me;
      MaterialTextView tvAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutMe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if the layout's root is another
      // type.
      return new ActivityAboutMeBinding((ConstraintLayout) rootView, imgBack, ivImage, top,
          tvAboutMe, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
