/*
 * Binds the fragment_transaction_history layout: a separator view, a TabLayout, a ViewPager2, and
 * a nested binding for the included view with id top. bind finds these four children in order,
 * builds the nested binding as soon as top is found, and throws a NullPointerException naming the
 * first id that is absent. The two inflate overloads only inflate and then delegate to bind.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.nordeto.android.R;

/**
 * Only bind creates instances, because the constructor is private.
 */
public final class FragmentTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A binding built from the included view, not the view itself.
   */
  @NonNull
  public final LayoutActionBarBinding top;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line1, @NonNull TabLayout tabLayout, @NonNull LayoutActionBarBinding top,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.line1 = line1;
    this.tabLayout = tabLayout;
    this.top = top;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is this layout's top view. Attaching to parent happens
    // only on request, and a null parent with a true flag throws at addView.
    View root = inflater.inflate(R.layout.fragment_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves the failing id in place for the
      // message below.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Runs before view_pager is looked up, so an exception from the nested bind appears even
      // when view_pager is also missing.
      LayoutActionBarBinding binding_top = LayoutActionBarBinding.bind(top);

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentTransactionHistoryBinding((ConstraintLayout) rootView, line1, tabLayout,
          binding_top, viewPager);
    }
    // Produces a name of the form package:id/entry, e.g. one ending in id/tabLayout when only the
    // tab layout was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
