/*
 * Binds fragment_recz_buddies_for_you, whose root holds a FrameLayout and an included top bar that
 * gets its own ItemTopReczBuddiesBinding. inflate builds the tree and calls bind. bind checks
 * frame_layout, then top_bar, throwing a NullPointerException with the missing id's name, and only
 * then wraps the top bar view in the nested binding.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class FragmentReczBuddiesForYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Holds a binding object rather than a view, so callers reach the top bar's children through
   * topBar's own fields instead of through this class.
   */
  @NonNull
  public final ItemTopReczBuddiesBinding topBar;

  private FragmentReczBuddiesForYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ItemTopReczBuddiesBinding topBar) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReczBuddiesForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReczBuddiesForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recz_buddies_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReczBuddiesForYouBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The top bar is first found as a plain View, so its absence is reported under top_bar here.
      // Its inner views are resolved by ItemTopReczBuddiesBinding.bind, and anything that call
      // throws passes straight out of this method.
      ItemTopReczBuddiesBinding binding_topBar = ItemTopReczBuddiesBinding.bind(topBar);

      return new FragmentReczBuddiesForYouBinding((ConstraintLayout) rootView, frameLayout,
          binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
