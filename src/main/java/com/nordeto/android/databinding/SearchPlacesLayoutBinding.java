/*
 * Binds search_places_layout, a RelativeLayout root holding two RecyclerViews and two title texts.
 * inflate creates the tree and hands it to bind. bind checks rv_nearby, rv_recz, title_1 and
 * title_2 in that order and throws a NullPointerException naming the first one missing. Only after
 * all four are found does it call the private constructor, so every public field of the result is
 * set.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class SearchPlacesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvNearby;

  @NonNull
  public final RecyclerView rvRecz;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  private SearchPlacesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvNearby, @NonNull RecyclerView rvRecz,
      @NonNull AppCompatTextView title1, @NonNull AppCompatTextView title2) {
    this.rootView = rootView;
    this.rvNearby = rvNearby;
    this.rvRecz = rvRecz;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPlacesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPlacesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the root is added at most once, by the explicit addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.search_places_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPlacesLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each of the four lookups; if rv_nearby and rv_recz resolve but
      // title_1 does not, the break leaves id equal to R.id.title_1, and title_2 is never checked.
      id = R.id.rv_nearby;
      RecyclerView rvNearby = ViewBindings.findChildViewById(rootView, id);
      if (rvNearby == null) {
        break missingId;
      }

      id = R.id.rv_recz;
      RecyclerView rvRecz = ViewBindings.findChildViewById(rootView, id);
      if (rvRecz == null) {
        break missingId;
      }

      id = R.id.title_1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, after all four children
      // have been found.
      return new SearchPlacesLayoutBinding((RelativeLayout) rootView, rvNearby, rvRecz, title1,
          title2);
    }
    // Turns the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
