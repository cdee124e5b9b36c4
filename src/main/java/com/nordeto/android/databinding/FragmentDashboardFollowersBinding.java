/*
 * Wraps the followers dashboard layout in one object whose final fields point at its named child
 * views: progress bars, pie charts, divider lines, text views and two nested layout bindings.
 * inflate creates the view tree and delegates to bind, while bind alone looks up all twenty-six
 * children in a fixed order, builds the timeline and action-bar bindings from the views it finds,
 * and passes everything to the private constructor. The first missing child aborts construction
 * with an exception naming its resource ID, so a returned instance never has an unset field. Each
 * lookup searches only below the given root, so IDs such as line2 that also appear in other
 * layouts resolve within this tree.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

/**
 * Created only through bind; the fields are final and are assigned once in the constructor, in the
 * same order as its parameters.
 */
public final class FragmentDashboardFollowersBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearProgressIndicator city1Progress;

  @NonNull
  public final MaterialTextView city1Zero;

  @NonNull
  public final LinearProgressIndicator city2Progress;

  @NonNull
  public final LinearProgressIndicator city3Progress;

  @NonNull
  public final PieChart growthChart;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final PieChart mostTimeActiveChart;

  @NonNull
  public final MaterialTextView percentCity1Progress;

  @NonNull
  public final MaterialTextView percentCity2Progress;

  @NonNull
  public final MaterialTextView percentCity3Progress;

  /**
   * Holds a binding built from the view with ID timeline, not the view itself, so the timeline
   * layout's own children are reached through it.
   */
  @NonNull
  public final LayoutDashboardTimelineBinding timeline;

  /**
   * Same pattern as timeline: a binding built from the view with ID top.
   */
  @NonNull
  public final LayoutActionBarBinding top;

  @NonNull
  public final AppCompatTextView tvCity1;

  @NonNull
  public final AppCompatTextView tvCity2;

  @NonNull
  public final MaterialTextView tvCity2Zero;

  @NonNull
  public final AppCompatTextView tvCity3;

  @NonNull
  public final MaterialTextView tvCity3Zero;

  @NonNull
  public final AppCompatTextView tvFollowers;

  @NonNull
  public final AppCompatTextView tvGrowth;

  @NonNull
  public final AppCompatTextView tvLoremIpsum;

  @NonNull
  public final AppCompatTextView tvMostTimeActive;

  @NonNull
  public final AppCompatTextView tvNumFollowers;

  @NonNull
  public final AppCompatTextView tvTopCities;

  private FragmentDashboardFollowersBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearProgressIndicator city1Progress, @NonNull MaterialTextView city1Zero,
      @NonNull LinearProgressIndicator city2Progress, @NonNull LinearProgressIndicator city3Progress,
      @NonNull PieChart growthChart, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull PieChart mostTimeActiveChart,
      @NonNull MaterialTextView percentCity1Progress,
      @NonNull MaterialTextView percentCity2Progress,
      @NonNull MaterialTextView percentCity3Progress,
      @NonNull LayoutDashboardTimelineBinding timeline, @NonNull LayoutActionBarBinding top,
      @NonNull AppCompatTextView tvCity1, @NonNull AppCompatTextView tvCity2,
      @NonNull MaterialTextView tvCity2Zero, @NonNull AppCompatTextView tvCity3,
      @NonNull MaterialTextView tvCity3Zero, @NonNull AppCompatTextView tvFollowers,
      @NonNull AppCompatTextView tvGrowth, @NonNull AppCompatTextView tvLoremIpsum,
      @NonNull AppCompatTextView tvMostTimeActive, @NonNull AppCompatTextView tvNumFollowers,
      @NonNull AppCompatTextView tvTopCities) {
    this.rootView = rootView;
    this.city1Progress = city1Progress;
    this.city1Zero = city1Zero;
    this.city2Progress = city2Progress;
    this.city3Progress = city3Progress;
    this.growthChart = growthChart;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.mostTimeActiveChart = mostTimeActiveChart;
    this.percentCity1Progress = percentCity1Progress;
    this.percentCity2Progress = percentCity2Progress;
    this.percentCity3Progress = percentCity3Progress;
    this.timeline = timeline;
    this.top = top;
    this.tvCity1 = tvCity1;
    this.tvCity2 = tvCity2;
    this.tvCity2Zero = tvCity2Zero;
    this.tvCity3 = tvCity3;
    this.tvCity3Zero = tvCity3Zero;
    this.tvFollowers = tvFollowers;
    this.tvGrowth = tvGrowth;
    this.tvLoremIpsum = tvLoremIpsum;
    this.tvMostTimeActive = tvMostTimeActive;
    this.tvNumFollowers = tvNumFollowers;
    this.tvTopCities = tvTopCities;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters, and attaching is always done by the
    // explicit addView below; attachToParent set to true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_dashboard_followers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardFollowersBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block past the return, leaving id set to the ID that
    // was just searched for, which the code after the block turns into the error message.
    missingId: {
      id = R.id.city_1_progress;
      // findChildViewById returns a generic type, so if the view found under this ID is not a
      // LinearProgressIndicator the assignment itself throws a ClassCastException instead of
      // reaching the null check; the same holds for every typed lookup below.
      LinearProgressIndicator city1Progress = ViewBindings.findChildViewById(rootView, id);
      if (city1Progress == null) {
        break missingId;
      }

      id = R.id.city_1_zero;
      MaterialTextView city1Zero = ViewBindings.findChildViewById(rootView, id);
      if (city1Zero == null) {
        break missingId;
      }

      id = R.id.city_2_progress;
      LinearProgressIndicator city2Progress = ViewBindings.findChildViewById(rootView, id);
      if (city2Progress == null) {
        break missingId;
      }

      id = R.id.city_3_progress;
      LinearProgressIndicator city3Progress = ViewBindings.findChildViewById(rootView, id);
      if (city3Progress == null) {
        break missingId;
      }

      id = R.id.growth_chart;
      PieChart growthChart = ViewBindings.findChildViewById(rootView, id);
      if (growthChart == null) {
        break missingId;
      }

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

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.most_time_active_chart;
      PieChart mostTimeActiveChart = ViewBindings.findChildViewById(rootView, id);
      if (mostTimeActiveChart == null) {
        break missingId;
      }

      id = R.id.percent_city_1_progress;
      MaterialTextView percentCity1Progress = ViewBindings.findChildViewById(rootView, id);
      if (percentCity1Progress == null) {
        break missingId;
      }

      id = R.id.percent_city_2_progress;
      MaterialTextView percentCity2Progress = ViewBindings.findChildViewById(rootView, id);
      if (percentCity2Progress == null) {
        break missingId;
      }

      id = R.id.percent_city_3_progress;
      MaterialTextView percentCity3Progress = ViewBindings.findChildViewById(rootView, id);
      if (percentCity3Progress == null) {
        break missingId;
      }

      id = R.id.timeline;
      View timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }
      // Built only once the timeline view is known to exist, so the nested bind never receives
      // null; a failure inside it surfaces from that bind rather than through this method's
      // message.
      LayoutDashboardTimelineBinding binding_timeline = LayoutDashboardTimelineBinding.bind(timeline);

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutActionBarBinding binding_top = LayoutActionBarBinding.bind(top);

      // The IDs are not named uniformly, as tv_city1 here against tv_city_2 and tv_city_3 below,
      // so a renamed ID in the layout must match these references exactly or the lookup returns
      // null.
      id = R.id.tv_city1;
      AppCompatTextView tvCity1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCity1 == null) {
        break missingId;
      }

      id = R.id.tv_city_2;
      AppCompatTextView tvCity2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCity2 == null) {
        break missingId;
      }

      id = R.id.tv_city_2_zero;
      MaterialTextView tvCity2Zero = ViewBindings.findChildViewById(rootView, id);
      if (tvCity2Zero == null) {
        break missingId;
      }

      id = R.id.tv_city_3;
      AppCompatTextView tvCity3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCity3 == null) {
        break missingId;
      }

      id = R.id.tv_city_3_zero;
      MaterialTextView tvCity3Zero = ViewBindings.findChildViewById(rootView, id);
      if (tvCity3Zero == null) {
        break missingId;
      }

      id = R.id.tv_followers;
      AppCompatTextView tvFollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = R.id.tv_growth;
      AppCompatTextView tvGrowth = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowth == null) {
        break missingId;
      }

      id = R.id.tv_lorem_ipsum;
      AppCompatTextView tvLoremIpsum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoremIpsum == null) {
        break missingId;
      }

      id = R.id.tv_most_time_active;
      AppCompatTextView tvMostTimeActive = ViewBindings.findChildViewById(rootView, id);
      if (tvMostTimeActive == null) {
        break missingId;
      }

      id = R.id.tv_num_followers;
      AppCompatTextView tvNumFollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvNumFollowers == null) {
        break missingId;
      }

      id = R.id.tv_top_cities;
      AppCompatTextView tvTopCities = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCities == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups have returned non-null views, and only the two
      // nested bindings are passed in place of the views they were built from.
      return new FragmentDashboardFollowersBinding((NestedScrollView) rootView, city1Progress,
          city1Zero, city2Progress, city3Progress, growthChart, line1, line2, line3, line4,
          mostTimeActiveChart, percentCity1Progress, percentCity2Progress, percentCity3Progress,
          binding_timeline, binding_top, tvCity1, tvCity2, tvCity2Zero, tvCity3, tvCity3Zero,
          tvFollowers, tvGrowth, tvLoremIpsum, tvMostTimeActive, tvNumFollowers, tvTopCities);
    }
    // Only the first missing view in lookup order is reported; for example, if city_2_progress and
    // growth_chart are both absent, the message names city_2_progress because it is checked first,
    // and fixing it then reveals the next one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
