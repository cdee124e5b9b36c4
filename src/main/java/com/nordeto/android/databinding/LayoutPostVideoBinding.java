/*
 * Binds the video post card, resolving thirteen required children: the action icons, footer
 * container, reaction button, counters, mute labels, progress bar and media3 player view. inflate
 * builds the card and routes it through bind. bind checks each id in a fixed order and constructs
 * the binding only when all are present. Callers drive playback and counters through these fields,
 * and getRoot returns the CardView passed to bind.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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

public final class LayoutPostVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView icComment;

  @NonNull
  public final ShapeableImageView icSave;

  @NonNull
  public final ShapeableImageView icSaved;

  @NonNull
  public final ShapeableImageView icShare;

  @NonNull
  public final LinearLayoutCompat llFooters;

  @NonNull
  public final ReactButtonBig react;

  @NonNull
  public final MaterialTextView tvComments;

  @NonNull
  public final MaterialTextView tvLikes;

  @NonNull
  public final TextView tvMuted;

  @NonNull
  public final TextView tvTotalSeen;

  @NonNull
  public final TextView tvUnmuted;

  @NonNull
  public final ProgressBar videoProgress;

  @NonNull
  public final PlayerView videoview;

  private LayoutPostVideoBinding(@NonNull CardView rootView, @NonNull ShapeableImageView icComment,
      @NonNull ShapeableImageView icSave, @NonNull ShapeableImageView icSaved,
      @NonNull ShapeableImageView icShare, @NonNull LinearLayoutCompat llFooters,
      @NonNull ReactButtonBig react, @NonNull MaterialTextView tvComments,
      @NonNull MaterialTextView tvLikes, @NonNull TextView tvMuted, @NonNull TextView tvTotalSeen,
      @NonNull TextView tvUnmuted, @NonNull ProgressBar videoProgress,
      @NonNull PlayerView videoview) {
    this.rootView = rootView;
    this.icComment = icComment;
    this.icSave = icSave;
    this.icSaved = icSaved;
    this.icShare = icShare;
    this.llFooters = llFooters;
    this.react = react;
    this.tvComments = tvComments;
    this.tvLikes = tvLikes;
    this.tvMuted = tvMuted;
    this.tvTotalSeen = tvTotalSeen;
    this.tvUnmuted = tvUnmuted;
    this.videoProgress = videoProgress;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the card's root layout attributes take effect only when it is
    // later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the card itself comes back, while the parent supplies its layout params.
    // With attachToParent true the card is added by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.layout_post_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostVideoBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.ic_comment;
      // Each lookup searches beneath rootView, and a view of the wrong class under a matching id
      // throws ClassCastException instead of taking the missing-id path.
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

      id = R.id.ll_footers;
      // The footer container is bound directly, but its inner views are not, apart from those
      // listed here that sit anywhere under the root.
      LinearLayoutCompat llFooters = ViewBindings.findChildViewById(rootView, id);
      if (llFooters == null) {
        break missingId;
      }

      id = R.id.react;
      ReactButtonBig react = ViewBindings.findChildViewById(rootView, id);
      if (react == null) {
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

      id = R.id.tv_muted;
      TextView tvMuted = ViewBindings.findChildViewById(rootView, id);
      if (tvMuted == null) {
        break missingId;
      }

      id = R.id.tv_total_seen;
      TextView tvTotalSeen = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSeen == null) {
        break missingId;
      }

      id = R.id.tv_unmuted;
      TextView tvUnmuted = ViewBindings.findChildViewById(rootView, id);
      if (tvUnmuted == null) {
        break missingId;
      }

      id = R.id.videoProgress;
      ProgressBar videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.videoview;
      // The last check. Because lookups stop at the first null, a missing videoview is reported
      // only when all twelve earlier ids are present.
      PlayerView videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      // Assumes the layout root is a CardView, and this cast fails otherwise.
      return new LayoutPostVideoBinding((CardView) rootView, icComment, icSave, icSaved, icShare,
          llFooters, react, tvComments, tvLikes, tvMuted, tvTotalSeen, tvUnmuted, videoProgress,
          videoview);
    }
    // For example, if tv_comments and videoview are both missing, id was last set to tv_comments,
    // so that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
