/*
 * Binds item_collection_category so callers reach its poster image, title text and the two image
 * views found under select and selected. bind resolves the four ids in a fixed order and
 * constructs the object only when all are found. inflate builds the layout first and then
 * delegates to bind.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

/**
 * Holds the views of R.layout.item_collection_category.
 */
public final class ItemCollectionCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView posterImage;

  /**
   * select and selected are distinct views with distinct ids; this class keeps both and sets no
   * state on either.
   */
  @NonNull
  public final ImageView select;

  @NonNull
  public final ImageView selected;

  @NonNull
  public final AppCompatTextView title;

  private ItemCollectionCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView posterImage, @NonNull ImageView select,
      @NonNull ImageView selected, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.posterImage = posterImage;
    this.select = select;
    this.selected = selected;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is told not to attach, so any attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.item_collection_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionCategoryBinding bind(@NonNull View rootView) {
    // Holds the id under lookup; after a break, it identifies the missing child.
    int id;
    missingId: {
      id = R.id.poster_image;
      AppCompatImageView posterImage = ViewBindings.findChildViewById(rootView, id);
      if (posterImage == null) {
        break missingId;
      }

      id = R.id.select;
      ImageView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.selected;
      ImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      // Example: with poster_image, select and selected present but title absent, the block breaks
      // here and the exception names title.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCollectionCategoryBinding((LinearLayout) rootView, posterImage, select,
          selected, title);
    }
    // Translates the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
