/*
 * Gives typed access to the item_meta_select_single layout: a LinearLayout root holding four
 * required views, among them an AutoCompleteTextView. inflate builds the tree and passes it to
 * bind, which resolves iv_drop_down, ll_text, tv_data and tv_title in order and throws on the
 * first missing one. As a result, any instance has all four fields non-null.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ItemMetaSelectSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final AutoCompleteTextView tvData;

  @NonNull
  public final TextView tvTitle;

  private ItemMetaSelectSingleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDropDown, @NonNull LinearLayout llText,
      @NonNull AutoCompleteTextView tvData, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDropDown = ivDropDown;
    this.llText = llText;
    this.tvData = tvData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetaSelectSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetaSelectSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, which requires parent to be
    // non-null; with false, the caller attaches getRoot() later.
    View root = inflater.inflate(R.layout.item_meta_select_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetaSelectSingleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_drop_down;
      ImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.tv_data;
      AutoCompleteTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed to bind is not a LinearLayout.
      return new ItemMetaSelectSingleBinding((LinearLayout) rootView, ivDropDown, llText, tvData,
          tvTitle);
    }
    // Reached only by a break: for example, a missing tv_data leaves id at R.id.tv_data, and the
    // message carries that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
