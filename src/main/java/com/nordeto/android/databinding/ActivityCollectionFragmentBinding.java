/*
 * Wraps the activity_collection_fragment layout, whose root is the only view it exposes, through
 * getRoot. The inflate methods build the tree and hand it to bind, which checks the root for null,
 * casts it and stores it, with no child lookups.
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

public final class ActivityCollectionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCollectionFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after the optional attach; when attachToParent is true, parent must be non-null.
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionFragmentBinding bind(@NonNull View rootView) {
    // This is the only failure path apart from the cast. A null root throws a NullPointerException
    // whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new ActivityCollectionFragmentBinding((ConstraintLayout) rootView);
  }
}
