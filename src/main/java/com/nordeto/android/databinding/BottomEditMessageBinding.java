/*
 * Binds the bottom_edit_message layout, a ConstraintLayout root that holds an edit text, an image
 * view, a LinearLayoutCompat, a RelativeLayout and a text view. Inflation always passes through
 * bind, which resolves the five children in turn. A missing child turns into a
 * NullPointerException that carries its resource name, so callers never receive a binding with a
 * null field.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class BottomEditMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etChat;

  @NonNull
  public final ImageView imgSendchat;

  @NonNull
  public final LinearLayoutCompat llText;

  @NonNull
  public final RelativeLayout llchat;

  @NonNull
  public final AppCompatTextView tvText;

  private BottomEditMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etChat, @NonNull ImageView imgSendchat,
      @NonNull LinearLayoutCompat llText, @NonNull RelativeLayout llchat,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.etChat = etChat;
    this.imgSendchat = imgSendchat;
    this.llText = llText;
    this.llchat = llchat;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomEditMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it has no container layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomEditMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root, which bind then
    // casts; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.bottom_edit_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomEditMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order here, et_chat, img_sendchat, ll_text, llchat, tv_text, decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.et_chat;
      AppCompatEditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.img_sendchat;
      ImageView imgSendchat = ViewBindings.findChildViewById(rootView, id);
      if (imgSendchat == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayoutCompat llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      // Each lookup only searches beneath this root, so the same id in another layout does not
      // affect it.
      id = R.id.llchat;
      RelativeLayout llchat = ViewBindings.findChildViewById(rootView, id);
      if (llchat == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root must be a ConstraintLayout for
      // the cast to succeed.
      return new BottomEditMessageBinding((ConstraintLayout) rootView, etChat, imgSendchat, llText,
          llchat, tvText);
    }
    // Resolves the id left from the failed step into a readable name; an id with no resource
    // behind it raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
