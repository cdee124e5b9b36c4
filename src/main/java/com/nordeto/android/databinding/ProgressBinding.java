/*
 * Binds the progress layout: its LinearLayout root plus one TextView, text11, found by id. Both
 * inflate overloads end in bind, which throws a NullPointerException naming text11 if that view is
 * absent.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set by casting the root in bind, so l1 and getRoot() are the same object.
   */
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final TextView text11;

  private ProgressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout l1,
      @NonNull TextView text11) {
    this.rootView = rootView;
    this.l1 = l1;
    this.text11 = text11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBinding bind(@NonNull View rootView) {
    // The cast runs first, so a root of another type fails with ClassCastException before text11
    // is searched for.
    LinearLayout l1 = (LinearLayout) rootView;

    int id = R.id.text11;
    TextView text11 = ViewBindings.findChildViewById(rootView, id);
    if (text11 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ProgressBinding((LinearLayout) rootView, l1, text11);
  }
}
