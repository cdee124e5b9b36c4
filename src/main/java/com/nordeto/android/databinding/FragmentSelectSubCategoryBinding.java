/*
 * Binds the fragment_select_sub_category layout, whose root is a NestedScrollView, to six typed
 * child fields. Callers either inflate, which builds the view tree and then binds it, or call bind
 * on a tree they already hold. bind checks each child in a fixed order and builds the object only
 * once all are present. The resulting binding is immutable and shares nothing with other bindings.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.nordeto.android.R;

public final class FragmentSelectSubCategoryBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView so getRoot can return the scroll container without
   * a cast on the caller's side.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rrTopBar;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  private FragmentSelectSubCategoryBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonSubmit, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rrTopBar, @NonNull RecyclerView rvCategories,
      @NonNull TextView tvSkip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.progressBar = progressBar;
    this.rrTopBar = rrTopBar;
    this.rvCategories = rvCategories;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the new root, not the parent; the
    // parent, when given, only supplies layout params until the manual addView below.
    View root = inflater.inflate(R.layout.fragment_select_sub_category, parent, false);
    if (attachToParent) {
      // Requires a non-null parent: attachToParent true with parent null fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectSubCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup leaves id at that view's ID and jumps past the return; e.g. a layout
    // lacking only rr_topBar passes the first two checks, stops with id set to rr_topBar, and the
    // later lookups are never run.
    missingId: {
      id = R.id.button_submit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rr_topBar;
      RelativeLayout rrTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rrTopBar == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentSelectSubCategoryBinding((NestedScrollView) rootView, buttonSubmit,
          progressBar, rrTopBar, rvCategories, tvSkip, tvTitle);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
