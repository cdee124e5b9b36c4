/*
 * Wraps the item_chip_buddies layout, whose root is a Chip; both the root field and chipViewActive
 * refer to that one view, so bind performs no id lookups.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.nordeto.android.R;

public final class ItemChipBuddiesBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chipViewActive;

  private ItemChipBuddiesBinding(@NonNull Chip rootView, @NonNull Chip chipViewActive) {
    this.rootView = rootView;
    this.chipViewActive = chipViewActive;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipBuddiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipBuddiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the Chip itself because attaching is left to addView; with attachToParent true, the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_chip_buddies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipBuddiesBinding bind(@NonNull View rootView) {
    // An explicit guard, because annotations do not stop a null at run time; the exception message
    // is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip fails this cast with ClassCastException before any binding is
    // created.
    Chip chipViewActive = (Chip) rootView;

    return new ItemChipBuddiesBinding((Chip) rootView, chipViewActive);
  }
}
