/*
 * Wraps the item_conversation row. inflate builds the layout and hands the root to bind. bind
 * collects the profile image, the online dot (kept as a plain View), the message, name, time and
 * unread-count texts, and stores them with the LinearLayout root. A list adapter can then fill a
 * row through these fields and add it via getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

/**
 * Holds the views of R.layout.item_conversation.
 */
public final class ItemConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final View onlineDot;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnread;

  private ItemConversationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProfile,
      @NonNull View onlineDot, @NonNull TextView tvMsg, @NonNull MaterialTextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.onlineDot = onlineDot;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each writes its ID to id first, so a break leaves id pointing
    // at the first view the layout lacks.
    missingId: {
      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.online_dot;
      View onlineDot = ViewBindings.findChildViewById(rootView, id);
      if (onlineDot == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      // Reached only when all six views were found. A root that is not a LinearLayout throws
      // ClassCastException in the cast.
      return new ItemConversationBinding((LinearLayout) rootView, ivProfile, onlineDot, tvMsg,
          tvName, tvTime, tvUnread);
    }
    // The missing ID is reported by its resource name rather than its number, inside a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
