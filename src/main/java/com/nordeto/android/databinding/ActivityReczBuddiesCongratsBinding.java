/*
 * Binds the activity_recz_buddies_congrats layout, a ConstraintLayout root with fourteen required
 * children: five ShapeableImageViews, a button, a FrameLayout, a CircularProgressIndicator and six
 * text views. inflate builds the view tree and passes it to bind, which looks up each child by ID
 * in a fixed order and only then calls the private constructor, so every field of a returned
 * binding is non-null. A layout missing any child makes bind throw at the first gap.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.nordeto.android.R;

public final class ActivityReczBuddiesCongratsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView blackImage;

  @NonNull
  public final AppCompatButton btnSayHello;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ShapeableImageView heartImage;

  @NonNull
  public final ShapeableImageView ivLeftImage;

  @NonNull
  public final ShapeableImageView ivRightImage;

  @NonNull
  public final ShapeableImageView pinkImage;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final AppCompatTextView progressPercentage;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvItsAMatch;

  /**
   * Unlike the other text fields, this one is typed as a plain TextView, so only TextView methods
   * are reachable through it without a cast.
   */
  @NonNull
  public final TextView tvLater;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind. The argument order must match the call in bind,
   * since many parameters share a type and a swap would still compile.
   */
  private ActivityReczBuddiesCongratsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView blackImage, @NonNull AppCompatButton btnSayHello,
      @NonNull FrameLayout flProgress, @NonNull ShapeableImageView heartImage,
      @NonNull ShapeableImageView ivLeftImage, @NonNull ShapeableImageView ivRightImage,
      @NonNull ShapeableImageView pinkImage, @NonNull CircularProgressIndicator progress,
      @NonNull AppCompatTextView progressPercentage, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvItsAMatch, @NonNull TextView tvLater,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.blackImage = blackImage;
    this.btnSayHello = btnSayHello;
    this.flProgress = flProgress;
    this.heartImage = heartImage;
    this.ivLeftImage = ivLeftImage;
    this.ivRightImage = ivRightImage;
    this.pinkImage = pinkImage;
    this.progress = progress;
    this.progressPercentage = progressPercentage;
    this.tvDescription = tvDescription;
    this.tvItsAMatch = tvItsAMatch;
    this.tvLater = tvLater;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReczBuddiesCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReczBuddiesCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching waits for the branch
    // below, which throws if attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.activity_recz_buddies_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReczBuddiesCongratsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break skips the constructor call and falls through to the throw after the block, so a
    // partial binding is never built.
    missingId: {
      id = R.id.black_image;
      // Each lookup result is cast to the local's type, so a view that has this ID but the wrong
      // class throws ClassCastException instead of taking the break.
      ShapeableImageView blackImage = ViewBindings.findChildViewById(rootView, id);
      if (blackImage == null) {
        break missingId;
      }

      id = R.id.btn_say_hello;
      AppCompatButton btnSayHello = ViewBindings.findChildViewById(rootView, id);
      if (btnSayHello == null) {
        break missingId;
      }

      id = R.id.fl_progress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.heart_image;
      ShapeableImageView heartImage = ViewBindings.findChildViewById(rootView, id);
      if (heartImage == null) {
        break missingId;
      }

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

      id = R.id.pink_image;
      ShapeableImageView pinkImage = ViewBindings.findChildViewById(rootView, id);
      if (pinkImage == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_percentage;
      AppCompatTextView progressPercentage = ViewBindings.findChildViewById(rootView, id);
      if (progressPercentage == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_its_a_match;
      AppCompatTextView tvItsAMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvItsAMatch == null) {
        break missingId;
      }

      // For example, if every view up to tv_its_a_match is found but tv_later is absent, the break
      // runs with id equal to R.id.tv_later. The message then names tv_later, and tv_name and
      // tv_title are never looked up.
      id = R.id.tv_later;
      TextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has passed at this point. The root cast is the one remaining check and throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityReczBuddiesCongratsBinding((ConstraintLayout) rootView, blackImage,
          btnSayHello, flProgress, heartImage, ivLeftImage, ivRightImage, pinkImage, progress,
          progressPercentage, tvDescription, tvItsAMatch, tvLater, tvName, tvTitle);
    }
    // Reached only through a break. The message carries the package-qualified name, such as
    // "com.nordeto.android:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
