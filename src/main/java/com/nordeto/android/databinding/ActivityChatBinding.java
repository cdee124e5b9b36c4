/*
 * Wraps an inflated R.layout.activity_chat: a LinearLayout root and ten child views of mixed
 * types, namely TextViews, an EditText, ImageViews, a nested LinearLayout and a RecyclerView. bind
 * looks each one up once and only then calls the private constructor, so every field in an
 * instance is non-null. Both inflate overloads end in bind, making it the single entry point for
 * existing views.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

/**
 * Holds the views of R.layout.activity_chat.
 */
public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blocked;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final ImageView imgAddchat;

  /**
   * Declared as AppCompatImageView, so img_back must inflate to that class or a subclass, unlike
   * the plain ImageView fields.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView imgSendchat;

  @NonNull
  public final ImageView imgProImgfrind;

  @NonNull
  public final LinearLayout llchat;

  @NonNull
  public final RecyclerView rcvChat;

  @NonNull
  public final TextView tvNamefriend;

  @NonNull
  public final TextView tvTimestamp;

  private ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull TextView blocked,
      @NonNull EditText etChat, @NonNull ImageView imgAddchat, @NonNull AppCompatImageView imgBack,
      @NonNull ImageView imgSendchat, @NonNull ImageView imgProImgfrind,
      @NonNull LinearLayout llchat, @NonNull RecyclerView rcvChat, @NonNull TextView tvNamefriend,
      @NonNull TextView tvTimestamp) {
    this.rootView = rootView;
    this.blocked = blocked;
    this.etChat = etChat;
    this.imgAddchat = imgAddchat;
    this.imgBack = imgBack;
    this.imgSendchat = imgSendchat;
    this.imgProImgfrind = imgProImgfrind;
    this.llchat = llchat;
    this.rcvChat = rcvChat;
    this.tvNamefriend = tvNamefriend;
    this.tvTimestamp = tvTimestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // Attaching happens after inflation and only here. A null parent with attachToParent true
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from blocked to tv_timestamp, and each one first stores id so
    // that a break leaves it naming the missing view. If blocked through llchat are found but
    // rcv_chat is absent, the exception names rcv_chat, and tv_namefriend and tv_timestamp are
    // never searched.
    missingId: {
      id = R.id.blocked;
      TextView blocked = ViewBindings.findChildViewById(rootView, id);
      if (blocked == null) {
        break missingId;
      }

      id = R.id.et_chat;
      EditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.img_addchat;
      ImageView imgAddchat = ViewBindings.findChildViewById(rootView, id);
      if (imgAddchat == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_sendchat;
      ImageView imgSendchat = ViewBindings.findChildViewById(rootView, id);
      if (imgSendchat == null) {
        break missingId;
      }

      id = R.id.imgPro_imgfrind;
      ImageView imgProImgfrind = ViewBindings.findChildViewById(rootView, id);
      if (imgProImgfrind == null) {
        break missingId;
      }

      id = R.id.llchat;
      // A view with id llchat that is not a LinearLayout throws ClassCastException here instead of
      // taking the missing-view path.
      LinearLayout llchat = ViewBindings.findChildViewById(rootView, id);
      if (llchat == null) {
        break missingId;
      }

      id = R.id.rcv_chat;
      RecyclerView rcvChat = ViewBindings.findChildViewById(rootView, id);
      if (rcvChat == null) {
        break missingId;
      }

      id = R.id.tv_namefriend;
      TextView tvNamefriend = ViewBindings.findChildViewById(rootView, id);
      if (tvNamefriend == null) {
        break missingId;
      }

      id = R.id.tv_timestamp;
      TextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given something other than a
      // LinearLayout.
      return new ActivityChatBinding((LinearLayout) rootView, blocked, etChat, imgAddchat, imgBack,
          imgSendchat, imgProImgfrind, llchat, rcvChat, tvNamefriend, tvTimestamp);
    }
    // The message carries the full package:type/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
