/*
 * Binds the item_wall_photo_or_video layout, a CardView post item, to typed fields. It holds a
 * still image and a video player, the user's picture and name, comment, save, saved and share
 * icons, a reaction button, like, comment and view-count labels, and a footer row. Both inflate
 * overloads funnel into bind, which finds all thirteen children in order and fails on the first
 * absent one. A holder keeps the binding and updates these views through its fields, and the image
 * and the player are both always present.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;
import com.nordeto.android.kotlin.utils.customviews.reactions.ReactButtonBig;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemWallPhotoOrVideoBinding implements ViewBinding {
  /**
   * The card at the top of the layout, returned by getRoot with its concrete CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView icComment;

  /**
   * icSave and icSaved are both required children, so the layout must contain both icons even if
   * only one is shown at a time.
   */
  @NonNull
  public final ShapeableImageView icSave;

  @NonNull
  public final ShapeableImageView icSaved;

  @NonNull
  public final ShapeableImageView icShare;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final LinearLayoutCompat llFooters;

  /**
   * A custom reaction view from the app's own code; bind only checks that it exists, and setting
   * it up is left to the caller.
   */
  @NonNull
  public final ReactButtonBig react;

  /**
   * A media player view that shows video; it is bound even for photo posts, because bind requires
   * it in every item.
   */
  @NonNull
  public final PlayerView storyDisplayVideo;

  @NonNull
  public final MaterialTextView tvComments;

  @NonNull
  public final MaterialTextView tvLikes;

  /**
   * Declared as a plain TextView, unlike the other labels, so any TextView subclass under
   * tv_total_seen will bind.
   */
  @NonNull
  public final TextView tvTotalSeen;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final MaterialTextView userName;

  /**
   * Only bind calls this private constructor, passing children it has already checked, so no field
   * is null.
   */
  private ItemWallPhotoOrVideoBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView icComment, @NonNull ShapeableImageView icSave,
      @NonNull ShapeableImageView icSaved, @NonNull ShapeableImageView icShare,
      @NonNull ShapeableImageView image, @NonNull LinearLayoutCompat llFooters,
      @NonNull ReactButtonBig react, @NonNull PlayerView storyDisplayVideo,
      @NonNull MaterialTextView tvComments, @NonNull MaterialTextView tvLikes,
      @NonNull TextView tvTotalSeen, @NonNull CircleImageView userImage,
      @NonNull MaterialTextView userName) {
    this.rootView = rootView;
    this.icComment = icComment;
    this.icSave = icSave;
    this.icSaved = icSaved;
    this.icShare = icShare;
    this.image = image;
    this.llFooters = llFooters;
    this.react = react;
    this.storyDisplayVideo = storyDisplayVideo;
    this.tvComments = tvComments;
    this.tvLikes = tvLikes;
    this.tvTotalSeen = tvTotalSeen;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallPhotoOrVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallPhotoOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_wall_photo_or_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallPhotoOrVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.ic_comment;
      // Each assignment casts the found view to the field's type, so a view of the wrong class
      // under an ID throws ClassCastException instead of the missing-ID error.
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

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_footers;
      LinearLayoutCompat llFooters = ViewBindings.findChildViewById(rootView, id);
      if (llFooters == null) {
        break missingId;
      }

      // Example: if react is absent, the six lookups before it succeed, id is set to R.id.react,
      // the break fires, and the message names react even if storyDisplayVideo or later IDs are
      // also missing.
      id = R.id.react;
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

      id = R.id.tv_likes;
      MaterialTextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tv_total_seen;
      TextView tvTotalSeen = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSeen == null) {
        break missingId;
      }

      id = R.id.userImage;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      MaterialTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Argument order must match the constructor; the five ShapeableImageView parameters and the
      // three MaterialTextView ones could be swapped and still compile while binding the wrong
      // views.
      return new ItemWallPhotoOrVideoBinding((CardView) rootView, icComment, icSave, icSaved,
          icShare, image, llFooters, react, storyDisplayVideo, tvComments, tvLikes, tvTotalSeen,
          userImage, userName);
    }
    // id keeps the value set just before the failed lookup, so the name here is always the first
    // missing child in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
