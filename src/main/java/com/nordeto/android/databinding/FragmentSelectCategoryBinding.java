/*
 * Gives typed access to the six required children of the fragment_select_category layout and to
 * its RelativeLayout root. Both inflate overloads end in bind, which looks each child up under the
 * root and stops at the first one that is absent. When every child is present, bind passes them
 * all to the private constructor. A binding therefore exists only when every child was found, and
 * its fields never change afterwards.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.nordeto.android.R;

public final class FragmentSelectCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final GridView gvCategories;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rrTopBar;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private FragmentSelectCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton buttonSubmit, @NonNull GridView gvCategories,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rrTopBar,
      @NonNull TextView tvSkip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.gvCategories = gvCategories;
    this.progressBar = progressBar;
    this.rrTopBar = rrTopBar;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false makes it return
    // the inflated view itself rather than the parent, which bind needs; attaching is then done by
    // hand. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_select_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.button_submit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.gv_categories;
      GridView gvCategories = ViewBindings.findChildViewById(rootView, id);
      if (gvCategories == null) {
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

      // The cast assumes the layout's top-level element is a RelativeLayout; another root type
      // throws ClassCastException here, after every lookup has succeeded.
      return new FragmentSelectCategoryBinding((RelativeLayout) rootView, buttonSubmit, gvCategories,
          progressBar, rrTopBar, tvSkip, tvTitle);
    }
    // id still holds the failing lookup's ID, so when both button_submit and tv_title are absent
    // the message names button_submit, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
