/*
 * Wraps the fragment_story layout, whose root is a FrameLayout, in a holder that exposes only that
 * root and no child views. The inflate overloads inflate it unattached, add it to the parent on
 * request and pass it to bind, which checks for null and casts.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordeto.android.R;

public final class FragmentStoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentStoryBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentStoryBinding((FrameLayout) rootView);
  }
}
