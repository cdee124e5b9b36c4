/*
 * Wraps the activity_includepost layout, whose root is a FrameLayout, exposing four child views as
 * public final fields, among them a TabLayout and a ViewPager. inflate builds the hierarchy and
 * passes its root to bind. bind checks the four ids in turn and either constructs the binding or
 * throws a NullPointerException that names the first absent id. Each field is assigned once in the
 * private constructor.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.nordeto.android.R;

public final class ActivityIncludepostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView addpostcard;

  @NonNull
  public final RelativeLayout rllAddddddd;

  @NonNull
  public final TabLayout simpleTabLayout;

  @NonNull
  public final ViewPager viewPageraadd;

  private ActivityIncludepostBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView addpostcard, @NonNull RelativeLayout rllAddddddd,
      @NonNull TabLayout simpleTabLayout, @NonNull ViewPager viewPageraadd) {
    this.rootView = rootView;
    this.addpostcard = addpostcard;
    this.rllAddddddd = rllAddddddd;
    this.simpleTabLayout = simpleTabLayout;
    this.viewPageraadd = viewPageraadd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncludepostBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncludepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false because an attaching inflate returns the parent rather than the
    // inflated root that bind expects.
    View root = inflater.inflate(R.layout.activity_includepost, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncludepostBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.addpostcard;
      MaterialCardView addpostcard = ViewBindings.findChildViewById(rootView, id);
      if (addpostcard == null) {
        break missingId;
      }

      id = R.id.rll_addddddd;
      RelativeLayout rllAddddddd = ViewBindings.findChildViewById(rootView, id);
      if (rllAddddddd == null) {
        break missingId;
      }

      id = R.id.simpleTabLayout;
      TabLayout simpleTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPageraadd;
      ViewPager viewPageraadd = ViewBindings.findChildViewById(rootView, id);
      if (viewPageraadd == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if the root is of another class, even
      // when all four children exist.
      return new ActivityIncludepostBinding((FrameLayout) rootView, addpostcard, rllAddddddd,
          simpleTabLayout, viewPageraadd);
    }
    // For example, if simpleTabLayout and viewPageraadd are both missing, id was last set to
    // R.id.simpleTabLayout, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
