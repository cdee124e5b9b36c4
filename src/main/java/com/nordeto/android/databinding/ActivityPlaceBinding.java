/*
 * Inflates or wraps activity_place and exposes a back image, a directions button, an image, two
 * text views and the nested binding of an included details layout. bind looks up the ids in order
 * and builds the details binding as soon as its root view is found. It returns a holder only when
 * every view exists, and otherwise throws naming the first missing id. Instances do not change
 * after construction.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.nordeto.android.R;

/**
 * Holds the views of R.layout.activity_place.
 */
public final class ActivityPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * A binding, not a View: the included layout's children are reached through this object's own
   * fields.
   */
  @NonNull
  public final LayoutPlaceDetailsBinding details;

  @NonNull
  public final MaterialButton directionsButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView tvAboutLocation;

  @NonNull
  public final AppCompatTextView tvRating;

  /**
   * Private; only bind calls it, once every view and the nested details binding are in hand.
   */
  private ActivityPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull LayoutPlaceDetailsBinding details,
      @NonNull MaterialButton directionsButton, @NonNull ImageView image,
      @NonNull AppCompatTextView tvAboutLocation, @NonNull AppCompatTextView tvRating) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.details = details;
    this.directionsButton = directionsButton;
    this.image = image;
    this.tvAboutLocation = tvAboutLocation;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so inflate returns the LinearLayout root that bind expects;
    // attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.details;
      // Looked up as a plain View because it is only the root of the included layout; its typed
      // children are resolved by LayoutPlaceDetailsBinding.bind.
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      // Runs before directions_button is looked up, so any exception thrown by the nested bind
      // leaves this method before the remaining ids are checked, and this method's missing-id
      // message is not produced for it.
      LayoutPlaceDetailsBinding binding_details = LayoutPlaceDetailsBinding.bind(details);

      id = R.id.directions_button;
      MaterialButton directionsButton = ViewBindings.findChildViewById(rootView, id);
      if (directionsButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_about_location;
      AppCompatTextView tvAboutLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutLocation == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ActivityPlaceBinding((LinearLayout) rootView, backButton, binding_details,
          directionsButton, image, tvAboutLocation, tvRating);
    }
    // If tv_rating alone is absent, the message ends in the id/tv_rating resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
