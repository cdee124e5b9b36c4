/*
 * Binds R.layout.item_influencer_info: a ConstraintLayout root with a circular image view and
 * eight MaterialTextView children, stored as final public fields. The inflate overloads create the
 * tree and delegate to bind, which finds the nine children one by one in field order. If all are
 * found, the root is cast and a binding is built. If any is absent, the search stops at that child
 * and a NullPointerException names its resource.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemInfluencerInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView icImage;

  /**
   * Each field name follows its view id; this one comes from R.id.materialTextView3 as it stands.
   */
  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final MaterialTextView tvFollower;

  @NonNull
  public final MaterialTextView tvFollowersValue;

  @NonNull
  public final MaterialTextView tvFollowing;

  @NonNull
  public final MaterialTextView tvFollowingValue;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPost;

  @NonNull
  public final MaterialTextView tvPostValue;

  private ItemInfluencerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView icImage, @NonNull MaterialTextView materialTextView3,
      @NonNull MaterialTextView tvFollower, @NonNull MaterialTextView tvFollowersValue,
      @NonNull MaterialTextView tvFollowing, @NonNull MaterialTextView tvFollowingValue,
      @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvPost,
      @NonNull MaterialTextView tvPostValue) {
    this.rootView = rootView;
    this.icImage = icImage;
    this.materialTextView3 = materialTextView3;
    this.tvFollower = tvFollower;
    this.tvFollowersValue = tvFollowersValue;
    this.tvFollowing = tvFollowing;
    this.tvFollowingValue = tvFollowingValue;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvPostValue = tvPostValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfluencerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfluencerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout's own root and uses the
    // parent only for layout params. Joining the parent is done by addView, so the value passed to
    // bind is always the inflated root.
    View root = inflater.inflate(R.layout.item_influencer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfluencerInfoBinding bind(@NonNull View rootView) {
    int id;
    // All nine lookups share the single id variable, so after a break it identifies the failing
    // view. For instance, with tv_following present but tv_following_value absent, the block is
    // left at the tv_following_value check, and that name goes into the exception message.
    missingId: {
      id = R.id.ic_image;
      CircleImageView icImage = ViewBindings.findChildViewById(rootView, id);
      if (icImage == null) {
        break missingId;
      }

      id = R.id.materialTextView3;
      MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      id = R.id.tv_follower;
      MaterialTextView tvFollower = ViewBindings.findChildViewById(rootView, id);
      if (tvFollower == null) {
        break missingId;
      }

      id = R.id.tv_followers_value;
      MaterialTextView tvFollowersValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowersValue == null) {
        break missingId;
      }

      id = R.id.tv_following;
      MaterialTextView tvFollowing = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowing == null) {
        break missingId;
      }

      id = R.id.tv_following_value;
      MaterialTextView tvFollowingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowingValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_post;
      MaterialTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_post_value;
      MaterialTextView tvPostValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPostValue == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Eight of them share the
      // MaterialTextView type, so swapping two would still compile but would attach the wrong
      // views to the fields.
      return new ItemInfluencerInfoBinding((ConstraintLayout) rootView, icImage, materialTextView3,
          tvFollower, tvFollowersValue, tvFollowing, tvFollowingValue, tvName, tvPost, tvPostValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
