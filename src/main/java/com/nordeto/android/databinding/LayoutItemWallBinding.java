/*
 * Binds the wall item layout's eighteen required views to typed fields. These include two nested
 * containers, two buttons, four icon images, an image, a footer row, a custom reaction view, a
 * media PlayerView and six text views. inflate turns the layout resource into views and hands the
 * root to bind. bind resolves the IDs strictly in field order and stops at the first that is
 * absent. It then throws a NullPointerException that names the missing ID. Only if all eighteen
 * resolve does it cast the root and build the binding. So every public field is non-null and
 * points inside the root while the binding is alive.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;
import com.nordeto.android.kotlin.utils.customviews.reactions.ReactButtonBig;

public final class LayoutItemWallBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind casts the inflated root to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested container found by ID beneath the root. It is a separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout climage;

  @NonNull
  public final MaterialButton cvRecommendation;

  @NonNull
  public final MaterialButton cvViewMore;

  @NonNull
  public final ShapeableImageView icComment;

  /**
   * ic_save and ic_saved are distinct IDs, and bind requires both. The layout must declare each
   * one, or bind throws for whichever is missing first.
   */
  @NonNull
  public final ShapeableImageView icSave;

  @NonNull
  public final ShapeableImageView icSaved;

  @NonNull
  public final ShapeableImageView icShare;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayoutCompat llFooters;

  /**
   * Custom view class from the app's own package, bound the same way as the library views. The
   * layout element with this ID must be that class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ReactButtonBig react;

  /**
   * Media3 PlayerView is held only as a view reference. This class attaches no player to it.
   */
  @NonNull
  public final PlayerView storyDisplayVideo;

  @NonNull
  public final MaterialTextView tvComments;

  @NonNull
  public final MaterialTextView tvLikes;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalSeen;

  /**
   * Private, so the only path to an instance is bind, and only after every lookup has passed.
   */
  private LayoutItemWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout climage,
      @NonNull MaterialButton cvRecommendation, @NonNull MaterialButton cvViewMore,
      @NonNull ShapeableImageView icComment, @NonNull ShapeableImageView icSave,
      @NonNull ShapeableImageView icSaved, @NonNull ShapeableImageView icShare,
      @NonNull AppCompatImageView ivImage, @NonNull LinearLayoutCompat llFooters,
      @NonNull ReactButtonBig react, @NonNull PlayerView storyDisplayVideo,
      @NonNull MaterialTextView tvComments, @NonNull MaterialTextView tvLikes,
      @NonNull AppCompatTextView tvRating, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalSeen) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.climage = climage;
    this.cvRecommendation = cvRecommendation;
    this.cvViewMore = cvViewMore;
    this.icComment = icComment;
    this.icSave = icSave;
    this.icSaved = icSaved;
    this.icShare = icShare;
    this.ivImage = ivImage;
    this.llFooters = llFooters;
    this.react = react;
    this.storyDisplayVideo = storyDisplayVideo;
    this.tvComments = tvComments;
    this.tvLikes = tvLikes;
    this.tvRating = tvRating;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTotalSeen = tvTotalSeen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemWallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. The flag below attaches it only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemWallBinding bind(@NonNull View rootView) {
    // Any failed lookup breaks out of the block to report the missing ID.
    int id;
    // Eighteen lookups run from cl_main to tv_total_seen. If several IDs are missing, only the
    // first in this order appears in the exception.
    missingId: {
      id = R.id.cl_main;
      // The generic result is cast on assignment. A view with this ID but the wrong class throws
      // ClassCastException instead of reaching the missing-ID message.
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.climage;
      ConstraintLayout climage = ViewBindings.findChildViewById(rootView, id);
      if (climage == null) {
        break missingId;
      }

      id = R.id.cv_recommendation;
      MaterialButton cvRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (cvRecommendation == null) {
        break missingId;
      }

      id = R.id.cv_view_more;
      MaterialButton cvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (cvViewMore == null) {
        break missingId;
      }

      id = R.id.ic_comment;
      ShapeableImageView icComment = ViewBindings.findChildViewById(rootView, id);
      if (icComment == null) {
        break missingId;
      }

      id = R.id.ic_save;
      ShapeableImageView icSave = ViewBindings.findChildViewById(rootView, id);
      if (icSave == null) {
        break missingId;
      }

      id = R.id.ic_saved;
      ShapeableImageView icSaved = ViewBindings.findChildViewById(rootView, id);
      if (icSaved == null) {
        break missingId;
      }

      id = R.id.ic_share;
      ShapeableImageView icShare = ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_footers;
      LinearLayoutCompat llFooters = ViewBindings.findChildViewById(rootView, id);
      if (llFooters == null) {
        break missingId;
      }

      id = R.id.react;
      // The custom view is found like any other child. No special setup runs here, so the view is
      // returned as the layout inflated it.
      ReactButtonBig react = ViewBindings.findChildViewById(rootView, id);
      if (react == null) {
        break missingId;
      }

      id = R.id.storyDisplayVideo;
      // The PlayerView must exist in the layout under this ID even if a caller never plays media.
      // Otherwise bind fails here.
      PlayerView storyDisplayVideo = ViewBindings.findChildViewById(rootView, id);
      if (storyDisplayVideo == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      MaterialTextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      MaterialTextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_seen;
      TextView tvTotalSeen = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSeen == null) {
        break missingId;
      }

      // The root cast runs last, after all children are found. So a missing child is reported
      // ahead of a wrong root type.
      return new LayoutItemWallBinding((ConstraintLayout) rootView, clMain, climage,
          cvRecommendation, cvViewMore, icComment, icSave, icSaved, icShare, ivImage, llFooters,
          react, storyDisplayVideo, tvComments, tvLikes, tvRating, tvSubtitle, tvTitle, tvTotalSeen);
    }
    // id holds the ID that failed, and getResourceName turns it into a package:id/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
