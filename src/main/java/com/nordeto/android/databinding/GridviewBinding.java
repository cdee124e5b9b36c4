/*
 * Wraps the gridview layout, whose NestedScrollView root must contain a GridView with id
 * idGVcourses. inflate delegates to bind, which looks up that single child and throws a
 * NullPointerException naming the id if it is absent. Otherwise bind returns an instance exposing
 * the grid and the root.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class GridviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final GridView idGVcourses;

  private GridviewBinding(@NonNull NestedScrollView rootView, @NonNull GridView idGVcourses) {
    this.rootView = rootView;
    this.idGVcourses = idGVcourses;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so that the returned view is the layout root, which is what bind
    // searches and casts.
    View root = inflater.inflate(R.layout.gridview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.idGVcourses;
      GridView idGVcourses = ViewBindings.findChildViewById(rootView, id);
      if (idGVcourses == null) {
        break missingId;
      }

      // Reached only when the grid was found; the cast requires the layout's root element to be a
      // NestedScrollView.
      return new GridviewBinding((NestedScrollView) rootView, idGVcourses);
    }
    // With only one lookup, id can only be R.id.idGVcourses here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
