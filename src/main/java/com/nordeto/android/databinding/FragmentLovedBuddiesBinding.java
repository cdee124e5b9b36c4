/*
 * Binds the four id-bearing views of the fragment_loved_buddies layout: a ConstraintLayout root
 * with two RecyclerViews, a bottom ProgressBar and an empty-state TextView. inflate produces the
 * tree and calls bind, which finds each view below the root. It then either builds the object with
 * all four views or throws a NullPointerException naming the first missing id.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class FragmentLovedBuddiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvLovedBuddies;

  private FragmentLovedBuddiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar bottomProgress, @NonNull TextView noDataFound,
      @NonNull RecyclerView rvCategories, @NonNull RecyclerView rvLovedBuddies) {
    this.rootView = rootView;
    this.bottomProgress = bottomProgress;
    this.noDataFound = noDataFound;
    this.rvCategories = rvCategories;
    this.rvLovedBuddies = rvLovedBuddies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLovedBuddiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLovedBuddiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout parameters; attaching stays a separate step so that the
    // returned view is the layout root. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_loved_buddies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLovedBuddiesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bottom_progress, no_data_found, rvCategories, rv_loved_buddies; if
    // rvCategories and rv_loved_buddies were both absent, only rvCategories would be reported.
    missingId: {
      id = R.id.bottom_progress;
      ProgressBar bottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      TextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rv_loved_buddies;
      RecyclerView rvLovedBuddies = ViewBindings.findChildViewById(rootView, id);
      if (rvLovedBuddies == null) {
        break missingId;
      }

      return new FragmentLovedBuddiesBinding((ConstraintLayout) rootView, bottomProgress,
          noDataFound, rvCategories, rvLovedBuddies);
    }
    // Reached only after a break, with id still set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
