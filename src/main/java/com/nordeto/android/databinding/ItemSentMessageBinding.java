/*
 * Wraps the item_sent_message layout, whose root is a RelativeLayout, and exposes six child views:
 * an image view, two LinearLayoutCompat containers and three text views. inflate builds the tree
 * and always ends in bind, which finds every child by ID in a fixed order and returns a binding
 * only when all six are present. If any one is missing, no partial binding is returned; an
 * exception naming that view is thrown instead.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.nordeto.android.R;

public final class ItemSentMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final LinearLayoutCompat llImage;

  @NonNull
  public final LinearLayoutCompat llText;

  @NonNull
  public final AppCompatTextView tvImageTime;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTextTime;

  private ItemSentMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivImage, @NonNull LinearLayoutCompat llImage,
      @NonNull LinearLayoutCompat llText, @NonNull AppCompatTextView tvImageTime,
      @NonNull AppCompatTextView tvText, @NonNull AppCompatTextView tvTextTime) {
    // Every field is final and set only here, so a binding's references never change; a different
    // layout instance needs a new bind call.
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llImage = llImage;
    this.llText = llText;
    this.tvImageTime = tvImageTime;
    this.tvText = tvText;
    this.tvTextTime = tvTextTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is added to it by the next step when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_sent_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSentMessageBinding bind(@NonNull View rootView) {
    // When a view is missing, the block is left with id holding that view's ID.
    int id;
    // The lookups run in this fixed order, and the first one that returns null ends the block. For
    // example, if both ll_text and tv_text are absent, the exception names ll_text, because it is
    // checked first.
    missingId: {
      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayoutCompat llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayoutCompat llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.tv_image_time;
      AppCompatTextView tvImageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTime == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text_time;
      AppCompatTextView tvTextTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTime == null) {
        break missingId;
      }

      // The cast needs the passed view to be a RelativeLayout; any other root type raises a
      // ClassCastException here rather than the missing-view exception.
      return new ItemSentMessageBinding((RelativeLayout) rootView, ivImage, llImage, llText,
          tvImageTime, tvText, tvTextTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The text is built from the resource name of the ID that was last assigned before the break,
    // so it points at the exact view that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
