/*
 * Binds the restaurant_pin layout, a ConstraintLayout root with a background image, a guideline
 * and a rating text. inflate builds the view tree and passes it to bind. bind resolves the three
 * children in a fixed order and throws on the first one that is missing. Only bind reaches the
 * private constructor, so every field of a returned instance is set and stays fixed to that one
 * view tree.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class RestaurantPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView rating;

  private RestaurantPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView background, @NonNull Guideline guideline,
      @NonNull AppCompatTextView rating) {
    this.rootView = rootView;
    this.background = background;
    this.guideline = guideline;
    this.rating = rating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from the parent
    // without being added twice; when attaching is requested, it happens once on the next line.
    View root = inflater.inflate(R.layout.restaurant_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantPinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it names exactly the view that
      // failed: if background and guideline resolve but rating does not, id equals R.id.rating
      // when the block is left.
      id = R.id.background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.rating;
      AppCompatTextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even when
      // all three children were found.
      return new RestaurantPinBinding((ConstraintLayout) rootView, background, guideline, rating);
    }
    // getResourceName gives the package:type/entry form of the failing id, which becomes the end
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
