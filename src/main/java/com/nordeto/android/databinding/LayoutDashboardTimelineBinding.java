/*
 * Binds the dashboard timeline layout, exposing two plain Views and an AutoCompleteTextView found
 * under a ConstraintLayout root. inflate builds the tree and bind resolves the three children,
 * returning a binding only if all are present and otherwise throwing a NullPointerException that
 * names the first missing ID.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class LayoutDashboardTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Declared as the framework AutoCompleteTextView rather than an AppCompat type, so the view with
   * this ID must be that class or a subclass of it.
   */
  @NonNull
  public final AutoCompleteTextView tvTimeline;

  private LayoutDashboardTimelineBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull AutoCompleteTextView tvTimeline) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.tvTimeline = tvTimeline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only shapes the root's layout params here; the tree is attached by
    // addView below.
    View root = inflater.inflate(R.layout.layout_dashboard_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardTimelineBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // If line1 exists but line2 does not, id holds R.id.line2 at the break, tv_timeline is never
    // looked up, and that name goes into the exception.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_timeline;
      AutoCompleteTextView tvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeline == null) {
        break missingId;
      }

      return new LayoutDashboardTimelineBinding((ConstraintLayout) rootView, line1, line2,
          tvTimeline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
