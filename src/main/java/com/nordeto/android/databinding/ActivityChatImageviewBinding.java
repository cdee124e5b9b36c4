/*
 * Wraps an inflated R.layout.activity_chat_imageview, a LinearLayout root around the chatimg
 * ImageView. Instances come only from bind, the sole caller of the private constructor, and bind
 * throws when chatimg cannot be found.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

/**
 * Holds the views of R.layout.activity_chat_imageview.
 */
public final class ActivityChatImageviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatimg;

  private ActivityChatImageviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView chatimg) {
    this.rootView = rootView;
    this.chatimg = chatimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching is left to the check below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatImageviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chatimg;
      // A match of another view class throws ClassCastException here, while no match at all takes
      // the missing-view path.
      ImageView chatimg = ViewBindings.findChildViewById(rootView, id);
      if (chatimg == null) {
        break missingId;
      }

      return new ActivityChatImageviewBinding((LinearLayout) rootView, chatimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
