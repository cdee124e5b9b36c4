/*
 * Wraps the item_selected_filter layout in an object that holds its ConstraintLayout root and its
 * one text view, tv_filter. Both inflate overloads build the view tree and pass it to bind, and a
 * caller with an already inflated view can call bind directly. bind looks tv_filter up once, so
 * later code reads the field instead of searching the tree again.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ItemSelectedFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvFilter;

  private ItemSelectedFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvFilter) {
    this.rootView = rootView;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the view; if attachment is asked for, addView below does it.
    View root = inflater.inflate(R.layout.item_selected_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedFilterBinding bind(@NonNull View rootView) {
    // When a view is missing, the block is left with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.tv_filter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout, or a ClassCastException is
      // thrown here.
      return new ItemSelectedFilterBinding((ConstraintLayout) rootView, tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view by its resource name, in the form package:id/entry, so it
    // ends in id/tv_filter.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
