/*
 * Inflates or wraps fragment_buddy_profile and keeps nine views under a LinearLayout root: two
 * ImageViews and seven text views typed as TextView, MaterialTextView or AppCompatTextView. Both
 * inflate overloads pass the inflated root to bind. bind resolves the ids in a fixed order and
 * builds the holder only if all nine exist; otherwise it throws, naming the first id it could not
 * find. Fields never change after construction, so a binding stays tied to the tree it was built
 * from.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

/**
 * Holds the views of R.layout.fragment_buddy_profile.
 */
public final class FragmentBuddyProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icPolitics;

  @NonNull
  public final ImageView icWorkout;

  @NonNull
  public final TextView tvEducation;

  /**
   * Declared as MaterialTextView, so the view with id tv_interest must be a MaterialTextView or a
   * subclass; any other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MaterialTextView tvInterest;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Typed AppCompatTextView, which is narrower than the plain TextView used for the other text
   * fields; the view with id tv_location must match it, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final TextView tvMedia;

  @NonNull
  public final TextView tvReligion;

  @NonNull
  public final TextView tvZodiac;

  /**
   * Five parameters share the type TextView and two share ImageView, so swapped arguments in
   * bind's call would compile silently and wire fields to the wrong views. The call's order must
   * follow this signature.
   */
  private FragmentBuddyProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView icPolitics,
      @NonNull ImageView icWorkout, @NonNull TextView tvEducation,
      @NonNull MaterialTextView tvInterest, @NonNull TextView tvLanguage,
      @NonNull AppCompatTextView tvLocation, @NonNull TextView tvMedia,
      @NonNull TextView tvReligion, @NonNull TextView tvZodiac) {
    this.rootView = rootView;
    this.icPolitics = icPolitics;
    this.icWorkout = icWorkout;
    this.tvEducation = tvEducation;
    this.tvInterest = tvInterest;
    this.tvLanguage = tvLanguage;
    this.tvLocation = tvLocation;
    this.tvMedia = tvMedia;
    this.tvReligion = tvReligion;
    this.tvZodiac = tvZodiac;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuddyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuddyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the LinearLayout root itself, which bind needs.
    // addView is then done only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_buddy_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuddyProfileBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups in order; each sets id first, so on a break id names the missing view, and with
    // several absent the earliest in this order is reported.
    missingId: {
      id = R.id.ic_politics;
      ImageView icPolitics = ViewBindings.findChildViewById(rootView, id);
      if (icPolitics == null) {
        break missingId;
      }

      id = R.id.ic_workout;
      ImageView icWorkout = ViewBindings.findChildViewById(rootView, id);
      if (icWorkout == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      // A view found with this id but of another class fails here with ClassCastException, not
      // through the missing-id path.
      MaterialTextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_media;
      TextView tvMedia = ViewBindings.findChildViewById(rootView, id);
      if (tvMedia == null) {
        break missingId;
      }

      id = R.id.tv_religion;
      TextView tvReligion = ViewBindings.findChildViewById(rootView, id);
      if (tvReligion == null) {
        break missingId;
      }

      id = R.id.tv_zodiac;
      TextView tvZodiac = ViewBindings.findChildViewById(rootView, id);
      if (tvZodiac == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentBuddyProfileBinding((LinearLayout) rootView, icPolitics, icWorkout,
          tvEducation, tvInterest, tvLanguage, tvLocation, tvMedia, tvReligion, tvZodiac);
    }
    // Only reached through a break; for example, if only tv_zodiac is absent, the message ends in
    // id/tv_zodiac.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
