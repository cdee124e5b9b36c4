/*
 * Binds search_recz_layout, a ConstraintLayout root with one required RecyclerView. inflate builds
 * the tree and passes it to bind. bind returns the binding when rv_search_recz is found and
 * otherwise throws a NullPointerException that names that id.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class SearchReczLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSearchRecz;

  private SearchReczLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSearchRecz) {
    this.rootView = rootView;
    this.rvSearchRecz = rvSearchRecz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchReczLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchReczLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the optional addView below is the only place the root
    // joins its parent.
    View root = inflater.inflate(R.layout.search_recz_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchReczLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The only lookup, so any failure of this binding reports rv_search_recz.
      id = R.id.rv_search_recz;
      RecyclerView rvSearchRecz = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchRecz == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new SearchReczLayoutBinding((ConstraintLayout) rootView, rvSearchRecz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
