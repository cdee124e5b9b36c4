/*
 * Binds the post footer rate layout, whose root is a RelativeLayout holding three rate images, a
 * SimpleRatingBar and two text views. bind looks up six children by id in field order, and
 * rlFooter comes from the root itself rather than from a lookup. A missing child makes bind throw
 * a NullPointerException that names its id, so the inflate overloads either return a complete
 * binding or throw.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.nordeto.android.R;

public final class LayoutPostFooterRateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivRate1;

  @NonNull
  public final ShapeableImageView ivRate2;

  @NonNull
  public final ShapeableImageView ivRate3;

  @NonNull
  public final SimpleRatingBar ratingBar;

  /**
   * Always the same object as the root returned by getRoot, because bind assigns it from rootView
   * instead of searching for it.
   */
  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final AppCompatTextView tvAverageRating;

  @NonNull
  public final AppCompatTextView tvRatedBy;

  private LayoutPostFooterRateBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivRate1, @NonNull ShapeableImageView ivRate2,
      @NonNull ShapeableImageView ivRate3, @NonNull SimpleRatingBar ratingBar,
      @NonNull RelativeLayout rlFooter, @NonNull AppCompatTextView tvAverageRating,
      @NonNull AppCompatTextView tvRatedBy) {
    this.rootView = rootView;
    this.ivRate1 = ivRate1;
    this.ivRate2 = ivRate2;
    this.ivRate3 = ivRate3;
    this.ratingBar = ratingBar;
    this.rlFooter = rlFooter;
    this.tvAverageRating = tvAverageRating;
    this.tvRatedBy = tvRatedBy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostFooterRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostFooterRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params while still returning the inflated
    // RelativeLayout root for bind. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_post_footer_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostFooterRateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The lookups run in order: iv_rate_1 through iv_rate_3, rating_bar, then the two text views.
    // The first absent one ends the block.
    missingId: {
      id = R.id.iv_rate_1;
      ShapeableImageView ivRate1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRate1 == null) {
        break missingId;
      }

      id = R.id.iv_rate_2;
      ShapeableImageView ivRate2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRate2 == null) {
        break missingId;
      }

      id = R.id.iv_rate_3;
      ShapeableImageView ivRate3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRate3 == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      SimpleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The root layout itself is the footer.
      RelativeLayout rlFooter = (RelativeLayout) rootView;

      id = R.id.tv_average_rating;
      AppCompatTextView tvAverageRating = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageRating == null) {
        break missingId;
      }

      id = R.id.tv_rated_by;
      AppCompatTextView tvRatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvRatedBy == null) {
        break missingId;
      }

      // rootView appears twice here, once as the root and once through rlFooter, so both fields
      // share one view.
      return new LayoutPostFooterRateBinding((RelativeLayout) rootView, ivRate1, ivRate2, ivRate3,
          ratingBar, rlFooter, tvAverageRating, tvRatedBy);
    }
    // For example, a layout without tv_rated_by reaches this line with id set to tv_rated_by, and
    // the message ends in "<package>:id/tv_rated_by".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
