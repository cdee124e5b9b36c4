/*
 * Gives typed access to the seven child views of the item_location_destination layout, held in
 * public final fields. inflate produces the view tree and passes it to bind. bind looks up each id
 * beneath the root in a fixed order, then either builds the holder through the private constructor
 * or throws with the name of the first id it could not find.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ItemLocationDestinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatImageView peopleCheck;

  @NonNull
  public final AppCompatImageView peopleChecked;

  @NonNull
  public final RelativeLayout rlRadio;

  @NonNull
  public final RelativeLayout rlText;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvCountry;

  /**
   * Private, so bind alone creates instances, and every view it passes here has already been
   * checked against null.
   */
  private ItemLocationDestinationBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull AppCompatImageView peopleCheck, @NonNull AppCompatImageView peopleChecked,
      @NonNull RelativeLayout rlRadio, @NonNull RelativeLayout rlText,
      @NonNull AppCompatTextView tvCity, @NonNull AppCompatTextView tvCountry) {
    this.rootView = rootView;
    this.line = line;
    this.peopleCheck = peopleCheck;
    this.peopleChecked = peopleChecked;
    this.rlRadio = rlRadio;
    this.rlText = rlText;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to set the root's layout parameters; adding to parent
    // happens below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_location_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationDestinationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the error.
    int id;
    // Each step overwrites id before searching, so at a break id identifies exactly the lookup
    // that returned null, and views found before it are discarded.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.people_check;
      AppCompatImageView peopleCheck = ViewBindings.findChildViewById(rootView, id);
      if (peopleCheck == null) {
        break missingId;
      }

      id = R.id.people_checked;
      AppCompatImageView peopleChecked = ViewBindings.findChildViewById(rootView, id);
      if (peopleChecked == null) {
        break missingId;
      }

      id = R.id.rlRadio;
      RelativeLayout rlRadio = ViewBindings.findChildViewById(rootView, id);
      if (rlRadio == null) {
        break missingId;
      }

      id = R.id.rl_text;
      RelativeLayout rlText = ViewBindings.findChildViewById(rootView, id);
      if (rlText == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_country;
      AppCompatTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means bind rejects any other root type with
      // ClassCastException.
      return new ItemLocationDestinationBinding((ConstraintLayout) rootView, line, peopleCheck,
          peopleChecked, rlRadio, rlText, tvCity, tvCountry);
    }
    // Example: a layout lacking tv_city breaks out at that step, and the message is the prefix
    // followed by the full resource name for R.id.tv_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
