/*
 * Wraps one inflated itinerary-section layout: a ConstraintLayout root holding a divider view, a
 * RelativeLayout, a RecyclerView and three text views. Callers get a typed reference to each. Both
 * inflate overloads end in bind, which looks up the six children by id in a fixed order. It builds
 * the instance only when all six are found and otherwise throws, naming the first missing id.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class LayoutItineraryRvCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout rlThingsToDo;

  @NonNull
  public final RecyclerView rvPlaceToEat;

  @NonNull
  public final AppCompatTextView tvCatName;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvViewAll;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private LayoutItineraryRvCommonBinding(@NonNull ConstraintLayout rootView, @NonNull View line2,
      @NonNull RelativeLayout rlThingsToDo, @NonNull RecyclerView rvPlaceToEat,
      @NonNull AppCompatTextView tvCatName, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvViewAll) {
    this.rootView = rootView;
    this.line2 = line2;
    this.rlThingsToDo = rlThingsToDo;
    this.rvPlaceToEat = rvPlaceToEat;
    this.tvCatName = tvCatName;
    this.tvDesc = tvDesc;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItineraryRvCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so parent only supplies layout
   * parameters, and the root is then added by hand. Passing true with a null parent fails at
   * parent.addView.
   */
  @NonNull
  public static LayoutItineraryRvCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_itinerary_rv_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItineraryRvCommonBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rl_things_to_do;
      RelativeLayout rlThingsToDo = ViewBindings.findChildViewById(rootView, id);
      if (rlThingsToDo == null) {
        break missingId;
      }

      id = R.id.rv_place_to_eat;
      RecyclerView rvPlaceToEat = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaceToEat == null) {
        break missingId;
      }

      id = R.id.tv_cat_name;
      AppCompatTextView tvCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // This child must carry the id R.id.tv_view_All in the layout. Case matters, because each
      // R.id constant is a distinct int.
      id = R.id.tv_view_All;
      AppCompatTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new LayoutItineraryRvCommonBinding((ConstraintLayout) rootView, line2, rlThingsToDo,
          rvPlaceToEat, tvCatName, tvDesc, tvViewAll);
    }
    // Runs only after a break, and id still holds the constant of the failed lookup. If
    // rv_place_to_eat were absent, the message names that id's resource name and tv_cat_name,
    // tv_desc and tv_view_All are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
