/*
 * Binds the recz details layout, whose eleven children split into three included layouts held as
 * their own bindings, one plain View and seven text views. inflate creates the tree, and bind
 * resolves the children in a fixed order, binding each included layout right after finding it. The
 * first missing ID ends the lookups with a NullPointerException naming it; otherwise every field
 * is filled and final.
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

public final class LayoutDetailingReczDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView basedOnUsers;

  @NonNull
  public final LayoutPostFooterButtonsBinding buttons;

  @NonNull
  public final LayoutPostHeaderBinding header;

  @NonNull
  public final View line;

  /**
   * The included rating footer's binding; its inner views are reached through it.
   */
  @NonNull
  public final LayoutPostFooterRateBinding ratings;

  @NonNull
  public final AppCompatTextView tvAddToList;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvMarkThisPlace;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Twelve parameters, seven of them AppCompatTextView; bind must pass them in this exact order,
   * because swapped text views would still compile.
   */
  private LayoutDetailingReczDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView basedOnUsers,
      @NonNull LayoutPostFooterButtonsBinding buttons, @NonNull LayoutPostHeaderBinding header,
      @NonNull View line, @NonNull LayoutPostFooterRateBinding ratings,
      @NonNull AppCompatTextView tvAddToList, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvMarkThisPlace, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvRating, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.basedOnUsers = basedOnUsers;
    this.buttons = buttons;
    this.header = header;
    this.line = line;
    this.ratings = ratings;
    this.tvAddToList = tvAddToList;
    this.tvLocation = tvLocation;
    this.tvMarkThisPlace = tvMarkThisPlace;
    this.tvMessage = tvMessage;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailingReczDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attaching getRoot is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailingReczDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view this layout's root, which bind needs; addView
    // below attaches it when asked.
    View root = inflater.inflate(R.layout.layout_detailing_recz_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailingReczDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // With eleven checks, a view missing late in the list still costs every earlier lookup: if
    // only tv_title is absent, ten views are found and three nested bindings built before the
    // break reports tv_title.
    missingId: {
      id = R.id.based_on_users;
      AppCompatTextView basedOnUsers = ViewBindings.findChildViewById(rootView, id);
      if (basedOnUsers == null) {
        break missingId;
      }

      id = R.id.buttons;
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // Built right after its null check, so a throw from the nested bind stops everything before
      // header and the later IDs are searched.
      LayoutPostFooterButtonsBinding binding_buttons = LayoutPostFooterButtonsBinding.bind(buttons);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutPostHeaderBinding binding_header = LayoutPostHeaderBinding.bind(header);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ratings;
      View ratings = ViewBindings.findChildViewById(rootView, id);
      if (ratings == null) {
        break missingId;
      }
      // The third nested binding; as with buttons and header, the field keeps this wrapper rather
      // than the View found under ratings.
      LayoutPostFooterRateBinding binding_ratings = LayoutPostFooterRateBinding.bind(ratings);

      id = R.id.tv_add_to_list;
      AppCompatTextView tvAddToList = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToList == null) {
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

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all eleven lookups pass, so a wrong root
      // type surfaces here as a ClassCastException.
      return new LayoutDetailingReczDetailsBinding((ConstraintLayout) rootView, basedOnUsers,
          binding_buttons, binding_header, line, binding_ratings, tvAddToList, tvLocation,
          tvMarkThisPlace, tvMessage, tvRating, tvTitle);
    }
    // Reached only by a break, when id still holds the ID that was looked up last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
