/*
 * Holds typed references to the views of the bottom_sheet_itinerary_ready layout, so callers reach
 * its button, image, plain View and three texts without repeated lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up all six required children in a fixed
 * order and either constructs the binding or throws, naming the first absent ID. All fields are
 * final and set once by the private constructor, so an instance stays tied to the tree it was
 * bound to.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class BottomSheetItineraryReadyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnViewItinerary;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final View sheetLine;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInvitePeople;

  @NonNull
  public final TextView tvSkip;

  /**
   * Private, so instances only come from bind, which has already null-checked every argument.
   */
  private BottomSheetItineraryReadyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnViewItinerary, @NonNull AppCompatImageView image,
      @NonNull View sheetLine, @NonNull TextView tvDescription, @NonNull TextView tvInvitePeople,
      @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.btnViewItinerary = btnViewItinerary;
    this.image = image;
    this.sheetLine = sheetLine;
    this.tvDescription = tvDescription;
    this.tvInvitePeople = tvInvitePeople;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetItineraryReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, so the parent still
   * supplies the root's layout parameters while attaching happens through addView. attachToParent
   * true therefore needs a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static BottomSheetItineraryReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_itinerary_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetItineraryReadyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_view_itinerary;
      AppCompatButton btnViewItinerary = ViewBindings.findChildViewById(rootView, id);
      if (btnViewItinerary == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.sheet_line;
      View sheetLine = ViewBindings.findChildViewById(rootView, id);
      if (sheetLine == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_invite_people;
      TextView tvInvitePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitePeople == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A root of any other type throws ClassCastException
      // here, after every child lookup has succeeded.
      return new BottomSheetItineraryReadyBinding((ConstraintLayout) rootView, btnViewItinerary,
          image, sheetLine, tvDescription, tvInvitePeople, tvSkip);
    }
    // Example: if btn_view_itinerary, image and sheet_line are found but tv_description is not, id
    // holds R.id.tv_description and the message names it, while tv_invite_people and tv_skip are
    // never looked up. getResourceName gives the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
