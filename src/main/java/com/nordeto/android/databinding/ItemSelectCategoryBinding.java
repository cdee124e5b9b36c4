/*
 * Binds the item_select_category layout: a ConstraintLayout root holding a CheckBox, an image, a
 * LinearLayoutCompat and a TextView. inflate builds the tree and calls bind, which looks up the
 * four children in order. bind constructs the binding only if all four are present; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ItemSelectCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the id checkBox, which ItemSelectPhotosBinding also uses. Each lookup searches
   * only under its own root, so the two layouts do not interfere.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final AppCompatImageView ivCatImage;

  /**
   * llItem and tvCatName are typed as LinearLayoutCompat and TextView. A layout that declares
   * other, unrelated classes for these ids fails with a ClassCastException at the lookup.
   */
  @NonNull
  public final LinearLayoutCompat llItem;

  @NonNull
  public final TextView tvCatName;

  private ItemSelectCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull AppCompatImageView ivCatImage,
      @NonNull LinearLayoutCompat llItem, @NonNull TextView tvCatName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivCatImage = ivCatImage;
    this.llItem = llItem;
    this.tvCatName = tvCatName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root is returned, and adds it to parent
    // afterwards only on request. parent must then be non-null.
    View root = inflater.inflate(R.layout.item_select_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCategoryBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    missingId: {
      // Checked in the order checkBox, iv_cat_image, ll_item, tv_cat_name. For example, if both
      // ll_item and tv_cat_name are missing, the message names ll_item.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_cat_image;
      AppCompatImageView ivCatImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCatImage == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayoutCompat llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_cat_name;
      TextView tvCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemSelectCategoryBinding((ConstraintLayout) rootView, checkBox, ivCatImage,
          llItem, tvCatName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
