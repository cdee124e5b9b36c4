/*
 * Wraps an inflated R.layout.activity_categorylist, a LinearLayout root holding the rcv_category
 * RecyclerView. Both inflate overloads finish in bind, which alone builds instances and refuses to
 * build one when the list is absent.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

/**
 * Holds the views of R.layout.activity_categorylist.
 */
public final class ActivityCategorylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvCategory;

  private ActivityCategorylistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvCategory) {
    this.rootView = rootView;
    this.rcvCategory = rcvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategorylistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the result is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategorylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_categorylist, parent, false);
    // Attaching happens only here, so parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategorylistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcv_category;
      // findChildViewById looks only beneath the root and returns null for a root that is not a
      // ViewGroup, so either case also ends in the throw below.
      RecyclerView rcvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rcvCategory == null) {
        break missingId;
      }

      return new ActivityCategorylistBinding((LinearLayout) rootView, rcvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
