/*
 * Binds item_reaction, a ConstraintLayout row with a reaction image, three text views (follow,
 * requested, unfollow), a circular user image and a user name. inflate creates the tree and hands
 * it to bind. bind looks up all six children in field order and returns the binding, or throws
 * with the resource name of the first one it could not find. The constructor is private and runs
 * only after every lookup has passed, so no field of a returned instance is null.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemReactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivReaction;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvRequested;

  @NonNull
  public final TextView tvUnfollow;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final AppCompatTextView userName;

  private ItemReactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivReaction, @NonNull TextView tvFollow,
      @NonNull TextView tvRequested, @NonNull TextView tvUnfollow,
      @NonNull CircleImageView userImage, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.ivReaction = ivReaction;
    this.tvFollow = tvFollow;
    this.tvRequested = tvRequested;
    this.tvUnfollow = tvUnfollow;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; the view is attached below when requested, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReactionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run iv_reaction, tv_follow, tv_requested, tv_unfollow, userImage, userName; if, say,
    // tv_requested and userName are both absent, only tv_requested is reported.
    missingId: {
      id = R.id.iv_reaction;
      // findChildViewById is generic, so the result is cast on assignment; a view of another class
      // under this id throws ClassCastException here, not the missing-id error.
      ShapeableImageView ivReaction = ViewBindings.findChildViewById(rootView, id);
      if (ivReaction == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_requested;
      TextView tvRequested = ViewBindings.findChildViewById(rootView, id);
      if (tvRequested == null) {
        break missingId;
      }

      id = R.id.tv_unfollow;
      TextView tvUnfollow = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfollow == null) {
        break missingId;
      }

      id = R.id.userImage;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; another root type throws ClassCastException.
      return new ItemReactionBinding((ConstraintLayout) rootView, ivReaction, tvFollow, tvRequested,
          tvUnfollow, userImage, userName);
    }
    // id still holds the value from the failed lookup, so this names exactly the view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
