/*
 * Binds search_list_layout, a RelativeLayout root with a RecyclerView and a title text. inflate
 * creates the tree and passes its root to bind. bind looks up the RecyclerView first and the title
 * second, stopping at the first missing one. The private constructor runs only after both lookups
 * succeed, so callers never see a partly filled binding.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class SearchListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final AppCompatTextView title;

  private SearchListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSearchList, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.rvSearchList = rvSearchList;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent takes part only in resolving layout params here; the root is added to it once,
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.search_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_search_list;
      RecyclerView rvSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchList == null) {
        break missingId;
      }

      // Reached only if rv_search_list was found, so a layout missing both children reports
      // rv_search_list alone.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SearchListLayoutBinding((RelativeLayout) rootView, rvSearchList, title);
    }
    // Example: with rv_search_list present and title absent, id is R.id.title, and getResourceName
    // turns it into the package:type/entry text of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
