/*
 * Wraps the react_dialog_layout layout, whose root is a GridView exposed both as getRoot() and as
 * reactionsGrid. inflate builds the view, and bind casts it after a null check; no child views are
 * looked up.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordeto.android.R;

public final class ReactDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView reactionsGrid;

  private ReactDialogLayoutBinding(@NonNull GridView rootView, @NonNull GridView reactionsGrid) {
    this.rootView = rootView;
    this.reactionsGrid = reactionsGrid;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.react_dialog_layout, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactDialogLayoutBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a GridView throws ClassCastException here.
    GridView reactionsGrid = (GridView) rootView;

    return new ReactDialogLayoutBinding((GridView) rootView, reactionsGrid);
  }
}
