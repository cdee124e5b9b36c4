/*
 * Wraps the views of the activity_add_post layout: a RelativeLayout root holding a card, a
 * TabLayout, a TextView and a ViewPager. inflate builds the tree from the layout and hands the
 * root to bind. bind resolves the four children by ID in order, builds the binding only when all
 * four exist, and otherwise throws with the name of the first missing ID.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.nordeto.android.R;

public final class ActivityAddPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView addpostcard;

  @NonNull
  public final TabLayout simpleTabLayout;

  @NonNull
  public final TextView tvCancell;

  @NonNull
  public final ViewPager viewPageraadd;

  /**
   * Private, so every instance comes from bind after its four null checks; the fields are final
   * and never change afterwards.
   */
  private ActivityAddPostBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView addpostcard, @NonNull TabLayout simpleTabLayout,
      @NonNull TextView tvCancell, @NonNull ViewPager viewPageraadd) {
    this.rootView = rootView;
    this.addpostcard = addpostcard;
    this.simpleTabLayout = simpleTabLayout;
    this.tvCancell = tvCancell;
    this.viewPageraadd = viewPageraadd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, typed as RelativeLayout, which narrows the
    // View return type declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivityAddPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the layout root itself;
    // bind relies on that to cast it and search its children.
    View root = inflater.inflate(R.layout.activity_add_post, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call fails, so callers that attach must
      // supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPostBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.addpostcard;
      MaterialCardView addpostcard = ViewBindings.findChildViewById(rootView, id);
      if (addpostcard == null) {
        break missingId;
      }

      id = R.id.simpleTabLayout;
      TabLayout simpleTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleTabLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancell;
      TextView tvCancell = ViewBindings.findChildViewById(rootView, id);
      if (tvCancell == null) {
        break missingId;
      }

      id = R.id.viewPageraadd;
      ViewPager viewPageraadd = ViewBindings.findChildViewById(rootView, id);
      if (viewPageraadd == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is given a view that is not a
      // RelativeLayout.
      return new ActivityAddPostBinding((RelativeLayout) rootView, addpostcard, simpleTabLayout,
          tvCancell, viewPageraadd);
    }
    // For example, if addpostcard and simpleTabLayout are found but tv_cancell is absent, id holds
    // R.id.tv_cancell here and the viewPageraadd lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
