/*
 * Wraps item_disabled_chip, whose root is itself a Chip. No child lookup happens: bind casts the
 * given view and stores it twice, as the root and as chipView, so both fields point at the same
 * object.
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

/**
 * Holds the views of R.layout.item_disabled_chip.
 */
public final class ItemDisabledChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chipView;

  private ItemDisabledChipBinding(@NonNull Chip rootView, @NonNull Chip chipView) {
    this.rootView = rootView;
    this.chipView = chipView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisabledChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisabledChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_disabled_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisabledChipBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, because a cast of null would pass through and leave both
    // fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip throws ClassCastException here.
    Chip chipView = (Chip) rootView;

    return new ItemDisabledChipBinding((Chip) rootView, chipView);
  }
}
