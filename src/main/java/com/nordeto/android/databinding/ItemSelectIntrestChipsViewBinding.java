/*
 * Binds the item_select_intrest_chips_view layout, whose root is itself a Material Chip. No child
 * lookups are done, so both fields refer to that one view.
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

public final class ItemSelectIntrestChipsViewBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  /**
   * The same object as rootView, exposed as a public field because the private root is otherwise
   * reachable only through getRoot.
   */
  @NonNull
  public final Chip chipView;

  private ItemSelectIntrestChipsViewBinding(@NonNull Chip rootView, @NonNull Chip chipView) {
    this.rootView = rootView;
    this.chipView = chipView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectIntrestChipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectIntrestChipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_intrest_chips_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectIntrestChipsViewBinding bind(@NonNull View rootView) {
    // Explicit check, because the cast below would let a null pass through and the binding would
    // then hold null fields. The message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a Chip. The second cast below applies to the
    // same object.
    Chip chipView = (Chip) rootView;

    return new ItemSelectIntrestChipsViewBinding((Chip) rootView, chipView);
  }
}
