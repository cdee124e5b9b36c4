/*
 * Holds the twelve child views of the item_friend_message layout in public final fields, so
 * callers reach them without doing their own lookups. A caller either uses inflate, which builds
 * the layout, optionally adds it to a parent and then hands the new root to bind, or calls bind on
 * a view tree that already exists. bind looks up each view by resource ID in a fixed order. It
 * builds the object only when every lookup succeeds and throws otherwise, so each view field is
 * set from a non-null view.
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

public final class ItemFriendMessageBinding implements ViewBinding {
  /**
   * Root of the layout. It is kept private and exposed through getRoot, whose return type narrows
   * the ViewBinding contract to RelativeLayout.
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

  @NonNull
  public final AppCompatTextView tvEdited;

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

  /**
   * Only bind calls this constructor, and only after all twelve lookups have returned non-null
   * views.
   */
  private ItemFriendMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivCollection, @NonNull AppCompatImageView ivImage,
      @NonNull ShapeableImageView ivPost, @NonNull LinearLayoutCompat llImage,
      @NonNull LinearLayoutCompat llPost, @NonNull LinearLayoutCompat llText,
      @NonNull AppCompatTextView tvEdited, @NonNull AppCompatTextView tvImageTime,
      @NonNull AppCompatTextView tvPostMessage, @NonNull AppCompatTextView tvPostTime,
      @NonNull AppCompatTextView tvText, @NonNull AppCompatTextView tvTextTime) {
    this.rootView = rootView;
    this.ivCollection = ivCollection;
    this.ivImage = ivImage;
    this.ivPost = ivPost;
    this.llImage = llImage;
    this.llPost = llPost;
    this.llText = llText;
    this.tvEdited = tvEdited;
    this.tvImageTime = tvImageTime;
    this.tvPostMessage = tvPostMessage;
    this.tvPostTime = tvPostTime;
    this.tvText = tvText;
    this.tvTextTime = tvTextTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attaching is requested. The parent only
    // supplies the root's layout params, and the addView below does the attaching. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_friend_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendMessageBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, and only reaching
    // its end returns a binding. Lookups stop at the first miss. For example, if iv_collection and
    // iv_image are found but iv_post is not, id stays at R.id.iv_post and the nine later views are
    // never searched.
    missingId: {
      id = R.id.iv_collection;
      // findChildViewById searches only the descendants of rootView, not rootView itself.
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

      id = R.id.tv_edited;
      AppCompatTextView tvEdited = ViewBindings.findChildViewById(rootView, id);
      if (tvEdited == null) {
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

      // The root is cast to RelativeLayout, so a tree with a different root type fails here with
      // ClassCastException instead of the missing-view error.
      return new ItemFriendMessageBinding((RelativeLayout) rootView, ivCollection, ivImage, ivPost,
          llImage, llPost, llText, tvEdited, tvImageTime, tvPostMessage, tvPostTime, tvText,
          tvTextTime);
    }
    // Turns the ID into its full resource name in package:type/entry form, so the message names
    // the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported by throwing, never by returning null or a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
