/*
 * Holds the fourteen child views of the item_group_friend_message layout in public final fields.
 * The root is a RelativeLayout, and the fields include a nested RelativeLayout along with image
 * and name views for the sender. inflate creates the layout, optionally adds it to a parent and
 * passes the root to bind. bind looks up each view by ID in a fixed order and builds the binding
 * only when all fourteen are present. Otherwise it throws, naming the first ID that was missing.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.nordeto.android.R;

public final class ItemGroupFriendMessageBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivCollection;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ShapeableImageView ivPost;

  @NonNull
  public final LinearLayoutCompat llImage;

  @NonNull
  public final LinearLayoutCompat llPost;

  @NonNull
  public final LinearLayoutCompat llText;

  /**
   * A second RelativeLayout inside the root. It is found as a descendant, so it is never the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout rlMessageContent;

  @NonNull
  public final AppCompatTextView tvImageTime;

  @NonNull
  public final AppCompatTextView tvPostMessage;

  @NonNull
  public final AppCompatTextView tvPostTime;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTextTime;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Called only by bind, after each of the fourteen lookups has returned a non-null view.
   */
  private ItemGroupFriendMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivCollection, @NonNull AppCompatImageView ivImage,
      @NonNull ShapeableImageView ivPost, @NonNull LinearLayoutCompat llImage,
      @NonNull LinearLayoutCompat llPost, @NonNull LinearLayoutCompat llText,
      @NonNull RelativeLayout rlMessageContent, @NonNull AppCompatTextView tvImageTime,
      @NonNull AppCompatTextView tvPostMessage, @NonNull AppCompatTextView tvPostTime,
      @NonNull AppCompatTextView tvText, @NonNull AppCompatTextView tvTextTime,
      @NonNull ShapeableImageView userImage, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.ivCollection = ivCollection;
    this.ivImage = ivImage;
    this.ivPost = ivPost;
    this.llImage = llImage;
    this.llPost = llPost;
    this.llText = llText;
    this.rlMessageContent = rlMessageContent;
    this.tvImageTime = tvImageTime;
    this.tvPostMessage = tvPostMessage;
    this.tvPostTime = tvPostTime;
    this.tvText = tvText;
    this.tvTextTime = tvTextTime;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupFriendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupFriendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; parent only shapes layout params. Attaching happens
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_friend_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupFriendMessageBinding bind(@NonNull View rootView) {
    // Set before every lookup, so it names the view that was not found when the block is left
    // early.
    int id;
    // Labelled block that every failed lookup breaks out of. For example, if the first six views
    // are found but rl_message_content is missing, id holds R.id.rl_message_content and the seven
    // later views are never looked up.
    missingId: {
      id = R.id.iv_collection;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      AppCompatImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_post;
      ShapeableImageView ivPost = ViewBindings.findChildViewById(rootView, id);
      if (ivPost == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayoutCompat llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_post;
      LinearLayoutCompat llPost = ViewBindings.findChildViewById(rootView, id);
      if (llPost == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayoutCompat llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.rl_message_content;
      RelativeLayout rlMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_image_time;
      AppCompatTextView tvImageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTime == null) {
        break missingId;
      }

      id = R.id.tv_post_message;
      AppCompatTextView tvPostMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPostMessage == null) {
        break missingId;
      }

      id = R.id.tv_post_time;
      AppCompatTextView tvPostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTime == null) {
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

      id = R.id.user_image;
      ShapeableImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException before any
      // binding is returned.
      return new ItemGroupFriendMessageBinding((RelativeLayout) rootView, ivCollection, ivImage,
          ivPost, llImage, llPost, llText, rlMessageContent, tvImageTime, tvPostMessage, tvPostTime,
          tvText, tvTextTime, userImage, userName);
    }
    // Converts the stored ID to its full package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, so callers never get a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
