/*
 * Wraps the fragment_create_itinerary layout in one object with a typed public field for each of
 * its 27 required children: buttons, a text input, radio buttons and their group, a spinner, a
 * switch, a progress bar, a recycler view, several text views, plain views and a nested action bar
 * binding. Both inflate overloads build the view tree and hand its root to bind. bind looks up
 * every child by ID in a fixed order, wraps the top view in its own binding, and then passes
 * everything to the private constructor. If any child is missing, bind throws at once, so a caller
 * never receives a partly filled binding.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.nordeto.android.R;

public final class FragmentCreateItineraryBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton buttonAddLocation;

  public final MaterialButton buttonSubmit;

  public final View line;

  public final AppCompatEditText listNameValue;

  public final LinearLayoutCompat llAdd;

  public final ConstraintLayout llFriends;

  public final ProgressBar progressBar;

  public final RadioButton rbFamily;

  public final RadioButton rbFriends;

  public final RadioButton rbSolo;

  public final RadioGroup rgTrippingWith;

  public final RecyclerView selectedPeoples;

  public final AppCompatSpinner spinnerPrivacy;

  public final SwitchMaterial togglePricing;

  /**
   * Holds the LayoutActionBarBinding that bind builds over the view with ID top, not the raw view
   * itself.
   */
  public final LayoutActionBarBinding top;

  public final AppCompatTextView tvChange;

  public final AppCompatTextView tvInvitePeople;

  public final AppCompatTextView tvLocation;

  public final MaterialButton tvLocationName;

  public final AppCompatTextView tvPrivacy;

  public final AppCompatTextView tvTripDate;

  public final AppCompatTextView tvTripDateValue;

  public final AppCompatTextView tvTripName;

  public final AppCompatTextView tvTrippingWith;

  public final AppCompatTextView tvViewAll;

  public final AppCompatTextView tvWhenYourListIsPublic;

  public final View view1;

  private FragmentCreateItineraryBinding(ConstraintLayout rootView,
      AppCompatButton buttonAddLocation, MaterialButton buttonSubmit, View line,
      AppCompatEditText listNameValue, LinearLayoutCompat llAdd, ConstraintLayout llFriends,
      ProgressBar progressBar, RadioButton rbFamily, RadioButton rbFriends, RadioButton rbSolo,
      RadioGroup rgTrippingWith, RecyclerView selectedPeoples, AppCompatSpinner spinnerPrivacy,
      SwitchMaterial togglePricing, LayoutActionBarBinding top, AppCompatTextView tvChange,
      AppCompatTextView tvInvitePeople, AppCompatTextView tvLocation, MaterialButton tvLocationName,
      AppCompatTextView tvPrivacy, AppCompatTextView tvTripDate, AppCompatTextView tvTripDateValue,
      AppCompatTextView tvTripName, AppCompatTextView tvTrippingWith, AppCompatTextView tvViewAll,
      AppCompatTextView tvWhenYourListIsPublic, View view1) {
    this.rootView = rootView;
    this.buttonAddLocation = buttonAddLocation;
    this.buttonSubmit = buttonSubmit;
    this.line = line;
    this.listNameValue = listNameValue;
    this.llAdd = llAdd;
    this.llFriends = llFriends;
    this.progressBar = progressBar;
    this.rbFamily = rbFamily;
    this.rbFriends = rbFriends;
    this.rbSolo = rbSolo;
    this.rgTrippingWith = rgTrippingWith;
    this.selectedPeoples = selectedPeoples;
    this.spinnerPrivacy = spinnerPrivacy;
    this.togglePricing = togglePricing;
    this.top = top;
    this.tvChange = tvChange;
    this.tvInvitePeople = tvInvitePeople;
    this.tvLocation = tvLocation;
    this.tvLocationName = tvLocationName;
    this.tvPrivacy = tvPrivacy;
    this.tvTripDate = tvTripDate;
    this.tvTripDateValue = tvTripDateValue;
    this.tvTripName = tvTripName;
    this.tvTrippingWith = tvTrippingWith;
    this.tvViewAll = tvViewAll;
    this.tvWhenYourListIsPublic = tvWhenYourListIsPublic;
    this.view1 = view1;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCreateItineraryBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and has no parent-derived layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static FragmentCreateItineraryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToParent false lets the root take layout parameters from the
    // parent without being added to it. The explicit addView below does the attaching instead, so
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_create_itinerary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCreateItineraryBinding bind(View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so a break leaves it naming exactly the view that
    // failed. For example, if button_add_location and button_submit are found but line is not, the
    // third check breaks out and the error path reports R.id.line. When several views are absent,
    // only the first in this order is named.
    missingId: {
      id = R.id.button_add_location;
      // findChildViewById is generic, so its result is cast to the declared type when assigned. A
      // view of another class under this ID throws ClassCastException instead of taking the
      // missing-view path.
      AppCompatButton buttonAddLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddLocation == null) {
        break missingId;
      }

      id = R.id.button_submit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.list_name_value;
      AppCompatEditText listNameValue = ViewBindings.findChildViewById(rootView, id);
      if (listNameValue == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayoutCompat llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_friends;
      ConstraintLayout llFriends = ViewBindings.findChildViewById(rootView, id);
      if (llFriends == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rb_family;
      RadioButton rbFamily = ViewBindings.findChildViewById(rootView, id);
      if (rbFamily == null) {
        break missingId;
      }

      id = R.id.rb_friends;
      RadioButton rbFriends = ViewBindings.findChildViewById(rootView, id);
      if (rbFriends == null) {
        break missingId;
      }

      id = R.id.rb_solo;
      RadioButton rbSolo = ViewBindings.findChildViewById(rootView, id);
      if (rbSolo == null) {
        break missingId;
      }

      id = R.id.rg_tripping_with;
      // The group and its three radio buttons are each looked up from rootView separately, so any
      // one of them can be the view that is reported missing.
      RadioGroup rgTrippingWith = ViewBindings.findChildViewById(rootView, id);
      if (rgTrippingWith == null) {
        break missingId;
      }

      id = R.id.selected_peoples;
      RecyclerView selectedPeoples = ViewBindings.findChildViewById(rootView, id);
      if (selectedPeoples == null) {
        break missingId;
      }

      id = R.id.spinner_privacy;
      AppCompatSpinner spinnerPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPrivacy == null) {
        break missingId;
      }

      id = R.id.toggle_pricing;
      SwitchMaterial togglePricing = ViewBindings.findChildViewById(rootView, id);
      if (togglePricing == null) {
        break missingId;
      }

      // The top view gets the same null check as the others before it is bound, so
      // LayoutActionBarBinding.bind never receives null.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups; if
      // a later lookup fails, the nested binding is dropped along with the other locals.
      LayoutActionBarBinding binding_top = LayoutActionBarBinding.bind(top);

      id = R.id.tv_change;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_invite_people;
      AppCompatTextView tvInvitePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitePeople == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      MaterialButton tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      AppCompatTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_trip_date;
      AppCompatTextView tvTripDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTripDate == null) {
        break missingId;
      }

      id = R.id.tv_trip_date_value;
      AppCompatTextView tvTripDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTripDateValue == null) {
        break missingId;
      }

      id = R.id.tv_trip_name;
      AppCompatTextView tvTripName = ViewBindings.findChildViewById(rootView, id);
      if (tvTripName == null) {
        break missingId;
      }

      id = R.id.tv_tripping_with;
      AppCompatTextView tvTrippingWith = ViewBindings.findChildViewById(rootView, id);
      if (tvTrippingWith == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      AppCompatTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.tv_when_your_list_is_public;
      AppCompatTextView tvWhenYourListIsPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvWhenYourListIsPublic == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The top field receives binding_top rather than the raw view. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentCreateItineraryBinding((ConstraintLayout) rootView, buttonAddLocation,
          buttonSubmit, line, listNameValue, llAdd, llFriends, progressBar, rbFamily, rbFriends,
          rbSolo, rgTrippingWith, selectedPeoples, spinnerPrivacy, togglePricing, binding_top,
          tvChange, tvInvitePeople, tvLocation, tvLocationName, tvPrivacy, tvTripDate,
          tvTripDateValue, tvTripName, tvTrippingWith, tvViewAll, tvWhenYourListIsPublic, view1);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing line
    // view yields a message ending in id/line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
