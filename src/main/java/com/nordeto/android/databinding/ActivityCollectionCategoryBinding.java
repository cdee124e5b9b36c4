/*
 * Turns the activity_collection_category layout into an object with typed, final fields for eleven
 * child views under a ConstraintLayout root. Either inflate method builds the tree and forwards
 * its root to bind. bind fetches each child by ID in a fixed order and builds the holder only when
 * all are present. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ActivityCollectionCategoryBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind casts the given root to ConstraintLayout before it is
   * stored.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView categorName;

  @NonNull
  public final AppCompatImageView filterAdded;

  @NonNull
  public final AppCompatImageView imageFilter;

  @NonNull
  public final AppCompatImageView imageType;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final AppCompatImageView typeAdded;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityCollectionCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView categorName, @NonNull AppCompatImageView filterAdded,
      @NonNull AppCompatImageView imageFilter, @NonNull AppCompatImageView imageType,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatTextView noData,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvCategory,
      @NonNull AppCompatEditText search, @NonNull RelativeLayout top,
      @NonNull AppCompatImageView typeAdded) {
    this.rootView = rootView;
    this.categorName = categorName;
    this.filterAdded = filterAdded;
    this.imageFilter = imageFilter;
    this.imageType = imageType;
    this.imgBack = imgBack;
    this.noData = noData;
    this.progressBar = progressBar;
    this.rvCategory = rvCategory;
    this.search = search;
    this.top = top;
    this.typeAdded = typeAdded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of parent. A non-null
    // parent still shapes the layout params, and attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_collection_category, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionCategoryBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds the ID reported in the exception.
    int id;
    // Each step stores the ID before looking it up, so a break leaves id naming the absent view.
    // Success returns from inside the block.
    missingId: {
      id = R.id.categor_name;
      AppCompatTextView categorName = ViewBindings.findChildViewById(rootView, id);
      if (categorName == null) {
        break missingId;
      }

      id = R.id.filter_added;
      AppCompatImageView filterAdded = ViewBindings.findChildViewById(rootView, id);
      if (filterAdded == null) {
        break missingId;
      }

      id = R.id.image_filter;
      AppCompatImageView imageFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageFilter == null) {
        break missingId;
      }

      id = R.id.image_type;
      AppCompatImageView imageType = ViewBindings.findChildViewById(rootView, id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.noData;
      AppCompatTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // Uses R.id.progressBar here, while the activity_collection binding looks up
      // R.id.progress_bar. The two layouts therefore do not share this ID.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.search;
      AppCompatEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.type_added;
      AppCompatImageView typeAdded = ViewBindings.findChildViewById(rootView, id);
      if (typeAdded == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityCollectionCategoryBinding((ConstraintLayout) rootView, categorName,
          filterAdded, imageFilter, imageType, imgBack, noData, progressBar, rvCategory, search, top,
          typeAdded);
    }
    // For example, if rv_category is absent, the lookups through progressBar succeed, and the
    // message names R.id.rv_category by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
