/*
 * Binds the item_notification layout: a ConstraintLayout root with a nested ConstraintLayout, four
 * TextViews and a CircleImageView. inflate builds the tree and passes it to bind. bind resolves
 * all six children in order and only then calls the private constructor, so each public field is
 * non-null and belongs to the same tree.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * followRequest is a second ConstraintLayout found by its own id inside the tree, so it is a
   * separate view from rootView even though the two share a type.
   */
  @NonNull
  public final ConstraintLayout followRequest;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final CircleImageView userImage;

  /**
   * The four TextView parameters share one type, so their order is checked only by matching it to
   * the call in bind, not by the compiler.
   */
  private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout followRequest, @NonNull TextView tvApprove,
      @NonNull TextView tvDecline, @NonNull TextView tvFollow, @NonNull TextView tvMessage,
      @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.followRequest = followRequest;
    this.tvApprove = tvApprove;
    this.tvDecline = tvDecline;
    this.tvFollow = tvFollow;
    this.tvMessage = tvMessage;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root its LayoutParams here. With attachToParent true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // follow_request is checked first and user_image last. With several views absent, the
      // exception names the earliest in this order; for example, missing tv_decline and user_image
      // reports tv_decline.
      id = R.id.follow_request;
      ConstraintLayout followRequest = ViewBindings.findChildViewById(rootView, id);
      if (followRequest == null) {
        break missingId;
      }

      id = R.id.tv_approve;
      TextView tvApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tv_decline;
      TextView tvDecline = ViewBindings.findChildViewById(rootView, id);
      if (tvDecline == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // The argument order must follow the constructor's. Swapping tvApprove and tvDecline would
      // compile but wire each field to the other view.
      return new ItemNotificationBinding((ConstraintLayout) rootView, followRequest, tvApprove,
          tvDecline, tvFollow, tvMessage, userImage);
    }
    // getResourceName turns the failing id into its full resource name, which ends in id/ plus the
    // entry name, for the message. For an id the resources do not know, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
