/*
 * Wraps the item_feature_list row. inflate builds the layout and passes its root to bind. bind
 * gathers two images, the first-name, message, unlock and view-list texts, and keeps them with the
 * LinearLayout root. Callers fill and click these fields directly, and getRoot yields the row
 * itself.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

/**
 * Holds the views of R.layout.item_feature_list.
 */
public final class ItemFeatureListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView civSocialImage;

  @NonNull
  public final ImageView ivMainImage;

  @NonNull
  public final MaterialTextView tvFirstName;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final AppCompatTextView tvUnlockList;

  @NonNull
  public final TextView tvViewList;

  private ItemFeatureListBinding(@NonNull LinearLayout rootView, @NonNull ImageView civSocialImage,
      @NonNull ImageView ivMainImage, @NonNull MaterialTextView tvFirstName,
      @NonNull TextView tvMsg, @NonNull AppCompatTextView tvUnlockList,
      @NonNull TextView tvViewList) {
    this.rootView = rootView;
    this.civSocialImage = civSocialImage;
    this.ivMainImage = ivMainImage;
    this.tvFirstName = tvFirstName;
    this.tvMsg = tvMsg;
    this.tvUnlockList = tvUnlockList;
    this.tvViewList = tvViewList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never lets the inflater attach. The
    // optional addView below does that, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feature_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureListBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in field order. On the first view not found, control leaves the block with
    // id still holding that view's ID, so the later views are never looked up.
    missingId: {
      id = R.id.civ_social_image;
      ImageView civSocialImage = ViewBindings.findChildViewById(rootView, id);
      if (civSocialImage == null) {
        break missingId;
      }

      id = R.id.iv_main_image;
      ImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImage == null) {
        break missingId;
      }

      id = R.id.tv_first_name;
      MaterialTextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_unlock_list;
      AppCompatTextView tvUnlockList = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockList == null) {
        break missingId;
      }

      id = R.id.tv_view_list;
      TextView tvViewList = ViewBindings.findChildViewById(rootView, id);
      if (tvViewList == null) {
        break missingId;
      }

      // Reached only when every view exists. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ItemFeatureListBinding((LinearLayout) rootView, civSocialImage, ivMainImage,
          tvFirstName, tvMsg, tvUnlockList, tvViewList);
    }
    // The message names the resource, not the number, of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
