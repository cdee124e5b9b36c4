/*
 * Binds search_group_layout, a RelativeLayout root that holds a RecyclerView and a title text.
 * Views come from inflate, which creates the tree and then calls bind, or are passed straight to
 * bind. bind confirms both children are present, reporting the first one missing by resource name,
 * and only then builds the binding through the private constructor.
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

public final class SearchGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSearchGroup;

  @NonNull
  public final AppCompatTextView title;

  private SearchGroupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSearchGroup, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.rvSearchGroup = rvSearchGroup;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_group_layout, parent, false);
    // With attachToParent true the root is added here, after inflation with attachToRoot false; a
    // null parent in that case throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchGroupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_search_group;
      RecyclerView rvSearchGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchGroup == null) {
        break missingId;
      }

      // R.id.title is shared with the list and post search layouts; the lookup is scoped to this
      // rootView, so a title in another tree is not returned.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even though both children
      // were found.
      return new SearchGroupLayoutBinding((RelativeLayout) rootView, rvSearchGroup, title);
    }
    // Reached only by a break; id then holds the id of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
