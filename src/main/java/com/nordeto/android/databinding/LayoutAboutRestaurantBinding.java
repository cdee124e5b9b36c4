/*
 * Gives typed access to the restaurant "about" layout: its two buttons, text views, containers and
 * a nested binding for the cuisine section. Callers either inflate the layout, which passes the
 * new tree to bind, or call bind on a tree they already hold. bind resolves every required view
 * before the private constructor runs, so a built instance never holds a null field.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.nordeto.android.R;

@SuppressWarnings("unused")
public final class LayoutAboutRestaurantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat aboutButtons;

  @NonNull
  public final MaterialButton callButton;

  /**
   * A binding over the included section found under R.id.cuisine, not a plain view, so its own
   * fields reach the views inside that section.
   */
  @NonNull
  public final LayoutTitleAndDescriptionBinding cuisine;

  @NonNull
  public final MaterialButton directionsButton;

  @NonNull
  public final LinearLayoutCompat llAbout;

  @NonNull
  public final AppCompatTextView tvAboutLocation;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatAutoCompleteTextView tvTiming;

  private LayoutAboutRestaurantBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat aboutButtons, @NonNull MaterialButton callButton,
      @NonNull LayoutTitleAndDescriptionBinding cuisine,
      @NonNull MaterialButton directionsButton, @NonNull LinearLayoutCompat llAbout,
      @NonNull AppCompatTextView tvAboutLocation, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatAutoCompleteTextView tvTiming) {
    this.rootView = rootView;
    this.aboutButtons = aboutButtons;
    this.callButton = callButton;
    this.cuisine = cuisine;
    this.directionsButton = directionsButton;
    this.llAbout = llAbout;
    this.tvAboutLocation = tvAboutLocation;
    this.tvPrice = tvPrice;
    this.tvTiming = tvTiming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAboutRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAboutRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by hand below, so the returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_about_restaurant, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAboutRestaurantBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in field order and each stores its ID first, so after a break id holds the first
    // ID not found, for example R.id.call_button when only about_buttons exists.
    missingId: {
      id = R.id.about_buttons;
      LinearLayoutCompat aboutButtons = ViewBindings.findChildViewById(rootView, id);
      if (aboutButtons == null) {
        break missingId;
      }

      id = R.id.call_button;
      MaterialButton callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.cuisine;
      View cuisine = ViewBindings.findChildViewById(rootView, id);
      if (cuisine == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before directions_button is
      // looked up.
      LayoutTitleAndDescriptionBinding binding_cuisine = LayoutTitleAndDescriptionBinding.bind(cuisine);

      id = R.id.directions_button;
      MaterialButton directionsButton = ViewBindings.findChildViewById(rootView, id);
      if (directionsButton == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayoutCompat llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.tv_about_location;
      AppCompatTextView tvAboutLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutLocation == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_timing;
      AppCompatAutoCompleteTextView tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      // The root is cast without a check; a tree whose top view is not a ConstraintLayout fails
      // here with ClassCastException even when every lookup succeeded.
      return new LayoutAboutRestaurantBinding((ConstraintLayout) rootView, aboutButtons,
          callButton, binding_cuisine, directionsButton, llAbout, tvAboutLocation, tvPrice,
          tvTiming);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
