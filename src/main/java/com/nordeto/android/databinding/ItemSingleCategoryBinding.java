/*
 * Wraps the item_single_category layout, a ConstraintLayout holding an image view, iv_category,
 * and a text view, tv_category_name. inflate builds the tree and calls bind; bind finds both views
 * by ID and returns them with the root. ItemSubCategoryBinding.bind also calls this bind on the
 * view it finds under its category ID, so a failure here surfaces through that class as well.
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

public final class ItemSingleCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  private ItemSingleCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCategory, @NonNull AppCompatTextView tvCategoryName) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; attaching happens in the next step,
    // and only when it is asked for.
    View root = inflater.inflate(R.layout.item_single_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleCategoryBinding bind(@NonNull View rootView) {
    // When a view is missing, the block is left with id holding that view's ID.
    int id;
    missingId: {
      // iv_category is checked before tv_category_name, so if both are missing the exception names
      // iv_category.
      id = R.id.iv_category;
      AppCompatImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, which also applies when this is reached through
      // the category view of ItemSubCategoryBinding.
      return new ItemSingleCategoryBinding((ConstraintLayout) rootView, ivCategory,
          tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The view is reported by its full resource name, such as one ending in id/tv_category_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
