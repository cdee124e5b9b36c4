/*
 * Binds the item_post_listing layout, exposing its RecyclerView and the TextView beside it, and
 * returns the LinearLayoutCompat root through getRoot. Both inflate overloads inflate the layout
 * detached and then call bind. bind checks the two ids in order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ItemPostListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvFeatureList;

  @NonNull
  public final TextView tvFeatureList;

  /**
   * Private: objects are built only in bind, once both views are known to be non-null.
   */
  private ItemPostListingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvFeatureList, @NonNull TextView tvFeatureList) {
    this.rootView = rootView;
    this.rvFeatureList = rvFeatureList;
    this.tvFeatureList = tvFeatureList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params while still
    // returning the layout root itself for bind.
    View root = inflater.inflate(R.layout.item_post_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostListingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // rv_feature_list is checked first, so if both views are absent the error names it.
      id = R.id.rv_feature_list;
      RecyclerView rvFeatureList = ViewBindings.findChildViewById(rootView, id);
      if (rvFeatureList == null) {
        break missingId;
      }

      id = R.id.tv_feature_list;
      TextView tvFeatureList = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayoutCompat.
      return new ItemPostListingBinding((LinearLayoutCompat) rootView, rvFeatureList,
          tvFeatureList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
