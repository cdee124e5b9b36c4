/*
 * Wraps the item_single_sub_category layout, a ConstraintLayout root holding a CheckBox, an image
 * view, poster_image, and a text view, title. The inflate overloads build the tree and always
 * return through bind, which finds the three views by ID. Callers then reach the check box state,
 * image and text through fixed fields rather than repeated lookups.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ItemSingleSubCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The check box is kept as the platform CheckBox type, the only child here that is not an
   * AppCompat view.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final AppCompatImageView posterImage;

  @NonNull
  public final AppCompatTextView title;

  private ItemSingleSubCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull AppCompatImageView posterImage,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.posterImage = posterImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false gives the root correct layout params without attaching it; the
    // explicit addView below attaches it only on request.
    View root = inflater.inflate(R.layout.item_single_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleSubCategoryBinding bind(@NonNull View rootView) {
    // When a view is missing, the block is left with id holding that view's ID.
    int id;
    missingId: {
      // The check box is looked up first under the ID named checkBox, then poster_image, then
      // title. The first null in this order decides which name appears in the exception, so with
      // both poster_image and title missing, poster_image is reported.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.poster_image;
      AppCompatImageView posterImage = ViewBindings.findChildViewById(rootView, id);
      if (posterImage == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached with all three views present; the passed view itself must be a
      // ConstraintLayout for the cast.
      return new ItemSingleSubCategoryBinding((ConstraintLayout) rootView, checkBox, posterImage,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name gives the full package:id/entry form of whichever ID held the failing
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
