/*
 * Wraps the fragment_dashboard_account_reach layout in one object rooted at a ConstraintLayout,
 * with typed fields for a divider view, two text views and three nested bindings for the reach
 * graph, timeline and action bar. Both inflate overloads build the view tree and hand its root to
 * bind. bind locates all six children by ID and binds each nested section as soon as its view is
 * found. It throws naming the first missing child, so a returned binding always has every field
 * set.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class FragmentDashboardAccountReachBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  private final ConstraintLayout rootView;

  public final View line4;

  public final LayoutDashboardAccountReachGraphBinding reachDetails;

  public final LayoutDashboardTimelineBinding timeline;

  public final LayoutActionBarBinding top;

  public final AppCompatTextView tvAccountActivity;

  public final AppCompatTextView tvProfileVisits;

  private FragmentDashboardAccountReachBinding(ConstraintLayout rootView, View line4,
      LayoutDashboardAccountReachGraphBinding reachDetails, LayoutDashboardTimelineBinding timeline,
      LayoutActionBarBinding top, AppCompatTextView tvAccountActivity,
      AppCompatTextView tvProfileVisits) {
    this.rootView = rootView;
    this.line4 = line4;
    this.reachDetails = reachDetails;
    this.timeline = timeline;
    this.top = top;
    this.tvAccountActivity = tvAccountActivity;
    this.tvProfileVisits = tvProfileVisits;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDashboardAccountReachBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDashboardAccountReachBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; when attachToParent is true, the root is added
    // by the addView below, so parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_dashboard_account_reach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDashboardAccountReachBinding bind(View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    // A break out of this block skips the constructor and leaves id holding the failed lookup. If
    // line4 exists but reach_details does not, the error names reach_details.
    missingId: {
      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.reach_details;
      View reachDetails = ViewBindings.findChildViewById(rootView, id);
      if (reachDetails == null) {
        break missingId;
      }
      // Bound only after the null check above, so LayoutDashboardAccountReachGraphBinding.bind
      // always receives an existing view.
      LayoutDashboardAccountReachGraphBinding binding_reachDetails = LayoutDashboardAccountReachGraphBinding.bind(reachDetails);

      id = R.id.timeline;
      View timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }
      LayoutDashboardTimelineBinding binding_timeline = LayoutDashboardTimelineBinding.bind(timeline);

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutActionBarBinding binding_top = LayoutActionBarBinding.bind(top);

      id = R.id.tv_account_activity;
      AppCompatTextView tvAccountActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountActivity == null) {
        break missingId;
      }

      id = R.id.tv_profile_visits;
      AppCompatTextView tvProfileVisits = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileVisits == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentDashboardAccountReachBinding((ConstraintLayout) rootView, line4,
          binding_reachDetails, binding_timeline, binding_top, tvAccountActivity, tvProfileVisits);
    }
    // getResourceName converts the numeric ID to its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
