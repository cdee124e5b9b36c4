/*
 * Builds a typed handle onto the search fragment layout: a FrameLayout root holding a
 * MaterialCardView, a TabLayout and a ViewPager. inflate creates the view tree and hands it to
 * bind. bind resolves the three children in a fixed order and either returns a binding with every
 * field set or throws naming the first id it could not find. Callers that already hold the
 * inflated root can call bind directly.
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

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView addcard;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPagerprofile;

  private FragmentSearchBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView addcard,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPagerprofile) {
    this.rootView = rootView;
    this.addcard = addcard;
    this.tabLayout = tabLayout;
    this.viewPagerprofile = viewPagerprofile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached, with no parent to take layout parameters from, and
    // the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order. With addcard present but tabLayout absent, id holds
      // R.id.tabLayout when the break fires, so the message ends in its package:id/tabLayout
      // resource name, and viewPagerprofile is never searched.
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

      id = R.id.viewPagerprofile;
      ViewPager viewPagerprofile = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerprofile == null) {
        break missingId;
      }

      return new FragmentSearchBinding((FrameLayout) rootView, addcard, tabLayout,
          viewPagerprofile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
