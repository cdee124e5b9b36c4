/*
 * Binds the bottom_sheet_create_trip_successfull layout: a ConstraintLayout root holding an okay
 * button, an image view, a plain View named sheetLine and two text views. Both inflate overloads
 * end in bind, which confirms all five children exist, in a fixed order, before constructing the
 * binding. A missing child becomes a NullPointerException carrying that child's resource name.
 * Fields are final and non-null once the object exists.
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

public final class BottomSheetCreateTripSuccessfullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonOkay;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final View sheetLine;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInvitePeople;

  private BottomSheetCreateTripSuccessfullBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonOkay, @NonNull AppCompatImageView image,
      @NonNull View sheetLine, @NonNull TextView tvDescription, @NonNull TextView tvInvitePeople) {
    this.rootView = rootView;
    this.buttonOkay = buttonOkay;
    this.image = image;
    this.sheetLine = sheetLine;
    this.tvDescription = tvDescription;
    this.tvInvitePeople = tvInvitePeople;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCreateTripSuccessfullBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching; getRoot() then has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCreateTripSuccessfullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root rather than
    // parent, which is what bind expects to cast.
    View root = inflater.inflate(R.layout.bottom_sheet_create_trip_successfull, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCreateTripSuccessfullBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order of checks: button_Okay, image, sheet_line, tv_description, tv_invite_people; a
      // missing earlier view hides any later missing ones from the message.
      id = R.id.button_Okay;
      AppCompatButton buttonOkay = ViewBindings.findChildViewById(rootView, id);
      if (buttonOkay == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.sheet_line;
      // Declared as plain View, so the lookup accepts any view type with this id.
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

      // Each local has passed its null check; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new BottomSheetCreateTripSuccessfullBinding((ConstraintLayout) rootView, buttonOkay,
          image, sheetLine, tvDescription, tvInvitePeople);
    }
    // Reached only via break; id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
