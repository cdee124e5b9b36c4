/*
 * Binds the item_ask_recz_recom layout, a ConstraintLayout holding three nested ConstraintLayout
 * containers, a RecyclerView and four text views, and exposes each one as a final field. inflate
 * creates the view tree and hands it to bind. bind finds all eight children by ID before
 * constructing the object, so a caller never gets a partly filled binding. If any child is absent,
 * bind throws a NullPointerException naming the first missing ID in lookup order.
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

import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class ItemAskReczRecomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAskQuery;

  @NonNull
  public final ConstraintLayout clQuery;

  @NonNull
  public final ConstraintLayout clSorryNoData;

  /**
   * Only the view reference is stored; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView tvAskQuery;

  @NonNull
  public final MaterialTextView tvQuery;

  @NonNull
  public final MaterialTextView tvSorryNoData;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemAskReczRecomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAskQuery, @NonNull ConstraintLayout clQuery,
      @NonNull ConstraintLayout clSorryNoData, @NonNull RecyclerView recyclerView,
      @NonNull MaterialTextView tvAskQuery, @NonNull MaterialTextView tvQuery,
      @NonNull MaterialTextView tvSorryNoData, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.clAskQuery = clAskQuery;
    this.clQuery = clQuery;
    this.clSorryNoData = clSorryNoData;
    this.recyclerView = recyclerView;
    this.tvAskQuery = tvAskQuery;
    this.tvQuery = tvQuery;
    this.tvSorryNoData = tvSorryNoData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskReczRecomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root has no container to take layout params from
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskReczRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while attachToRoot is false. Attachment happens
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ask_recz_recom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskReczRecomBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Children are looked up in field order, from cl_ask_query to tv_title. For example, if
    // recyclerView and tv_query are both absent, the block exits at recyclerView. The three
    // containers already found are dropped, and the message names only recyclerView.
    missingId: {
      id = R.id.cl_ask_query;
      ConstraintLayout clAskQuery = ViewBindings.findChildViewById(rootView, id);
      if (clAskQuery == null) {
        break missingId;
      }

      id = R.id.cl_query;
      ConstraintLayout clQuery = ViewBindings.findChildViewById(rootView, id);
      if (clQuery == null) {
        break missingId;
      }

      id = R.id.cl_sorry_no_data;
      ConstraintLayout clSorryNoData = ViewBindings.findChildViewById(rootView, id);
      if (clSorryNoData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_ask_query;
      MaterialTextView tvAskQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvAskQuery == null) {
        break missingId;
      }

      id = R.id.tv_query;
      MaterialTextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tv_sorry_no_data;
      MaterialTextView tvSorryNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvSorryNoData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ItemAskReczRecomBinding((ConstraintLayout) rootView, clAskQuery, clQuery,
          clSorryNoData, recyclerView, tvAskQuery, tvQuery, tvSorryNoData, tvTitle);
    }
    // getResourceName converts the int ID to its qualified resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
