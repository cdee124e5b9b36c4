/*
 * Turns the activity_collection layout into an object with typed, final fields for twelve child
 * views under a ConstraintLayout root. Either inflate method builds the tree and passes its root
 * to bind. bind looks up each child by ID in a fixed order and builds the holder only if all are
 * found. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public final class ActivityCollectionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the supplied root to ConstraintLayout before storing
   * it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonDone;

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
  public final RecyclerView rvListsData;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView typeAdded;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonDone, @NonNull AppCompatImageView filterAdded,
      @NonNull AppCompatImageView imageFilter, @NonNull AppCompatImageView imageType,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatTextView noData,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvListsData,
      @NonNull AppCompatEditText search, @NonNull RelativeLayout top,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatImageView typeAdded) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.filterAdded = filterAdded;
    this.imageFilter = imageFilter;
    this.imageType = imageType;
    this.imgBack = imgBack;
    this.noData = noData;
    this.progressBar = progressBar;
    this.rvListsData = rvListsData;
    this.search = search;
    this.top = top;
    this.tvTitle = tvTitle;
    this.typeAdded = typeAdded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself rather than parent, while a
    // non-null parent still supplies layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Called after the optional attach, so a failing bind leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds the ID reported in the exception.
    int id;
    // A break out of this labeled block jumps to the error path with id still naming the view that
    // was not found. Success returns from inside the block.
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing. The
      // first absent one wins, and none after it is checked.
      id = R.id.button_done;
      TextView buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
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

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_lists_data;
      RecyclerView rvListsData = ViewBindings.findChildViewById(rootView, id);
      if (rvListsData == null) {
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

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.type_added;
      AppCompatImageView typeAdded = ViewBindings.findChildViewById(rootView, id);
      if (typeAdded == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // root is another type.
      return new ActivityCollectionBinding((ConstraintLayout) rootView, buttonDone, filterAdded,
          imageFilter, imageType, imgBack, noData, progressBar, rvListsData, search, top, tvTitle,
          typeAdded);
    }
    // For example, a missing search view leaves id at R.id.search, so the message ends with that
    // entry's full name, such as com.nordeto.android:id/search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
