/*
 * Binds the item_post_photo_or_video layout, holding its RecyclerView and heading text view under
 * a LinearLayoutCompat root. Both inflate overloads create the view without attaching it during
 * inflation and then call bind. bind checks rv_photo_video and then tv_photo_videos, and throws a
 * NullPointerException naming whichever is missing first.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ItemPostPhotoOrVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view the caller passed to bind or the one inflate produced.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvPhotoVideo;

  @NonNull
  public final AppCompatTextView tvPhotoVideos;

  private ItemPostPhotoOrVideoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvPhotoVideo, @NonNull AppCompatTextView tvPhotoVideos) {
    this.rootView = rootView;
    this.rvPhotoVideo = rvPhotoVideo;
    this.tvPhotoVideos = tvPhotoVideos;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostPhotoOrVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostPhotoOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, reaches bind; parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.item_post_photo_or_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostPhotoOrVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_photo_video;
      // The generic lookup is assigned to a RecyclerView, so a view with this id of another type
      // would fail here with a ClassCastException.
      RecyclerView rvPhotoVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoVideo == null) {
        break missingId;
      }

      id = R.id.tv_photo_videos;
      AppCompatTextView tvPhotoVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoVideos == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayoutCompat.
      return new ItemPostPhotoOrVideoBinding((LinearLayoutCompat) rootView, rvPhotoVideo,
          tvPhotoVideos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
