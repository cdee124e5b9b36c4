/*
 * Binds the layout_home_main tree, a ConstraintLayout root around a single RecyclerView with id
 * main_recview. With only one child to check, bind needs no labeled block: it looks up that view
 * and throws at once if it is absent. Otherwise it wraps the root and the list in a new binding.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class LayoutHomeMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mainRecview;

  private LayoutHomeMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mainRecview) {
    this.rootView = rootView;
    this.mainRecview = mainRecview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; with attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_home_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMainBinding bind(@NonNull View rootView) {
    int id = R.id.main_recview;
    RecyclerView mainRecview = ViewBindings.findChildViewById(rootView, id);
    if (mainRecview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a ConstraintLayout; the RecyclerView lookup alone
    // does not check the root's type.
    return new LayoutHomeMainBinding((ConstraintLayout) rootView, mainRecview);
  }
}
