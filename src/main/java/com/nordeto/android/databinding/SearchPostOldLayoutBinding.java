/*
 * Binds search_post_old_layout, a NestedScrollView root with a single required RecyclerView.
 * inflate creates the tree and calls bind. bind either returns a binding holding both views or
 * throws a NullPointerException naming rcv_searchpost.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class SearchPostOldLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The only child reference; bind guarantees it is non-null.
   */
  @NonNull
  public final RecyclerView rcvSearchpost;

  private SearchPostOldLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rcvSearchpost) {
    this.rootView = rootView;
    this.rcvSearchpost = rcvSearchpost;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPostOldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPostOldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params at this step; adding is done explicitly below, once,
    // and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.search_post_old_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPostOldLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With one required child, a failed lookup always reports rcv_searchpost.
      id = R.id.rcv_searchpost;
      RecyclerView rcvSearchpost = ViewBindings.findChildViewById(rootView, id);
      if (rcvSearchpost == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a NestedScrollView.
      return new SearchPostOldLayoutBinding((NestedScrollView) rootView, rcvSearchpost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
