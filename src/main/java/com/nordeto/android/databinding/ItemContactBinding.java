/*
 * Wraps the item_contact row. Either inflate overload builds the layout and passes its root to
 * bind. bind finds five child views by ID and keeps them in final fields next to the LinearLayout
 * root. Callers then reach the contact image, name, invite, undo and invite-people views through
 * these fields without searching again, and getRoot returns the row to add to a list or container.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

/**
 * Holds the views of R.layout.item_contact.
 */
public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContactImage;

  @NonNull
  public final AppCompatTextView textInvitePeople;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvUndo;

  private ItemContactBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivContactImage,
      @NonNull AppCompatTextView textInvitePeople, @NonNull TextView tvContactName,
      @NonNull TextView tvInvite, @NonNull TextView tvUndo) {
    this.rootView = rootView;
    this.ivContactImage = ivContactImage;
    this.textInvitePeople = textInvitePeople;
    this.tvContactName = tvContactName;
    this.tvInvite = tvInvite;
    this.tvUndo = tvUndo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching: the parent only supplies layout params, and the view is added
    // below only when asked. Passing attachToParent true with a null parent fails at addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. The first missing view breaks out of this
    // block with id still naming it, and the views after it are not searched.
    missingId: {
      id = R.id.iv_contact_image;
      ImageView ivContactImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContactImage == null) {
        break missingId;
      }

      id = R.id.text_invite_people;
      AppCompatTextView textInvitePeople = ViewBindings.findChildViewById(rootView, id);
      if (textInvitePeople == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_undo;
      TextView tvUndo = ViewBindings.findChildViewById(rootView, id);
      if (tvUndo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here.
      return new ItemContactBinding((LinearLayout) rootView, ivContactImage, textInvitePeople,
          tvContactName, tvInvite, tvUndo);
    }
    // Turns the numeric ID of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
