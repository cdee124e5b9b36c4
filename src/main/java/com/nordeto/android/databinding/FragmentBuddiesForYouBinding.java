/*
 * Binds a layout that holds a FixedViewPager and an included view under R.id.ll_limit_reached, and
 * exposes the include as a nested DialogDayTimerBinding. Both inflate overloads funnel into bind,
 * which checks the two IDs in order. bind either builds the instance or throws with the name of
 * the first missing ID.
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

import com.nordeto.android.R;
import com.nordeto.android.kotlin.ui.stories.customviews.FixedViewPager;

public final class FragmentBuddiesForYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a nested binding rather than a View; its root is the view found under
   * R.id.ll_limit_reached.
   */
  @NonNull
  public final DialogDayTimerBinding llLimitReached;

  @NonNull
  public final FixedViewPager viewPager;

  private FragmentBuddiesForYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogDayTimerBinding llLimitReached, @NonNull FixedViewPager viewPager) {
    this.rootView = rootView;
    this.llLimitReached = llLimitReached;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuddiesForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuddiesForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_buddies_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuddiesForYouBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    missingId: {
      id = R.id.ll_limit_reached;
      View llLimitReached = ViewBindings.findChildViewById(rootView, id);
      if (llLimitReached == null) {
        break missingId;
      }
      // The nested binding is built before viewPager is looked up, so bind checks the include
      // first and the pager second.
      DialogDayTimerBinding binding_llLimitReached = DialogDayTimerBinding.bind(llLimitReached);

      // This ID is camel case (viewPager), unlike ll_limit_reached above; the reference must match
      // the layout's ID exactly.
      id = R.id.viewPager;
      FixedViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentBuddiesForYouBinding((ConstraintLayout) rootView, binding_llLimitReached,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
