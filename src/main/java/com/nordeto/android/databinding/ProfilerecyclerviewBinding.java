/*
 * Wraps the profilerecyclerview layout, a NestedScrollView root with a ProgressBar and a
 * RecyclerView below it, in a set of final typed references. The inflate overloads create the root
 * and hand it to bind. bind resolves the two children by id and either returns a complete binding
 * or throws, naming the first absent view.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ProfilerecyclerviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ProgressBar idPBLoadingg;

  /**
   * Same object as the root: bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final NestedScrollView nsProfileWall;

  @NonNull
  public final RecyclerView recyclerViewGrid;

  private ProfilerecyclerviewBinding(@NonNull NestedScrollView rootView,
      @NonNull ProgressBar idPBLoadingg, @NonNull NestedScrollView nsProfileWall,
      @NonNull RecyclerView recyclerViewGrid) {
    this.rootView = rootView;
    this.idPBLoadingg = idPBLoadingg;
    this.nsProfileWall = nsProfileWall;
    this.recyclerViewGrid = recyclerViewGrid;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilerecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilerecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profilerecyclerview, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilerecyclerviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.idPBLoadingg;
      ProgressBar idPBLoadingg = ViewBindings.findChildViewById(rootView, id);
      if (idPBLoadingg == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a missing idPBLoadingg is reported before a
      // wrong root type, while a root that is not a NestedScrollView throws ClassCastException
      // before recyclerViewGrid is checked.
      NestedScrollView nsProfileWall = (NestedScrollView) rootView;

      id = R.id.recyclerViewGrid;
      RecyclerView recyclerViewGrid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGrid == null) {
        break missingId;
      }

      return new ProfilerecyclerviewBinding((NestedScrollView) rootView, idPBLoadingg,
          nsProfileWall, recyclerViewGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
