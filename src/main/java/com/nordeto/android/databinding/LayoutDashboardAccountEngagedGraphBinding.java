/*
 * Binds the dashboard's account-engaged graph card, holding a plain View, a pie chart from the
 * charting library and three text views as typed fields. inflate builds the view tree from the
 * layout and hands its root to bind, which looks up each child by ID and builds the binding only
 * when all five are found. The first ID with no match stops the lookups and is reported in a
 * NullPointerException.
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

public final class LayoutDashboardAccountEngagedGraphBinding implements ViewBinding {
  /**
   * Reached through getRoot; the ConstraintLayout type ties this binding to a layout whose root is
   * that container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget kind carrying this ID is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final AppCompatTextView tvAccountEngaged;

  @NonNull
  public final AppCompatTextView tvLoremIpsum;

  @NonNull
  public final AppCompatTextView tvNumAccountEngaged;

  private LayoutDashboardAccountEngagedGraphBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line1, @NonNull PieChart pieChart,
      @NonNull AppCompatTextView tvAccountEngaged, @NonNull AppCompatTextView tvLoremIpsum,
      @NonNull AppCompatTextView tvNumAccountEngaged) {
    this.rootView = rootView;
    this.line1 = line1;
    this.pieChart = pieChart;
    this.tvAccountEngaged = tvAccountEngaged;
    this.tvLoremIpsum = tvLoremIpsum;
    this.tvNumAccountEngaged = tvNumAccountEngaged;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardAccountEngagedGraphBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the result detached and inflated without a parent, so the caller must add getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardAccountEngagedGraphBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dashboard_account_engaged_graph, parent, false);
    if (attachToParent) {
      // Attaching is done after inflating rather than through the inflater, so inflate still
      // returns this layout's own root to bind; parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardAccountEngagedGraphBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.line1;
      // findChildViewById searches beneath rootView and yields null rather than throwing when
      // nothing matches, which is what lets each check break out.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.tv_account_engaged;
      AppCompatTextView tvAccountEngaged = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountEngaged == null) {
        break missingId;
      }

      id = R.id.tv_lorem_ipsum;
      AppCompatTextView tvLoremIpsum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoremIpsum == null) {
        break missingId;
      }

      id = R.id.tv_num_account_engaged;
      AppCompatTextView tvNumAccountEngaged = ViewBindings.findChildViewById(rootView, id);
      if (tvNumAccountEngaged == null) {
        break missingId;
      }

      return new LayoutDashboardAccountEngagedGraphBinding((ConstraintLayout) rootView, line1,
          pieChart, tvAccountEngaged, tvLoremIpsum, tvNumAccountEngaged);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
