/*
 * Holds the thirteen child views of the item_get_trends layout, under a ConstraintLayout root, in
 * public final fields. The fields include a PlayerView from Media3 UI and the app's own
 * ReactButtonBig, so callers get typed references to both. inflate creates the layout, optionally
 * adds it to a parent and passes the root to bind. bind resolves each view by ID in a fixed order
 * and either returns a complete binding or throws, naming the first ID it could not find.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;
import com.nordeto.android.kotlin.utils.customviews.reactions.ReactButtonBig;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGetTrendsBinding implements ViewBinding {
  /**
   * The ConstraintLayout root is private and returned by getRoot with that narrowed type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civSocialImage;

  @NonNull
  public final ShapeableImageView icComment;

  @NonNull
  public final ShapeableImageView icSave;

  @NonNull
  public final ShapeableImageView icSaved;

  @NonNull
  public final ShapeableImageView icShare;

  @NonNull
  public final AppCompatImageView ivMainImage;

  @NonNull
  public final LinearLayoutCompat llFooters;

  /**
   * A custom view type. bind's lookup casts to ReactButtonBig, so the layout must declare this
   * exact class, or a subclass, under R.id.react.
   */
  @NonNull
  public final ReactButtonBig react;

  /**
   * A Media3 PlayerView. It is only referenced here; any player has to be set on it by the caller.
   */
  @NonNull
  public final PlayerView storyDisplayVideo;

  @NonNull
  public final MaterialTextView tvComments;

  @NonNull
  public final MaterialTextView tvFirstName;

  @NonNull
  public final MaterialTextView tvLikes;

  @NonNull
  public final MaterialTextView tvTotalSeen;

  /**
   * Private, and reached only from bind after all thirteen lookups have succeeded, so no field is
   * null.
   */
  private ItemGetTrendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civSocialImage, @NonNull ShapeableImageView icComment,
      @NonNull ShapeableImageView icSave, @NonNull ShapeableImageView icSaved,
      @NonNull ShapeableImageView icShare, @NonNull AppCompatImageView ivMainImage,
      @NonNull LinearLayoutCompat llFooters, @NonNull ReactButtonBig react,
      @NonNull PlayerView storyDisplayVideo, @NonNull MaterialTextView tvComments,
      @NonNull MaterialTextView tvFirstName, @NonNull MaterialTextView tvLikes,
      @NonNull MaterialTextView tvTotalSeen) {
    this.rootView = rootView;
    this.civSocialImage = civSocialImage;
    this.icComment = icComment;
    this.icSave = icSave;
    this.icSaved = icSaved;
    this.icShare = icShare;
    this.ivMainImage = ivMainImage;
    this.llFooters = llFooters;
    this.react = react;
    this.storyDisplayVideo = storyDisplayVideo;
    this.tvComments = tvComments;
    this.tvFirstName = tvFirstName;
    this.tvLikes = tvLikes;
    this.tvTotalSeen = tvTotalSeen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when attachToParent is true, so the parent only supplies
    // layout params. The explicit addView then attaches the root, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_get_trends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetTrendsBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the throw after a break reports the right view.
    int id;
    // Labelled block: a break skips straight to the throw. For example, if everything up to
    // ic_saved is found but ic_share is missing, id holds R.id.ic_share and the eight views after
    // it are never searched.
    missingId: {
      id = R.id.civ_social_image;
      CircleImageView civSocialImage = ViewBindings.findChildViewById(rootView, id);
      if (civSocialImage == null) {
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

      id = R.id.iv_main_image;
      AppCompatImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImage == null) {
        break missingId;
      }

      id = R.id.ll_footers;
      LinearLayoutCompat llFooters = ViewBindings.findChildViewById(rootView, id);
      if (llFooters == null) {
        break missingId;
      }

      id = R.id.react;
      // The found view is cast to ReactButtonBig on assignment, so an ID bound to a different
      // class fails with ClassCastException rather than the missing-view message.
      ReactButtonBig react = ViewBindings.findChildViewById(rootView, id);
      if (react == null) {
        break missingId;
      }

      id = R.id.storyDisplayVideo;
      PlayerView storyDisplayVideo = ViewBindings.findChildViewById(rootView, id);
      if (storyDisplayVideo == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      MaterialTextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_first_name;
      MaterialTextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      MaterialTextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tv_total_seen;
      MaterialTextView tvTotalSeen = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSeen == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemGetTrendsBinding((ConstraintLayout) rootView, civSocialImage, icComment, icSave,
          icSaved, icShare, ivMainImage, llFooters, react, storyDisplayVideo, tvComments,
          tvFirstName, tvLikes, tvTotalSeen);
    }
    // Resolves the stored ID to its full resource name, so the exception text names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
