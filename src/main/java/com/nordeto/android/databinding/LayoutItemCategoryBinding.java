/*
 * Binds a category item layout's image, title, selection marker and container to typed fields.
 * inflate creates the views from the layout resource and hands the root to bind. bind looks up
 * three children by ID and throws an exception naming the first missing one. The container field
 * mainView is the root view itself, not a separate child. This means getRoot() and mainView always
 * return the same ConstraintLayout.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class LayoutItemCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView catImg;

  @NonNull
  public final AppCompatTextView catTitle;

  @NonNull
  public final AppCompatImageView ivSelectedCat;

  /**
   * Always the same object as rootView. bind fills it by casting the root instead of by an ID
   * lookup.
   */
  @NonNull
  public final ConstraintLayout mainView;

  /**
   * Private, so instances come only from bind, after all three lookups have passed.
   */
  private LayoutItemCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView catImg, @NonNull AppCompatTextView catTitle,
      @NonNull AppCompatImageView ivSelectedCat, @NonNull ConstraintLayout mainView) {
    this.rootView = rootView;
    this.catImg = catImg;
    this.catTitle = catTitle;
    this.ivSelectedCat = ivSelectedCat;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below when the flag is true, and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.layout_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCategoryBinding bind(@NonNull View rootView) {
    // Any failed lookup breaks out of the block to report the missing ID.
    int id;
    missingId: {
      id = R.id.catImg;
      // Search order is catImg, cat_title, iv_selected_cat. When more than one is absent, this
      // order decides which ID the exception reports.
      AppCompatImageView catImg = ViewBindings.findChildViewById(rootView, id);
      if (catImg == null) {
        break missingId;
      }

      id = R.id.cat_title;
      AppCompatTextView catTitle = ViewBindings.findChildViewById(rootView, id);
      if (catTitle == null) {
        break missingId;
      }

      id = R.id.iv_selected_cat;
      AppCompatImageView ivSelectedCat = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedCat == null) {
        break missingId;
      }

      // The root needs no lookup. Casting it here means a root of another class throws
      // ClassCastException, but only after the three children were found.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      return new LayoutItemCategoryBinding((ConstraintLayout) rootView, catImg, catTitle,
          ivSelectedCat, mainView);
    }
    // Converts the failed ID into its package:id/name form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
