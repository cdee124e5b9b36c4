/*
 * Wraps nothing_search_layout, a single TextView that is also the root. inflate creates it and
 * bind only casts and stores it; getRoot returns that same view.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordeto.android.R;

/**
 * Holds the views of R.layout.nothing_search_layout.
 */
public final class NothingSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private NothingSearchLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NothingSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NothingSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nothing_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NothingSearchLayoutBinding bind(@NonNull View rootView) {
    // A null root is refused here, since the cast below would let null through into the field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView; anything else throws ClassCastException.
    return new NothingSearchLayoutBinding((TextView) rootView);
  }
}
