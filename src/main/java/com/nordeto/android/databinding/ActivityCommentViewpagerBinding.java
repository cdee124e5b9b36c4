/*
 * Binds the activity_comment_viewpager layout, whose ConstraintLayout root also serves as the
 * enlargeImage field, and requires two AppCompatImageView children inside it. inflate builds the
 * tree and hands it to bind. bind either returns a binding with all fields set or throws a
 * NullPointerException naming the first missing ID.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ActivityCommentViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout enlargeImage;

  @NonNull
  public final AppCompatImageView icCross;

  @NonNull
  public final AppCompatImageView ivEnlarged;

  /**
   * Private, so a binding exists only after bind has found both image views.
   */
  private ActivityCommentViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout enlargeImage, @NonNull AppCompatImageView icCross,
      @NonNull AppCompatImageView ivEnlarged) {
    this.rootView = rootView;
    this.enlargeImage = enlargeImage;
    this.icCross = icCross;
    this.ivEnlarged = ivEnlarged;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root is returned; attaching happens in the next
    // step only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_comment_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentViewpagerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    missingId: {
      // enlargeImage needs no lookup because it is the root itself, so it can never be missing,
      // and getRoot returns this same object.
      ConstraintLayout enlargeImage = (ConstraintLayout) rootView;

      // Only ic_cross and iv_enlarged can send control to the error path; id is set before each
      // lookup, so it names whichever one failed.
      id = R.id.ic_cross;
      AppCompatImageView icCross = ViewBindings.findChildViewById(rootView, id);
      if (icCross == null) {
        break missingId;
      }

      id = R.id.iv_enlarged;
      AppCompatImageView ivEnlarged = ViewBindings.findChildViewById(rootView, id);
      if (ivEnlarged == null) {
        break missingId;
      }

      return new ActivityCommentViewpagerBinding((ConstraintLayout) rootView, enlargeImage, icCross,
          ivEnlarged);
    }
    // Example: if ic_cross is found but iv_enlarged is not, id is R.id.iv_enlarged and the message
    // ends with a name of the form package:id/iv_enlarged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
