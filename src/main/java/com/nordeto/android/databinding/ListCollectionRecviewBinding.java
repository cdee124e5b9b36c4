/*
 * Binds the list_collection_recview layout: it inflates it or takes a prepared root, finds four
 * required children by id, and holds them as final fields next to the private ConstraintLayout
 * root. Both inflate overloads end in bind, the only caller of the private constructor, which
 * returns a complete binding or throws naming the first missing id.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ListCollectionRecviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  /**
   * A RecyclerView, so an adapter and layout manager must be set on it before it shows anything.
   */
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView viewAll;

  /**
   * Only bind calls this, and only after all four lookups have returned non-null views.
   */
  private ListCollectionRecviewBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull RecyclerView rvCategory, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView viewAll) {
    this.rootView = rootView;
    this.line = line;
    this.rvCategory = rvCategory;
    this.title = title;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCollectionRecviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCollectionRecviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so the returned view is
    // this layout's root, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.list_collection_recview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCollectionRecviewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is line, rv_category, title, viewAll, and the first one that is absent is the
      // id named in the exception.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewAll;
      AppCompatTextView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ListCollectionRecviewBinding((ConstraintLayout) rootView, line, rvCategory, title,
          viewAll);
    }
    // Converts the failed id to its resource name, such as one ending in id/rv_category, before
    // throwing, so callers never receive a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
