/*
 * Binds rv_recz_week_item, a ConstraintLayout row with a checkbox, an image, a LinearLayoutCompat
 * and a name text. A caller either inflates the row here or hands an already inflated row to bind.
 * bind checks the four children in turn and builds the binding only when all of them exist. Fields
 * are final and set only by the private constructor, so one binding maps one view tree for its
 * whole life.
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

public final class RvReczWeekItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final AppCompatImageView ivCatImage;

  @NonNull
  public final LinearLayoutCompat llItem;

  @NonNull
  public final TextView tvCatName;

  private RvReczWeekItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull AppCompatImageView ivCatImage, @NonNull LinearLayoutCompat llItem,
      @NonNull TextView tvCatName) {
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
  public static RvReczWeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null for the parent and false for attaching, so the row is neither added anywhere nor
    // sized by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvReczWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; the optional addView below is the single place the row joins
    // its parent, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_recz_week_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvReczWeekItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The check order decides which id the error names: with checkBox present and iv_cat_image
      // absent, the search stops at the second id and the last two are never looked up.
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

      // Reached only when all four lookups returned non-null; the root cast throws
      // ClassCastException for a non-ConstraintLayout root.
      return new RvReczWeekItemBinding((ConstraintLayout) rootView, checkBox, ivCatImage, llItem,
          tvCatName);
    }
    // An id the resources cannot resolve would make getResourceName throw
    // Resources.NotFoundException instead of reaching the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
