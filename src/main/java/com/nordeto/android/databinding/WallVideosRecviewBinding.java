/*
 * Binds the wall_videos_recview layout to typed fields: a RelativeLayout root holding a
 * RecyclerView and a title text view. Both inflate overloads end in bind, which finds each child
 * by id and throws a NullPointerException naming the first child it cannot find. The root view is
 * reached through both getRoot and the wallVideos field.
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

public final class WallVideosRecviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSuggestedFriends;

  @NonNull
  public final AppCompatTextView tvWallVideos;

  @NonNull
  public final RelativeLayout wallVideos;

  private WallVideosRecviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSuggestedFriends, @NonNull AppCompatTextView tvWallVideos,
      @NonNull RelativeLayout wallVideos) {
    this.rootView = rootView;
    this.rvSuggestedFriends = rvSuggestedFriends;
    this.tvWallVideos = tvWallVideos;
    this.wallVideos = wallVideos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallVideosRecviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallVideosRecviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and only added to parent when attachToParent is true. In that
    // case a null parent would throw before bind runs.
    View root = inflater.inflate(R.layout.wall_videos_recview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallVideosRecviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // rv_suggested_friends is checked before tv_wall_videos. If both are missing, the exception
    // names rv_suggested_friends.
    missingId: {
      id = R.id.rv_suggested_friends;
      RecyclerView rvSuggestedFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestedFriends == null) {
        break missingId;
      }

      id = R.id.tv_wall_videos;
      AppCompatTextView tvWallVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvWallVideos == null) {
        break missingId;
      }

      // The layout root doubles as the wallVideos container, so no child lookup is needed. A root
      // of any other type fails with ClassCastException.
      RelativeLayout wallVideos = (RelativeLayout) rootView;

      return new WallVideosRecviewBinding((RelativeLayout) rootView, rvSuggestedFriends,
          tvWallVideos, wallVideos);
    }
    // This runs only when the labelled block was left by a break, and id is then the id whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
