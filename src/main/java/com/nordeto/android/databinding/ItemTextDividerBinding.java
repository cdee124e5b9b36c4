/*
 * Binds the item_text_divider layout, whose ConstraintLayout root must hold a plain View with id
 * line2 and an AppCompatTextView with id text_invite_people. Both inflate methods pass the new
 * tree to bind, which either returns a holder with both views or throws naming the first id it
 * could not find.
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

public final class ItemTextDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView textInvitePeople;

  private ItemTextDividerBinding(@NonNull ConstraintLayout rootView, @NonNull View line2,
      @NonNull AppCompatTextView textInvitePeople) {
    this.rootView = rootView;
    this.line2 = line2;
    this.textInvitePeople = textInvitePeople;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root, not parent, while parent
    // still supplies its layout parameters; the addView below is the only attach.
    View root = inflater.inflate(R.layout.item_text_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextDividerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // line2 is checked first, so if both views are absent the exception names line2 and
    // text_invite_people is never looked up.
    missingId: {
      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.text_invite_people;
      AppCompatTextView textInvitePeople = ViewBindings.findChildViewById(rootView, id);
      if (textInvitePeople == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes both lookups and fails here with
      // ClassCastException.
      return new ItemTextDividerBinding((ConstraintLayout) rootView, line2, textInvitePeople);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
