/*
 * Binds the item_my_message layout, a RelativeLayout root, to twelve typed child views: three
 * LinearLayoutCompat groups, two ShapeableImageViews, one AppCompatImageView and six
 * AppCompatTextViews. Both inflate overloads end in bind, which looks up each child in a fixed
 * order. bind gives up at the first one that is absent, so an instance only exists when all twelve
 * were found. Each field is public, final and non-null, and every one points at a view inside the
 * same root that getRoot returns.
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

public final class ItemMyMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivCollection;

  @NonNull
  public final ShapeableImageView ivImage;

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
   * Six parameters share the type AppCompatTextView and three share LinearLayoutCompat, so mixing
   * up two of them in a call still compiles but binds the wrong views. The parameter order must
   * match the order of the arguments in bind.
   */
  private ItemMyMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivCollection, @NonNull ShapeableImageView ivImage,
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
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent to LayoutParams only. The attach happens in the step below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The lookups run in the same order as the fields, and the first missing one wins. For
      // example, a layout lacking both ll_post and tv_text reports only ll_post, because ll_post
      // is checked sixth and tv_text eleventh.
      id = R.id.iv_collection;
      AppCompatImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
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

      // The argument order here must match the constructor's parameter order exactly. Type
      // checking only catches a swap between views of different types, such as an
      // AppCompatTextView and a LinearLayoutCompat.
      return new ItemMyMessageBinding((RelativeLayout) rootView, ivCollection, ivImage, ivPost,
          llImage, llPost, llText, tvEdited, tvImageTime, tvPostMessage, tvPostTime, tvText,
          tvTextTime);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    // getResourceName throws Resources.NotFoundException instead if that id is unknown to the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
