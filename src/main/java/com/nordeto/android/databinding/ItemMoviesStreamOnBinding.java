/*
 * Binds the item_movies_stream_on layout: a ConstraintLayout root and one required
 * ShapeableImageView. inflate builds the tree and bind checks for the image before creating the
 * instance.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.nordeto.android.R;

public final class ItemMoviesStreamOnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView icImage;

  private ItemMoviesStreamOnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView icImage) {
    this.rootView = rootView;
    this.icImage = icImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoviesStreamOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoviesStreamOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_movies_stream_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoviesStreamOnBinding bind(@NonNull View rootView) {
    // The single lookup throws right away if ic_image is absent. The message carries the id's full
    // resource name, which ends in id/ic_image.
    int id = R.id.ic_image;
    ShapeableImageView icImage = ViewBindings.findChildViewById(rootView, id);
    if (icImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ItemMoviesStreamOnBinding((ConstraintLayout) rootView, icImage);
  }
}
