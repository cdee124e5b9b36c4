/*
 * Binds the bottom_sheet_chat layout: a LinearLayout root holding two AppCompatButtons, block and
 * delete, and a plain View, viewline. The inflate overloads create the root and hand it to bind,
 * which resolves all three children before the private constructor stores them. If any is missing,
 * bind throws instead of returning a partly filled binding.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class BottomSheetChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton block;

  @NonNull
  public final AppCompatButton delete;

  @NonNull
  public final View viewline;

  private BottomSheetChatBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton block,
      @NonNull AppCompatButton delete, @NonNull View viewline) {
    this.rootView = rootView;
    this.block = block;
    this.delete = delete;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back; passing parent only gives it
    // matching layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checked in the order block, delete, viewline; the first null ends the search.
    missingId: {
      id = R.id.block;
      AppCompatButton block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.viewline;
      // Typed as plain View, so any widget carrying this id satisfies the lookup.
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new BottomSheetChatBinding((LinearLayout) rootView, block, delete, viewline);
    }
    // id still holds whichever of the three lookups failed, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
