/*
 * Binds fragment_recommendation to typed fields: a RelativeLayout, a TabLayout, two plain Views
 * and a ViewPager under a FrameLayout root. inflate builds the tree, optionally adds it to a
 * parent and then calls bind. bind checks the five ids in order and throws a NullPointerException
 * naming the first missing one. A returned object therefore holds a non-null reference for every
 * child and exposes the root through getRoot.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nordeto.android.R;

public final class FragmentRecommendationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout rlTb;

  @NonNull
  public final TabLayout simpleTabLayoutRecomm;

  /**
   * Typed only as View, so the layout may use any view class under R.id.view0 and R.id.view1
   * without breaking bind. Callers get no subclass methods without a cast.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  /**
   * Declared as androidx.viewpager.widget.ViewPager, so the element under R.id.viewPagerrecomm
   * must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager viewPagerrecomm;

  private FragmentRecommendationBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout rlTb, @NonNull TabLayout simpleTabLayoutRecomm, @NonNull View view0,
      @NonNull View view1, @NonNull ViewPager viewPagerrecomm) {
    this.rootView = rootView;
    this.rlTb = rlTb;
    this.simpleTabLayoutRecomm = simpleTabLayoutRecomm;
    this.view0 = view0;
    this.view1 = view1;
    this.viewPagerrecomm = viewPagerrecomm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Lookups run rl_tb, simpleTabLayoutRecomm, view0, view1, viewPagerrecomm, and the first
    // absent id in that order is the one reported.
    missingId: {
      id = R.id.rl_tb;
      RelativeLayout rlTb = ViewBindings.findChildViewById(rootView, id);
      if (rlTb == null) {
        break missingId;
      }

      id = R.id.simpleTabLayoutRecomm;
      TabLayout simpleTabLayoutRecomm = ViewBindings.findChildViewById(rootView, id);
      if (simpleTabLayoutRecomm == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewPagerrecomm;
      ViewPager viewPagerrecomm = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerrecomm == null) {
        break missingId;
      }

      // The FrameLayout cast applies to rootView itself and runs last, so it fails with
      // ClassCastException only after all five children were found.
      return new FragmentRecommendationBinding((FrameLayout) rootView, rlTb, simpleTabLayoutRecomm,
          view0, view1, viewPagerrecomm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
