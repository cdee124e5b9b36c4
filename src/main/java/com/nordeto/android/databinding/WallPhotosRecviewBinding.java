/*
 * Holds typed references to the views of the wall_photos_recview layout: a RelativeLayout root
 * that contains a RecyclerView and an AppCompatTextView. Both inflate overloads inflate the layout
 * and then hand the root to bind, and callers can also call bind on a view that is already
 * inflated. bind looks up each child by id in a fixed order and stops at the first one that is
 * missing, so no binding object exists with a null field.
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

public final class WallPhotosRecviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSuggestedFriends;

  @NonNull
  public final AppCompatTextView tvWallPhotos;

  @NonNull
  public final RelativeLayout wallPhotos;

  private WallPhotosRecviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSuggestedFriends, @NonNull AppCompatTextView tvWallPhotos,
      @NonNull RelativeLayout wallPhotos) {
    this.rootView = rootView;
    this.rvSuggestedFriends = rvSuggestedFriends;
    this.tvWallPhotos = tvWallPhotos;
    this.wallPhotos = wallPhotos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallPhotosRecviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallPhotosRecviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the parent supply layout params without
    // attaching the view, and the addView below then attaches it by hand. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.wall_photos_recview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallPhotosRecviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id that was
    // not found. The code after the block uses that id to name the missing view in the exception.
    missingId: {
      id = R.id.rv_suggested_friends;
      RecyclerView rvSuggestedFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestedFriends == null) {
        break missingId;
      }

      id = R.id.tv_wall_photos;
      AppCompatTextView tvWallPhotos = ViewBindings.findChildViewById(rootView, id);
      if (tvWallPhotos == null) {
        break missingId;
      }

      // This is a cast, not a lookup. A root view that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout wallPhotos = (RelativeLayout) rootView;

      return new WallPhotosRecviewBinding((RelativeLayout) rootView, rvSuggestedFriends,
          tvWallPhotos, wallPhotos);
    }
    // getResourceName turns the saved numeric id into its package:type/entry name, so the message
    // names the missing view rather than printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
