/*
 * Holds the root ConstraintLayout of the activity_recomm_list layout and nothing else, since no
 * child view has a field. inflate creates the tree, optionally adds it to a parent, and hands it
 * to bind.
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

public final class ActivityRecommListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityRecommListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root here. When attachToParent is true the parent
    // must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_recomm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind accepts any view, so the caller must pass a ConstraintLayout or a subclass of it, or
    // this cast throws ClassCastException.
    return new ActivityRecommListBinding((ConstraintLayout) rootView);
  }
}
