/*
 * Binds the bottom_sheet_map_share_permission tree: a LinearLayoutCompat root with allow and skip
 * buttons, an image, a plain View and a text. inflate builds the tree and forwards it to bind.
 * bind resolves the five required children in order and throws a NullPointerException naming the
 * first missing ID instead of returning a partial binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class BottomSheetMapSharePermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton buttonAllow;

  @NonNull
  public final AppCompatButton buttonSkip;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final View sheetLine;

  @NonNull
  public final TextView tvInvitePeople;

  /**
   * Only bind invokes this, once every child lookup has returned non-null.
   */
  private BottomSheetMapSharePermissionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton buttonAllow, @NonNull AppCompatButton buttonSkip,
      @NonNull AppCompatImageView image, @NonNull View sheetLine, @NonNull TextView tvInvitePeople) {
    this.rootView = rootView;
    this.buttonAllow = buttonAllow;
    this.buttonSkip = buttonSkip;
    this.image = image;
    this.sheetLine = sheetLine;
    this.tvInvitePeople = tvInvitePeople;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMapSharePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMapSharePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only provides layout parameters. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_map_share_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMapSharePermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The two buttons are checked first, so if both a button and a later view are missing, the
      // button's ID is the one reported.
      id = R.id.button_allow;
      AppCompatButton buttonAllow = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllow == null) {
        break missingId;
      }

      id = R.id.button_skip;
      AppCompatButton buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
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

      id = R.id.tv_invite_people;
      TextView tvInvitePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitePeople == null) {
        break missingId;
      }

      // Casting the root to LinearLayoutCompat throws ClassCastException for any other root type,
      // even when all five children were found.
      return new BottomSheetMapSharePermissionBinding((LinearLayoutCompat) rootView, buttonAllow,
          buttonSkip, image, sheetLine, tvInvitePeople);
    }
    // Example: with button_allow present and button_skip absent, the message names button_skip,
    // and image, sheet_line and tv_invite_people are not searched. getResourceName turns the int
    // ID into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
