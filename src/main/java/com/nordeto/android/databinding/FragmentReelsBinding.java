/*
 * Inflates or wraps the reels fragment layout and exposes its one required child, a
 * ReelsRecyclerView, next to the ConstraintLayout root. Both inflate overloads lead into bind,
 * which looks the child up by id. If the child is not found, bind throws instead of returning a
 * binding with a null field, so every binding it returns has both references set.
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
import com.nordeto.android.kotlin.ui.reels.ReelsRecyclerView;

public final class FragmentReelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ReelsRecyclerView recyclerViewReels;

  private FragmentReelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReelsRecyclerView recyclerViewReels) {
    this.rootView = rootView;
    this.recyclerViewReels = recyclerViewReels;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from parent
    // without adding the view to it. A true attachToParent needs a non-null parent, since the root
    // is added to it on the next line.
    View root = inflater.inflate(R.layout.fragment_reels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReelsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.recyclerViewReels;
      ReelsRecyclerView recyclerViewReels = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReels == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new FragmentReelsBinding((ConstraintLayout) rootView, recyclerViewReels);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
