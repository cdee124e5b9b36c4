/*
 * Binds the item_search_recomm_images_viewpager layout to two image views and a media3 PlayerView.
 * Both inflate overloads inflate the layout and then call bind. bind looks up the three children
 * and stops with a NullPointerException naming the first one missing. Otherwise it casts the root
 * to MaterialCardView and calls the private constructor.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.nordeto.android.R;

public final class ItemSearchRecommImagesViewpagerBinding implements ViewBinding {
  /**
   * Returned by getRoot as a MaterialCardView, the type bind casts the root to.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView icDelete;

  @NonNull
  public final AppCompatImageView imgAttachmentshare;

  @NonNull
  public final PlayerView storyDisplayVideo;

  private ItemSearchRecommImagesViewpagerBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView icDelete, @NonNull AppCompatImageView imgAttachmentshare,
      @NonNull PlayerView storyDisplayVideo) {
    this.rootView = rootView;
    this.icDelete = icDelete;
    this.imgAttachmentshare = imgAttachmentshare;
    this.storyDisplayVideo = storyDisplayVideo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRecommImagesViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRecommImagesViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams only; attachment is left to the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_recomm_images_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRecommImagesViewpagerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ic_delete;
      AppCompatImageView icDelete = ViewBindings.findChildViewById(rootView, id);
      if (icDelete == null) {
        break missingId;
      }

      id = R.id.img_attachmentshare;
      AppCompatImageView imgAttachmentshare = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachmentshare == null) {
        break missingId;
      }

      id = R.id.storyDisplayVideo;
      // PlayerView is looked up like any other child; a view of another class under this id makes
      // this assignment throw ClassCastException.
      PlayerView storyDisplayVideo = ViewBindings.findChildViewById(rootView, id);
      if (storyDisplayVideo == null) {
        break missingId;
      }

      return new ItemSearchRecommImagesViewpagerBinding((MaterialCardView) rootView, icDelete,
          imgAttachmentshare, storyDisplayVideo);
    }
    // Resolves the id to its full resource name; with both ic_delete and storyDisplayVideo
    // missing, the message names ic_delete because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
