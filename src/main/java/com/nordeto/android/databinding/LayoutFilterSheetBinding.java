/*
 * Gives typed access to the filter sheet layout: a ConstraintLayout root holding the iv_close
 * image, the rv_lstCat RecyclerView and the tv_filter_by text view. inflate creates the view tree
 * from R.layout.layout_filter_sheet and passes it to bind. bind looks up the three children in a
 * fixed order and builds the binding only when all are found; otherwise it throws, naming the
 * missing id.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class LayoutFilterSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvLstCat;

  @NonNull
  public final TextView tvFilterBy;

  private LayoutFilterSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvLstCat,
      @NonNull TextView tvFilterBy) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvLstCat = rvLstCat;
    this.tvFilterBy = tvFilterBy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone tree: with no parent, the inflater gives the root no layout
    // parameters from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_filter_sheet, parent, false);
    // Adding happens after inflation rather than through the inflater's own attach flag, so
    // inflate always returns the layout root, never the parent; a null parent with attachToParent
    // true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterSheetBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_lstCat;
      RecyclerView rvLstCat = ViewBindings.findChildViewById(rootView, id);
      if (rvLstCat == null) {
        break missingId;
      }

      id = R.id.tv_filter_by;
      TextView tvFilterBy = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterBy == null) {
        break missingId;
      }

      return new LayoutFilterSheetBinding((ConstraintLayout) rootView, ivClose, rvLstCat,
          tvFilterBy);
    }
    // Because lookups run in the order iv_close, rv_lstCat, tv_filter_by, a layout missing both of
    // the last two reports only rv_lstCat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
