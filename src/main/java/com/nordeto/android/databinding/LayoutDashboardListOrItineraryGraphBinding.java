/*
 * Binds the dashboard card for lists or itineraries, holding a plain View, a pie chart and four
 * text views in final fields. inflate creates the tree from its layout resource and passes the
 * root to bind, which is the only route to the private constructor. bind checks six IDs one after
 * another and throws a NullPointerException naming the first that has no matching view, so a
 * returned binding never holds a null field.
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

public final class LayoutDashboardListOrItineraryGraphBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as ConstraintLayout because bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line5;

  @NonNull
  public final PieChart listOrItineraryPieChart;

  @NonNull
  public final AppCompatTextView tvListsOrItinerary;

  @NonNull
  public final AppCompatTextView tvListsOrItineraryEngagement;

  @NonNull
  public final AppCompatTextView tvListsOrItineraryLoremIpsum;

  @NonNull
  public final AppCompatTextView tvNumListsOrItineraryEngagement;

  /**
   * Assigns the root and the six children exactly once; the fields are final, so a binding never
   * points at a different tree later.
   */
  private LayoutDashboardListOrItineraryGraphBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line5, @NonNull PieChart listOrItineraryPieChart,
      @NonNull AppCompatTextView tvListsOrItinerary,
      @NonNull AppCompatTextView tvListsOrItineraryEngagement,
      @NonNull AppCompatTextView tvListsOrItineraryLoremIpsum,
      @NonNull AppCompatTextView tvNumListsOrItineraryEngagement) {
    this.rootView = rootView;
    this.line5 = line5;
    this.listOrItineraryPieChart = listOrItineraryPieChart;
    this.tvListsOrItinerary = tvListsOrItinerary;
    this.tvListsOrItineraryEngagement = tvListsOrItineraryEngagement;
    this.tvListsOrItineraryLoremIpsum = tvListsOrItineraryLoremIpsum;
    this.tvNumListsOrItineraryEngagement = tvNumListsOrItineraryEngagement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardListOrItineraryGraphBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardListOrItineraryGraphBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach, so the returned view is this
    // layout's root and not parent; attaching, if asked for, is done by addView next.
    View root = inflater.inflate(R.layout.layout_dashboard_list_or_itinerary_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardListOrItineraryGraphBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // IDs are checked in this order, so with line5 present and the pie chart missing, the error
    // names list_or_itinerary_pie_chart and the four text views are never searched.
    missingId: {
      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.list_or_itinerary_pie_chart;
      PieChart listOrItineraryPieChart = ViewBindings.findChildViewById(rootView, id);
      if (listOrItineraryPieChart == null) {
        break missingId;
      }

      id = R.id.tv_lists_or_itinerary;
      AppCompatTextView tvListsOrItinerary = ViewBindings.findChildViewById(rootView, id);
      if (tvListsOrItinerary == null) {
        break missingId;
      }

      id = R.id.tv_lists_or_itinerary_engagement;
      AppCompatTextView tvListsOrItineraryEngagement = ViewBindings.findChildViewById(rootView, id);
      if (tvListsOrItineraryEngagement == null) {
        break missingId;
      }

      id = R.id.tv_lists_or_itinerary_lorem_ipsum;
      AppCompatTextView tvListsOrItineraryLoremIpsum = ViewBindings.findChildViewById(rootView, id);
      if (tvListsOrItineraryLoremIpsum == null) {
        break missingId;
      }

      id = R.id.tv_num_lists_or_itinerary_engagement;
      AppCompatTextView tvNumListsOrItineraryEngagement = ViewBindings.findChildViewById(rootView, id);
      if (tvNumListsOrItineraryEngagement == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters, since four of them share the
      // AppCompatTextView type and a swap would still compile.
      return new LayoutDashboardListOrItineraryGraphBinding((ConstraintLayout) rootView, line5,
          listOrItineraryPieChart, tvListsOrItinerary, tvListsOrItineraryEngagement,
          tvListsOrItineraryLoremIpsum, tvNumListsOrItineraryEngagement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
