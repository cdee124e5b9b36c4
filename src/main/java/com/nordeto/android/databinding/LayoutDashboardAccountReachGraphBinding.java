/*
 * Binds the dashboard's account-reach graph card: a plain View, a pie chart and three text views
 * become final fields filled once. The two inflate overloads differ only in whether a parent is
 * supplied, and both end in bind, which resolves the five children in a fixed order. A binding is
 * returned only when all five exist; otherwise a NullPointerException names the first missing ID.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.nordeto.android.R;

public final class LayoutDashboardAccountReachGraphBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final AppCompatTextView tvAccountReached;

  @NonNull
  public final AppCompatTextView tvLoremIpsum;

  @NonNull
  public final AppCompatTextView tvNumAccountReached;

  /**
   * Every argument is already known to be non-null when bind calls this, and bind is the only
   * construction path.
   */
  private LayoutDashboardAccountReachGraphBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line1, @NonNull PieChart pieChart, @NonNull AppCompatTextView tvAccountReached,
      @NonNull AppCompatTextView tvLoremIpsum, @NonNull AppCompatTextView tvNumAccountReached) {
    this.rootView = rootView;
    this.line1 = line1;
    this.pieChart = pieChart;
    this.tvAccountReached = tvAccountReached;
    this.tvLoremIpsum = tvLoremIpsum;
    this.tvNumAccountReached = tvNumAccountReached;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardAccountReachGraphBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardAccountReachGraphBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The same layout resource is used every time; passing parent with attachToRoot false gives
    // the root layout params matched to parent without adding it there yet.
    View root = inflater.inflate(R.layout.layout_dashboard_account_reach_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardAccountReachGraphBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below instead of
    // repeating it five times.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.tv_account_reached;
      AppCompatTextView tvAccountReached = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountReached == null) {
        break missingId;
      }

      id = R.id.tv_lorem_ipsum;
      AppCompatTextView tvLoremIpsum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoremIpsum == null) {
        break missingId;
      }

      id = R.id.tv_num_account_reached;
      AppCompatTextView tvNumAccountReached = ViewBindings.findChildViewById(rootView, id);
      if (tvNumAccountReached == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind on a view of another type fails with
      // ClassCastException even after all five lookups succeed.
      return new LayoutDashboardAccountReachGraphBinding((ConstraintLayout) rootView, line1,
          pieChart, tvAccountReached, tvLoremIpsum, tvNumAccountReached);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name so
    // the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
