/*
 * Wraps an inflated R.layout.activity_buddies_chat: a LinearLayout root plus its img_back and
 * rcv_chat children. bind is the single path to the private constructor, and it throws rather than
 * return a binding with a missing view.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

/**
 * Holds the views of R.layout.activity_buddies_chat.
 */
public final class ActivityBuddiesChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView rcvChat;

  private ActivityBuddiesChatBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull RecyclerView rcvChat) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rcvChat = rcvChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuddiesChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuddiesChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false keeps parent's layout params. Attaching is then
    // done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_buddies_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuddiesChatBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the throw with id still set to the view
    // being sought. For example, a layout with img_back but no rcv_chat leaves id equal to
    // R.id.rcv_chat.
    missingId: {
      id = R.id.img_back;
      // findChildViewById searches the root's children, not the root itself.
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rcv_chat;
      RecyclerView rcvChat = ViewBindings.findChildViewById(rootView, id);
      if (rcvChat == null) {
        break missingId;
      }

      return new ActivityBuddiesChatBinding((LinearLayout) rootView, imgBack, rcvChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
