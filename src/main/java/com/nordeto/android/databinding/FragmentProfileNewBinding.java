/*
 * Binds the fragment_profile_new layout to typed references, so callers reach its views through
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind, and bind can also wrap a tree inflated elsewhere. bind looks up twenty-four ids in a fixed
 * order and stops at the first absent one, throwing a NullPointerException that carries that id's
 * resource name. A returned object therefore has every field set, and its references stay fixed
 * once the private constructor has run.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public final class FragmentProfileNewBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout. The cast in bind fixes this type, so a layout
   * whose top element is another class fails there with a ClassCastException before any instance
   * exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the child found under the matching id in bind, such as aboutMe from
   * R.id.about_me. They are plain final references, so replacing a view in the tree later does not
   * update them.
   */
  @NonNull
  public final AppCompatTextView aboutMe;

  @NonNull
  public final AppCompatImageView buddy;

  @NonNull
  public final AppCompatImageView collection;

  @NonNull
  public final MaterialButton editProfileButton;

  @NonNull
  public final AppCompatImageView filterDropdown;

  @NonNull
  public final LinearLayoutCompat followersContainer;

  @NonNull
  public final LinearLayoutCompat followingsContainer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView ivfilter;

  @NonNull
  public final AppCompatImageView map;

  /**
   * Typed as RelativeLayout even though the id is materialToolbar. If the layout element's class
   * changes, this type must change too, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout materialToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as the de.hdodenhof CircleImageView, so the element under R.id.profileimgc must be that
   * class or a subclass for the typed lookup in bind to succeed.
   */
  @NonNull
  public final CircleImageView profileimgc;

  @NonNull
  public final LinearLayoutCompat reczItContainer;

  @NonNull
  public final AppCompatImageView setting;

  @NonNull
  public final MaterialButton shareProfileButton;

  @NonNull
  public final TabLayout simpleTabLayout;

  @NonNull
  public final ShapeableImageView superstarPoints;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvFollowersValue;

  @NonNull
  public final AppCompatTextView tvFollowingsValue;

  @NonNull
  public final AppCompatTextView tvReczItValue;

  @NonNull
  public final AppCompatTextView unreadNotificationsBuddies;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Reached only from bind after all lookups succeed, so every argument is non-null. Many
   * parameters share a type, such as the seven AppCompatTextViews, so a swapped argument in bind's
   * call would compile silently and wire the wrong view to a field.
   */
  private FragmentProfileNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aboutMe, @NonNull AppCompatImageView buddy,
      @NonNull AppCompatImageView collection, @NonNull MaterialButton editProfileButton,
      @NonNull AppCompatImageView filterDropdown, @NonNull LinearLayoutCompat followersContainer,
      @NonNull LinearLayoutCompat followingsContainer, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatImageView ivfilter, @NonNull AppCompatImageView map,
      @NonNull RelativeLayout materialToolbar, @NonNull NestedScrollView nestedScrollView,
      @NonNull CircleImageView profileimgc, @NonNull LinearLayoutCompat reczItContainer,
      @NonNull AppCompatImageView setting, @NonNull MaterialButton shareProfileButton,
      @NonNull TabLayout simpleTabLayout, @NonNull ShapeableImageView superstarPoints,
      @NonNull AppCompatTextView tvFilter, @NonNull AppCompatTextView tvFollowersValue,
      @NonNull AppCompatTextView tvFollowingsValue, @NonNull AppCompatTextView tvReczItValue,
      @NonNull AppCompatTextView unreadNotificationsBuddies,
      @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.aboutMe = aboutMe;
    this.buddy = buddy;
    this.collection = collection;
    this.editProfileButton = editProfileButton;
    this.filterDropdown = filterDropdown;
    this.followersContainer = followersContainer;
    this.followingsContainer = followingsContainer;
    this.frameLayout = frameLayout;
    this.ivfilter = ivfilter;
    this.map = map;
    this.materialToolbar = materialToolbar;
    this.nestedScrollView = nestedScrollView;
    this.profileimgc = profileimgc;
    this.reczItContainer = reczItContainer;
    this.setting = setting;
    this.shareProfileButton = shareProfileButton;
    this.simpleTabLayout = simpleTabLayout;
    this.superstarPoints = superstarPoints;
    this.tvFilter = tvFilter;
    this.tvFollowersValue = tvFollowersValue;
    this.tvFollowingsValue = tvFollowingsValue;
    this.tvReczItValue = tvReczItValue;
    this.unreadNotificationsBuddies = unreadNotificationsBuddies;
    this.userName = userName;
  }

  /**
   * Returns the same object passed to bind, narrowed to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the layout root's layout_ attributes get no parent
   * to apply to, and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for it, but always with attachToRoot
    // false. The returned view is therefore the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_profile_new, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // When it is false, parent only supplies layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id throws only after root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view tree carrying these ids, whether inflated here or elsewhere. Nothing is
   * cached, so each call repeats all twenty-four lookups and returns a new object.
   */
  @NonNull
  public static FragmentProfileNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Lookups run in the order below, so when several ids are absent, only the first in this order
    // is reported.
    missingId: {
      id = R.id.about_me;
      AppCompatTextView aboutMe = ViewBindings.findChildViewById(rootView, id);
      if (aboutMe == null) {
        break missingId;
      }

      id = R.id.buddy;
      AppCompatImageView buddy = ViewBindings.findChildViewById(rootView, id);
      if (buddy == null) {
        break missingId;
      }

      id = R.id.collection;
      AppCompatImageView collection = ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.edit_profile_button;
      MaterialButton editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }

      id = R.id.filter_dropdown;
      AppCompatImageView filterDropdown = ViewBindings.findChildViewById(rootView, id);
      if (filterDropdown == null) {
        break missingId;
      }

      id = R.id.followers_container;
      LinearLayoutCompat followersContainer = ViewBindings.findChildViewById(rootView, id);
      if (followersContainer == null) {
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

      id = R.id.ivfilter;
      AppCompatImageView ivfilter = ViewBindings.findChildViewById(rootView, id);
      if (ivfilter == null) {
        break missingId;
      }

      id = R.id.map;
      AppCompatImageView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.materialToolbar;
      RelativeLayout materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.profileimgc;
      CircleImageView profileimgc = ViewBindings.findChildViewById(rootView, id);
      if (profileimgc == null) {
        break missingId;
      }

      id = R.id.recz_it_container;
      LinearLayoutCompat reczItContainer = ViewBindings.findChildViewById(rootView, id);
      if (reczItContainer == null) {
        break missingId;
      }

      id = R.id.setting;
      AppCompatImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.share_profile_button;
      MaterialButton shareProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (shareProfileButton == null) {
        break missingId;
      }

      id = R.id.simpleTabLayout;
      TabLayout simpleTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleTabLayout == null) {
        break missingId;
      }

      id = R.id.superstar_points;
      ShapeableImageView superstarPoints = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.unread_notifications_buddies;
      AppCompatTextView unreadNotificationsBuddies = ViewBindings.findChildViewById(rootView, id);
      if (unreadNotificationsBuddies == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all lookups. A root of another class
      // therefore throws ClassCastException rather than the missing-view error.
      return new FragmentProfileNewBinding((ConstraintLayout) rootView, aboutMe, buddy, collection,
          editProfileButton, filterDropdown, followersContainer, followingsContainer, frameLayout,
          ivfilter, map, materialToolbar, nestedScrollView, profileimgc, reczItContainer, setting,
          shareProfileButton, simpleTabLayout, superstarPoints, tvFilter, tvFollowersValue,
          tvFollowingsValue, tvReczItValue, unreadNotificationsBuddies, userName);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message. For
    // example, if the first lookup fails, the name ends in id/about_me.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it, and an inflate call that
    // reaches it passes the same exception on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
