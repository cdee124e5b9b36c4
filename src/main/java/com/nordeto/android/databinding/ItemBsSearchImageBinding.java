/*
 * Gives typed access to the children of the item_bs_search_image layout: a checkbox, a card and an
 * image inside a ConstraintLayout root. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each child by id once and keeps it, so callers read the public fields
 * instead of searching the tree again.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;
import com.nordeto.android.kotlin.utils.customviews.ReczCheckBox;

public final class ItemBsSearchImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ReczCheckBox checkbox;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final AppCompatImageView ivImage;

  private ItemBsSearchImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReczCheckBox checkbox, @NonNull CardView cvImage,
      @NonNull AppCompatImageView ivImage) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.cvImage = cvImage;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBsSearchImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBsSearchImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself, while a
    // non-null parent still supplies layout params; attaching happens in the next step, so
    // attachToParent true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_bs_search_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBsSearchImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.checkbox;
      // The result type is inferred from the variable, so a view with this id of another class
      // throws ClassCastException here instead of taking the break.
      ReczCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.cv_image;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast still throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemBsSearchImageBinding((ConstraintLayout) rootView, checkbox, cvImage, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
