/*
 * Inflates or wraps activity_superstar and exposes a back image, a TabLayout and a ViewPager2
 * under a LinearLayout root. bind resolves the three ids in order and builds the holder only when
 * all exist; otherwise it throws, naming the first one missing. The tabs and the pager are held
 * side by side; nothing here connects them.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.nordeto.android.R;

/**
 * Holds the views of R.layout.activity_superstar.
 */
public final class ActivitySuperstarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; bind calls it only after all three lookups have succeeded.
   */
  private ActivitySuperstarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperstarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the root receives no layout parameters from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperstarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the LinearLayout root comes back; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_superstar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperstarBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id still holds the failed resource; with img_back present but tab_layout absent,
    // tab_layout is named and view_pager is never looked up.
    missingId: {
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout throws ClassCastException.
      return new ActivitySuperstarBinding((LinearLayout) rootView, imgBack, tabLayout, viewPager);
    }
    // Builds the readable resource name, in package:type/entry form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
