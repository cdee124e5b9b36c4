/*
 * Gives typed access to the three required children of the activity_search_fragment layout, a
 * MaterialCardView, a TabLayout and a ViewPager, under a FrameLayout root. Both inflate overloads
 * hand the inflated view to bind. bind looks up each child by id and throws NullPointerException
 * naming the first missing one, so every public field is non-null once an instance exists.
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

public final class ActivitySearchFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView addcard;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPagerSearch;

  private ActivitySearchFragmentBinding(@NonNull FrameLayout rootView,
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
  public static ActivitySearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than parent.
    // Attaching happens on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFragmentBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // The order of the lookups decides which id is reported. If both tabLayout and viewPagerSearch
    // are absent, only tabLayout's name appears in the message.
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

      // The cast requires the tree's root to be a FrameLayout. Any other root type throws
      // ClassCastException here, even when all three children exist.
      return new ActivitySearchFragmentBinding((FrameLayout) rootView, addcard, tabLayout,
          viewPagerSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
