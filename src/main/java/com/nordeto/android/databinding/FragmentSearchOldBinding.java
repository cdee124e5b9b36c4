/*
 * Binds a layout holding the same three child types as the search binding, a MaterialCardView, a
 * TabLayout and a ViewPager, under a FrameLayout root. It differs in the layout it inflates and in
 * the ViewPager id, viewPagerSearch. inflate builds the tree and passes it to bind. bind resolves
 * the children in order and returns only when all are found; otherwise it throws with the first
 * missing id's resource name.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.nordeto.android.R;

public final class FragmentSearchOldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView addcard;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPagerSearch;

  private FragmentSearchOldBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView addcard, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPagerSearch) {
    this.rootView = rootView;
    this.addcard = addcard;
    this.tabLayout = tabLayout;
    this.viewPagerSearch = viewPagerSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. When attachToParent is true, the root is
    // added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchOldBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.addcard;
      MaterialCardView addcard = ViewBindings.findChildViewById(rootView, id);
      if (addcard == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPagerSearch;
      ViewPager viewPagerSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSearch == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all three lookups succeed, so a root of another type
      // throws ClassCastException rather than the missing-view NullPointerException.
      return new FragmentSearchOldBinding((FrameLayout) rootView, addcard, tabLayout,
          viewPagerSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
