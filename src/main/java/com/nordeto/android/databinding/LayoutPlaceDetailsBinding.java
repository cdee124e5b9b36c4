/*
 * Binds a place-details layout whose ConstraintLayout root holds seven text views, looked up under
 * ids such as tv_title, tv_rating and based_on_users. inflate builds the tree and calls bind. bind
 * resolves the children one at a time in the order the fields are declared and stops at the first
 * absent id, so the exception message names only that id. A returned instance therefore holds all
 * seven views.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class LayoutPlaceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView basedOnUsers;

  @NonNull
  public final AppCompatTextView beTheFirst;

  @NonNull
  public final AppCompatTextView tvAddToRecommendation;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvMarkThisPlace;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private LayoutPlaceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView basedOnUsers, @NonNull AppCompatTextView beTheFirst,
      @NonNull AppCompatTextView tvAddToRecommendation, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvMarkThisPlace, @NonNull AppCompatTextView tvRating,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.basedOnUsers = basedOnUsers;
    this.beTheFirst = beTheFirst;
    this.tvAddToRecommendation = tvAddToRecommendation;
    this.tvLocation = tvLocation;
    this.tvMarkThisPlace = tvMarkThisPlace;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout parameters for the root. The root is attached to it only
    // if attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_place_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlaceDetailsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      // First of seven lookups. A missing based_on_users is reported without the other six ever
      // being searched.
      id = R.id.based_on_users;
      AppCompatTextView basedOnUsers = ViewBindings.findChildViewById(rootView, id);
      if (basedOnUsers == null) {
        break missingId;
      }

      id = R.id.be_the_first;
      AppCompatTextView beTheFirst = ViewBindings.findChildViewById(rootView, id);
      if (beTheFirst == null) {
        break missingId;
      }

      id = R.id.tv_add_to_recommendation;
      AppCompatTextView tvAddToRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToRecommendation == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_mark_this_place;
      AppCompatTextView tvMarkThisPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkThisPlace == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // Last lookup, so an error naming tv_title means all six earlier children were found.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. A non-matching root throws ClassCastException
      // only after all seven lookups pass.
      return new LayoutPlaceDetailsBinding((ConstraintLayout) rootView, basedOnUsers, beTheFirst,
          tvAddToRecommendation, tvLocation, tvMarkThisPlace, tvRating, tvTitle);
    }
    // id holds the constant of the lookup that broke out, and getResourceName gives its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
