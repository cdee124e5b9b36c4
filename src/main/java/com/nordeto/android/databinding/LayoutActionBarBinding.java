/*
 * Gives typed access to an action bar layout with a back icon, a title, and an end image and end
 * text. inflate builds the view tree and hands it to bind, which checks the required child IDs and
 * then calls the private constructor. The root field and getRoot refer to the same RelativeLayout,
 * taken from the tree's top view rather than by ID lookup.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.nordeto.android.R;

@SuppressWarnings("unused")
public final class LayoutActionBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView endImg;

  @NonNull
  public final AppCompatTextView endText;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Same object as the private rootView; bind gets it by casting the top view, not from an ID
   * lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutActionBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView endImg, @NonNull AppCompatTextView endText,
      @NonNull AppCompatImageView ivBack, @NonNull RelativeLayout root,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.endImg = endImg;
    this.endText = endText;
    this.ivBack = ivBack;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps the return value the
    // layout's own root; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionBarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.end_img;
      ShapeableImageView endImg = ViewBindings.findChildViewById(rootView, id);
      if (endImg == null) {
        break missingId;
      }

      id = R.id.end_text;
      AppCompatTextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast runs before tv_title is looked up, so a wrong root type raises ClassCastException
      // even when tv_title is also missing.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutActionBarBinding((RelativeLayout) rootView, endImg, endText, ivBack, root,
          tvTitle);
    }
    // getResourceName turns the stored numeric ID into its resource name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
