/*
 * Wraps the item_sub_category layout, a ConstraintLayout that combines an included single-category
 * section and a RecyclerView. bind finds the section's view under the category ID and delegates to
 * ItemSingleCategoryBinding.bind, which in turn requires iv_category and tv_category_name inside
 * it. Then bind finds rv_sub_category, so the result exposes a nested binding and the list view
 * together.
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

import com.nordeto.android.R;

public final class ItemSubCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds the section's binding, so its image and name are reached through
   * category.ivCategory and category.tvCategoryName.
   */
  @NonNull
  public final ItemSingleCategoryBinding category;

  @NonNull
  public final RecyclerView rvSubCategory;

  private ItemSubCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemSingleCategoryBinding category, @NonNull RecyclerView rvSubCategory) {
    this.rootView = rootView;
    this.category = category;
    this.rvSubCategory = rvSubCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; the view is attached below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCategoryBinding bind(@NonNull View rootView) {
    // When a view is missing, the block is left with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.category;
      View category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }
      // The nested bind runs before rv_sub_category is checked. If the category view lacks
      // tv_category_name, that bind throws naming tv_category_name, and the RecyclerView is never
      // looked up.
      ItemSingleCategoryBinding binding_category = ItemSingleCategoryBinding.bind(category);

      id = R.id.rv_sub_category;
      RecyclerView rvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCategory == null) {
        break missingId;
      }

      // Both the nested binding and the RecyclerView exist here; the outer root must be a
      // ConstraintLayout, as must the category view for the nested cast.
      return new ItemSubCategoryBinding((ConstraintLayout) rootView, binding_category,
          rvSubCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only this layout's own two IDs are reported by this line; missing views inside the category
    // section are reported by ItemSingleCategoryBinding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
