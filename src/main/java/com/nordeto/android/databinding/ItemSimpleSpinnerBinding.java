/*
 * Wraps the item_simple_spinner layout, a ConstraintLayout root holding one MaterialTextView,
 * tv_spinner_item. The inflate overloads create the tree and pass it to bind; bind finds the text
 * view by ID and stores it with the root, so callers can set its text through the field without
 * searching the tree.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class ItemSimpleSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvSpinnerItem;

  private ItemSimpleSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvSpinnerItem) {
    this.rootView = rootView;
    this.tvSpinnerItem = tvSpinnerItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and attach false, the inflater uses parent only to create the root's
    // layout params; it does not attach the view.
    View root = inflater.inflate(R.layout.item_simple_spinner, parent, false);
    // When attachToParent is true, a non-null parent is needed here; the no-parent overload always
    // passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleSpinnerBinding bind(@NonNull View rootView) {
    // When a view is missing, the block is left with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.tv_spinner_item;
      MaterialTextView tvSpinnerItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerItem == null) {
        break missingId;
      }

      // Reaching this line means the text view was found; the root must also be a ConstraintLayout
      // for the cast to succeed.
      return new ItemSimpleSpinnerBinding((ConstraintLayout) rootView, tvSpinnerItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
