/*
 * Wraps the activity_ac_reelpopup layout, rooted in a ConstraintLayout, but binds no child views,
 * so getRoot is its only handle. Both inflate overloads lead through bind to the one private
 * constructor.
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

public final class ActivityAcReelpopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAcReelpopupBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcReelpopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcReelpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ac_reelpopup, parent, false);
    if (attachToParent) {
      // When this is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcReelpopupBinding bind(@NonNull View rootView) {
    // With no child lookups, this check alone stops a null root from producing a binding whose
    // getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ConstraintLayout throws ClassCastException here.
    return new ActivityAcReelpopupBinding((ConstraintLayout) rootView);
  }
}
