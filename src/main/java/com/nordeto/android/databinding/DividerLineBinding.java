/*
 * Wraps the divider_line layout, whose root view is itself the only bound view, so line2 and
 * getRoot() return the same object.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordeto.android.R;

public final class DividerLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View line2;

  private DividerLineBinding(@NonNull View rootView, @NonNull View line2) {
    this.rootView = rootView;
    this.line2 = line2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. It must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.divider_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed, because the layout's root is the line, so it is bound directly
    // without any cast.
    View line2 = rootView;

    return new DividerLineBinding(rootView, line2);
  }
}
