/*
 * Wraps the ConstraintLayout root of item_ask_recz_gray and exposes no child views, only the root.
 * inflate builds the view, and bind checks that it is non-null before casting it.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nordeto.android.R;

public final class ItemAskReczGrayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemAskReczGrayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskReczGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskReczGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ask_recz_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskReczGrayBinding bind(@NonNull View rootView) {
    // This is the only null guard, since there are no child lookups that would fail first; without
    // it, casting null would succeed and store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than ConstraintLayout throws ClassCastException here.
    return new ItemAskReczGrayBinding((ConstraintLayout) rootView);
  }
}
