/*
 * Wraps the react_dialog_item layout, whose root is a ShapeableImageView, so the root and its only
 * field are the same object. inflate creates that view, and bind null-checks it before casting.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.nordeto.android.R;

public final class ReactDialogItemBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView reactionImage;

  private ReactDialogItemBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView reactionImage) {
    this.rootView = rootView;
    this.reactionImage = reactionImage;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.react_dialog_item, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactDialogItemBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java: without this check a null root would yield a
    // binding whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens; the root itself is the image, and a root of any other class throws
    // ClassCastException.
    ShapeableImageView reactionImage = (ShapeableImageView) rootView;

    return new ReactDialogItemBinding((ShapeableImageView) rootView, reactionImage);
  }
}
