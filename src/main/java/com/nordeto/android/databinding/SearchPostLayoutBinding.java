/*
 * Binds search_post_layout, a RelativeLayout root with a RecyclerView and a title text. inflate
 * builds the tree and passes it to bind. bind confirms that both children exist before calling the
 * private constructor. A missing child ends in a NullPointerException that names its resource
 * entry.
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

public final class SearchPostLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSearchPost;

  @NonNull
  public final AppCompatTextView title;

  private SearchPostLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSearchPost, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.rvSearchPost = rvSearchPost;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so layout params are resolved; the root is
    // added once, below, when attachToParent is true.
    View root = inflater.inflate(R.layout.search_post_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPostLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both children are missing the message names
      // rv_search_post.
      id = R.id.rv_search_post;
      RecyclerView rvSearchPost = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchPost == null) {
        break missingId;
      }

      // Looked up only inside this rootView, so a view with the same title id in another inflated
      // layout is not matched.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new SearchPostLayoutBinding((RelativeLayout) rootView, rvSearchPost, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
