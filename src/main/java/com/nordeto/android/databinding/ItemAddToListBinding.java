/*
 * Binds item_add_to_list, a ConstraintLayout root holding a plain View and a ReczCheckBox, to
 * typed fields. inflate creates the tree and calls bind, which finds both children by id, line1
 * first, and constructs the binding only when both exist; otherwise it throws naming the first
 * missing id.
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

import com.nordeto.android.R;
import com.nordeto.android.kotlin.utils.customviews.ReczCheckBox;

public final class ItemAddToListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line1;

  /**
   * Typed as the app's ReczCheckBox, so the view under list_name must be that class or a subclass
   * for the assignment in bind to hold.
   */
  @NonNull
  public final ReczCheckBox listName;

  private ItemAddToListBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull ReczCheckBox listName) {
    this.rootView = rootView;
    this.line1 = line1;
    this.listName = listName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddToListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddToListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own view; the parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_add_to_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddToListBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error below.
    int id;
    // If line1 is missing, list_name is never looked up and the error names line1.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.list_name;
      ReczCheckBox listName = ViewBindings.findChildViewById(rootView, id);
      if (listName == null) {
        break missingId;
      }

      return new ItemAddToListBinding((ConstraintLayout) rootView, line1, listName);
    }
    // Turns the kept id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
