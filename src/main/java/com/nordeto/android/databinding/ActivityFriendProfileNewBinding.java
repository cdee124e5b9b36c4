/*
 * Inflates the activity_friend_profile_new layout and resolves twenty-nine of its descendants into
 * public final fields. Among them are a nested scroll view, a tab layout, several buttons, image
 * views, counter and name text views, and two plain View lines. The inflate overloads inflate the
 * resource and pass the new root to bind; bind can also be called directly on a root inflated
 * elsewhere. bind looks each view up by ID in a fixed sequence, and only when all twenty-nine are
 * found does it call the private constructor with the root cast to ConstraintLayout. The first
 * missing view ends the sequence with a NullPointerException naming that view's resource.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityFriendProfileNewBinding implements ViewBinding {

  /**
   * Root of the inflated hierarchy, returned unchanged by getRoot. Its ConstraintLayout type comes
   * from the cast in bind.
   */
  private final ConstraintLayout rootView;

  public final AppCompatTextView aboutMe;

  public final ConstraintLayout buttons;

  public final AppCompatImageView filterDropdown;

  public final AppCompatButton followButton;

  public final LinearLayoutCompat followersContainer;

  public final MaterialButton followingButton;

  public final LinearLayoutCompat followingsContainer;

  public final FrameLayout frameLayout;

  public final AppCompatImageView imgBack;

  public final AppCompatImageView ivPopupMenu;

  public final AppCompatImageView ivfilter;

  /**
   * line1 and line2 are held as plain View, so only View methods are available on them without a
   * further cast.
   */
  public final View line1;

  public final View line2;

  public final RelativeLayout materialToolbar;

  public final MaterialButton messageButton;

  public final NestedScrollView nestedScrollView;

  public final LinearLayout privateContent;

  /**
   * CircleImageView comes from the hdodenhof circleimageview library rather than the Android
   * framework, so this field ties the binding to that dependency.
   */
  public final CircleImageView profileimgc;

  public final ProgressBar progressBar;

  public final LinearLayoutCompat reczItContainer;

  public final MaterialButton requestSentButton;

  public final TabLayout simpleTabLayout;

  public final ShapeableImageView superstarLevel;

  public final AppCompatTextView superstarPoints;

  public final AppCompatTextView tvFilter;

  public final AppCompatTextView tvFollowersValue;

  public final AppCompatTextView tvFollowingsValue;

  public final AppCompatTextView tvReczItValue;

  public final AppCompatTextView userName;

  /**
   * Takes every view already resolved by bind and stores each reference as given. Being private,
   * it cannot be reached from outside this class with unchecked or null arguments.
   */
  private ActivityFriendProfileNewBinding(ConstraintLayout rootView, AppCompatTextView aboutMe,
      ConstraintLayout buttons, AppCompatImageView filterDropdown, AppCompatButton followButton,
      LinearLayoutCompat followersContainer, MaterialButton followingButton,
      LinearLayoutCompat followingsContainer, FrameLayout frameLayout, AppCompatImageView imgBack,
      AppCompatImageView ivPopupMenu, AppCompatImageView ivfilter, View line1, View line2,
      RelativeLayout materialToolbar, MaterialButton messageButton, NestedScrollView nestedScrollView,
      LinearLayout privateContent, CircleImageView profileimgc, ProgressBar progressBar,
      LinearLayoutCompat reczItContainer, MaterialButton requestSentButton, TabLayout simpleTabLayout,
      ShapeableImageView superstarLevel, AppCompatTextView superstarPoints,
      AppCompatTextView tvFilter, AppCompatTextView tvFollowersValue,
      AppCompatTextView tvFollowingsValue, AppCompatTextView tvReczItValue, AppCompatTextView userName) {
    this.rootView = rootView;
    this.aboutMe = aboutMe;
    this.buttons = buttons;
    this.filterDropdown = filterDropdown;
    this.followButton = followButton;
    this.followersContainer = followersContainer;
    this.followingButton = followingButton;
    this.followingsContainer = followingsContainer;
    this.frameLayout = frameLayout;
    this.imgBack = imgBack;
    this.ivPopupMenu = ivPopupMenu;
    this.ivfilter = ivfilter;
    this.line1 = line1;
    this.line2 = line2;
    this.materialToolbar = materialToolbar;
    this.messageButton = messageButton;
    this.nestedScrollView = nestedScrollView;
    this.privateContent = privateContent;
    this.profileimgc = profileimgc;
    this.progressBar = progressBar;
    this.reczItContainer = reczItContainer;
    this.requestSentButton = requestSentButton;
    this.simpleTabLayout = simpleTabLayout;
    this.superstarLevel = superstarLevel;
    this.superstarPoints = superstarPoints;
    this.tvFilter = tvFilter;
    this.tvFollowersValue = tvFollowersValue;
    this.tvFollowingsValue = tvFollowingsValue;
    this.tvReczItValue = tvReczItValue;
    this.userName = userName;
  }

  /**
   * Satisfies ViewBinding.getRoot with a narrower return type, so callers get the ConstraintLayout
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflater has no container from which to create layout
    // params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root even when parent is given.
    // parent then only supplies layout params. Attaching, if requested, is done by addView on the
    // next lines, so bind still receives that root.
    View root = inflater.inflate(R.layout.activity_friend_profile_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendProfileNewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the return and lands on
    // the shared throw below. Because id is assigned before each search, it always holds the ID of
    // the last view attempted, which after a break is the missing one. For instance, if
    // private_content is absent, the first sixteen views were found and id equals
    // R.id.private_content.
    missingId: {
      id = R.id.about_me;
      AppCompatTextView aboutMe = ViewBindings.findChildViewById(rootView, id);
      if (aboutMe == null) {
        break missingId;
      }

      id = R.id.buttons;
      ConstraintLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.filter_dropdown;
      AppCompatImageView filterDropdown = ViewBindings.findChildViewById(rootView, id);
      if (filterDropdown == null) {
        break missingId;
      }

      id = R.id.follow_button;
      AppCompatButton followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.followers_container;
      LinearLayoutCompat followersContainer = ViewBindings.findChildViewById(rootView, id);
      if (followersContainer == null) {
        break missingId;
      }

      id = R.id.following_button;
      MaterialButton followingButton = ViewBindings.findChildViewById(rootView, id);
      if (followingButton == null) {
        break missingId;
      }

      id = R.id.followings_container;
      LinearLayoutCompat followingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (followingsContainer == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_popup_menu;
      AppCompatImageView ivPopupMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupMenu == null) {
        break missingId;
      }

      id = R.id.ivfilter;
      AppCompatImageView ivfilter = ViewBindings.findChildViewById(rootView, id);
      if (ivfilter == null) {
        break missingId;
      }

      id = R.id.line1;
      // A lookup typed as View accepts whatever class carries this ID. The typed lookups around it
      // assign the generic result to a narrower class, and a view of another class under one of
      // those IDs would throw ClassCastException there rather than the missing-view exception.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.materialToolbar;
      RelativeLayout materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.message_button;
      MaterialButton messageButton = ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.private_content;
      LinearLayout privateContent = ViewBindings.findChildViewById(rootView, id);
      if (privateContent == null) {
        break missingId;
      }

      id = R.id.profileimgc;
      CircleImageView profileimgc = ViewBindings.findChildViewById(rootView, id);
      if (profileimgc == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recz_it_container;
      LinearLayoutCompat reczItContainer = ViewBindings.findChildViewById(rootView, id);
      if (reczItContainer == null) {
        break missingId;
      }

      id = R.id.request_sent_button;
      MaterialButton requestSentButton = ViewBindings.findChildViewById(rootView, id);
      if (requestSentButton == null) {
        break missingId;
      }

      id = R.id.simpleTabLayout;
      TabLayout simpleTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleTabLayout == null) {
        break missingId;
      }

      id = R.id.superstar_level;
      ShapeableImageView superstarLevel = ViewBindings.findChildViewById(rootView, id);
      if (superstarLevel == null) {
        break missingId;
      }

      id = R.id.superstar_points;
      AppCompatTextView superstarPoints = ViewBindings.findChildViewById(rootView, id);
      if (superstarPoints == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_followers_value;
      AppCompatTextView tvFollowersValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowersValue == null) {
        break missingId;
      }

      id = R.id.tv_followings_value;
      AppCompatTextView tvFollowingsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowingsValue == null) {
        break missingId;
      }

      id = R.id.tv_recz_it_value;
      AppCompatTextView tvReczItValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReczItValue == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after the twenty-nine null checks all passed. The ConstraintLayout cast is
      // the one check on the root itself and fails with ClassCastException for any other root
      // type.
      return new ActivityFriendProfileNewBinding((ConstraintLayout) rootView, aboutMe, buttons,
          filterDropdown, followButton, followersContainer, followingButton, followingsContainer,
          frameLayout, imgBack, ivPopupMenu, ivfilter, line1, line2, materialToolbar, messageButton,
          nestedScrollView, privateContent, profileimgc, progressBar, reczItContainer,
          requestSentButton, simpleTabLayout, superstarLevel, superstarPoints, tvFilter,
          tvFollowersValue, tvFollowingsValue, tvReczItValue, userName);
    }
    // Reached only through a break. The name looked up here is the full resource name ending in
    // id/ plus the entry, such as id/private_content for the example above, so the exception
    // identifies the missing view by its layout name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
