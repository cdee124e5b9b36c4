/*
 * Inflates the fragment_start_invite layout or wraps an existing view of it, and holds typed
 * references to its button, image and three text views. Both inflate overloads end in bind, which
 * looks up each required child by id. It creates the holder only when all five are found;
 * otherwise it throws a NullPointerException naming the missing id.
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

public final class FragmentStartInviteBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInvitePeople;

  @NonNull
  public final TextView tvTitle;

  private FragmentStartInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonNext, @NonNull AppCompatImageView image,
      @NonNull TextView tvDescription, @NonNull TextView tvInvitePeople,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.image = image;
    this.tvDescription = tvDescription;
    this.tvInvitePeople = tvInvitePeople;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies its layout params without attaching. With attachToRoot true,
    // LayoutInflater would return the parent instead of the layout root, so attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_start_invite, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartInviteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Example: if button_next is found but image is not, id still holds R.id.image at the break.
      // The message then names image, and tv_description onward are never checked.
      id = R.id.button_next;
      AppCompatButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, else ClassCastException.
      return new FragmentStartInviteBinding((ConstraintLayout) rootView, buttonNext, image,
          tvDescription, tvInvitePeople, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
