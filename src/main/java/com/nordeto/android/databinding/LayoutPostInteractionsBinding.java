/*
 * Binds the post interactions layout, a ConstraintLayout holding a divider view and four text
 * views for collection, interactions, screenshot and share. inflate produces the tree, then bind
 * looks up each child by id and stores it in a final field. Any absent child aborts construction
 * with an exception naming its id, so every field of a returned instance is non-null.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class LayoutPostInteractionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line4;

  @NonNull
  public final AppCompatTextView tvAddedToCollection;

  @NonNull
  public final AppCompatTextView tvPostInteractions;

  @NonNull
  public final AppCompatTextView tvScreenshot;

  @NonNull
  public final AppCompatTextView tvShare;

  private LayoutPostInteractionsBinding(@NonNull ConstraintLayout rootView, @NonNull View line4,
      @NonNull AppCompatTextView tvAddedToCollection,
      @NonNull AppCompatTextView tvPostInteractions, @NonNull AppCompatTextView tvScreenshot,
      @NonNull AppCompatTextView tvShare) {
    this.rootView = rootView;
    this.line4 = line4;
    this.tvAddedToCollection = tvAddedToCollection;
    this.tvPostInteractions = tvPostInteractions;
    this.tvScreenshot = tvScreenshot;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostInteractionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned tree has no parent, and its root's layout attributes are not applied until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostInteractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, and attach stays false so this call returns the new root.
    // When attachToParent is true, addView attaches it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_post_interactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostInteractionsBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.line4;
      // Lookups run in declaration order. With tv_screenshot and tv_share both missing,
      // tv_screenshot is reported because the block exits at the first null.
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.tv_added_to_collection;
      // A view found under this id that is not an AppCompatTextView causes a ClassCastException
      // here instead of the missing-view exception.
      AppCompatTextView tvAddedToCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedToCollection == null) {
        break missingId;
      }

      id = R.id.tv_post_interactions;
      AppCompatTextView tvPostInteractions = ViewBindings.findChildViewById(rootView, id);
      if (tvPostInteractions == null) {
        break missingId;
      }

      id = R.id.tv_screenshot;
      AppCompatTextView tvScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenshot == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast fails after all lookups pass.
      return new LayoutPostInteractionsBinding((ConstraintLayout) rootView, line4,
          tvAddedToCollection, tvPostInteractions, tvScreenshot, tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
