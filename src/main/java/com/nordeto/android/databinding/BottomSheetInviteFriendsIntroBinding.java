/*
 * Binds the bottom_sheet_invite_friends_intro layout: a ConstraintLayout root holding two buttons,
 * invite and skip, an image view, a MaterialTextView, a plain View named sheetLine and a
 * description text view. Both inflate overloads end in bind, which looks up the six children in
 * order. If any lookup fails, bind throws at once naming that child, so a returned binding always
 * has all six fields set.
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

import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class BottomSheetInviteFriendsIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonInvite;

  @NonNull
  public final AppCompatButton buttonSkip;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final View sheetLine;

  @NonNull
  public final TextView tvDescription;

  private BottomSheetInviteFriendsIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonInvite, @NonNull AppCompatButton buttonSkip,
      @NonNull AppCompatImageView image, @NonNull MaterialTextView materialTextView,
      @NonNull View sheetLine, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.buttonInvite = buttonInvite;
    this.buttonSkip = buttonSkip;
    this.image = image;
    this.materialTextView = materialTextView;
    this.sheetLine = sheetLine;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInviteFriendsIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInviteFriendsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, the following addView
    // needs a non-null parent or throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_invite_friends_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInviteFriendsIntroBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow the order button_invite, button_skip, image, materialTextView, sheet_line,
    // tv_description. For example, with button_skip missing, the message names button_skip and the
    // last four lookups never run.
    missingId: {
      id = R.id.button_invite;
      AppCompatButton buttonInvite = ViewBindings.findChildViewById(rootView, id);
      if (buttonInvite == null) {
        break missingId;
      }

      id = R.id.button_skip;
      AppCompatButton buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      // The image and sheet_line ids also appear in the trip-success binding, but each lookup
      // searches only under its own root, so the two layouts do not interfere.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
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

      // Reached only when all six lookups succeeded; the root must be a ConstraintLayout for the
      // cast.
      return new BottomSheetInviteFriendsIntroBinding((ConstraintLayout) rootView, buttonInvite,
          buttonSkip, image, materialTextView, sheetLine, tvDescription);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
