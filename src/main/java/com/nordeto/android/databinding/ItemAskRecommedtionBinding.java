/*
 * Wraps the card row inflated from item_ask_recommedtion and holds typed references to its image
 * and five text views, so callers read them as fields instead of searching the view tree. Both
 * inflate overloads end in bind. bind looks up each child by ID in a fixed order and builds the
 * object only if all six are present; otherwise it throws a NullPointerException naming the first
 * missing ID. The fields are final and set once, so an instance stays tied to the one view tree it
 * was built from.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class ItemAskRecommedtionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView icImg;

  @NonNull
  public final MaterialTextView tvLocation;

  @NonNull
  public final MaterialTextView tvRatedBy;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvVisitedBy;

  private ItemAskRecommedtionBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView icImg, @NonNull MaterialTextView tvLocation,
      @NonNull MaterialTextView tvRatedBy, @NonNull AppCompatTextView tvRating,
      @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvVisitedBy) {
    this.rootView = rootView;
    this.icImg = icImg;
    this.tvLocation = tvLocation;
    this.tvRatedBy = tvRatedBy;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
    this.tvVisitedBy = tvVisitedBy;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskRecommedtionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskRecommedtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the next step, so attachToParent true needs a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_ask_recommedtion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskRecommedtionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in the order ic_img, tv_location, tv_rated_by, tv_rating, tv_title,
    // tv_visited_by. If both tv_rating and tv_title are absent, id still holds tv_rating when the
    // block is left, so only that one is reported.
    missingId: {
      id = R.id.ic_img;
      ShapeableImageView icImg = ViewBindings.findChildViewById(rootView, id);
      if (icImg == null) {
        break missingId;
      }

      id = R.id.tv_location;
      MaterialTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_rated_by;
      MaterialTextView tvRatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvRatedBy == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_visited_by;
      MaterialTextView tvVisitedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitedBy == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root is cast to MaterialCardView,
      // so a layout whose top view is another type fails here with ClassCastException rather than
      // with the missing-view error.
      return new ItemAskRecommedtionBinding((MaterialCardView) rootView, icImg, tvLocation,
          tvRatedBy, tvRating, tvTitle, tvVisitedBy);
    }
    // getResourceName turns the integer ID back into its qualified resource name, so the message
    // shows a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
