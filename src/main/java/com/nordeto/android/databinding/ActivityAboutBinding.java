/*
 * Wraps the activity_about layout, rooted in a NestedScrollView, in an object whose public final
 * fields point at its child views, so callers reach them without looking each one up. Callers
 * either inflate R.layout.activity_about or pass an already inflated root to bind, and both paths
 * end in bind. bind finds every required child by ID and wraps the included sub-layouts in their
 * own binding classes. It builds the instance only when all of them are present and throws
 * otherwise, so it never returns a partly filled binding.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.nordeto.android.R;

/**
 * The constructor is private, so bind is the only way to create an instance, and each field is set
 * once there.
 */
public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type is narrowed to NestedScrollView
   * so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * aboutMe and specializesIn share one included-layout binding type, but bind builds each from
   * its own view, so they are separate instances.
   */
  @NonNull
  public final LayoutTitleAndDescriptionBinding aboutMe;

  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final AppCompatImageView level1;

  @NonNull
  public final AppCompatImageView level2;

  @NonNull
  public final AppCompatImageView level3;

  /**
   * socialAccounts, topItinerary and topLists share this binding type, and each is built from its
   * own included view in bind.
   */
  @NonNull
  public final LayoutHorizontalTitleAndRecyclerviewBinding socialAccounts;

  @NonNull
  public final LayoutTitleAndDescriptionBinding specializesIn;

  @NonNull
  public final MaterialCardView superstarLevel;

  @NonNull
  public final LayoutHorizontalTitleAndRecyclerviewBinding topItinerary;

  @NonNull
  public final LayoutHorizontalTitleAndRecyclerviewBinding topLists;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final AppCompatTextView userName;

  private ActivityAboutBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutTitleAndDescriptionBinding aboutMe, @NonNull LayoutActionBarBinding actionBar,
      @NonNull AppCompatImageView level1, @NonNull AppCompatImageView level2,
      @NonNull AppCompatImageView level3,
      @NonNull LayoutHorizontalTitleAndRecyclerviewBinding socialAccounts,
      @NonNull LayoutTitleAndDescriptionBinding specializesIn,
      @NonNull MaterialCardView superstarLevel,
      @NonNull LayoutHorizontalTitleAndRecyclerviewBinding topItinerary,
      @NonNull LayoutHorizontalTitleAndRecyclerviewBinding topLists,
      @NonNull ShapeableImageView userImage, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.aboutMe = aboutMe;
    this.actionBar = actionBar;
    this.level1 = level1;
    this.level2 = level2;
    this.level3 = level3;
    this.socialAccounts = socialAccounts;
    this.specializesIn = specializesIn;
    this.superstarLevel = superstarLevel;
    this.topItinerary = topItinerary;
    this.topLists = topLists;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, no container is used to build layout params for the
    // root, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. With true,
    // inflate would return the parent rather than the layout's root, so attaching is done by hand
    // below and bind always gets the real root.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // When this is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    // Lookups run in field order and stop at the first view that is absent. Only that ID is
    // reported, and the views after it are never searched for.
    missingId: {
      id = R.id.about_me;
      View aboutMe = ViewBindings.findChildViewById(rootView, id);
      if (aboutMe == null) {
        break missingId;
      }
      // The include is wrapped right away, so any exception from its own bind comes before the
      // remaining outer IDs are checked.
      LayoutTitleAndDescriptionBinding binding_aboutMe = LayoutTitleAndDescriptionBinding.bind(aboutMe);

      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      LayoutActionBarBinding binding_actionBar = LayoutActionBarBinding.bind(actionBar);

      id = R.id.level1;
      // The lookup result is cast to the declared type on assignment. A view of another class
      // under this ID fails with ClassCastException, not with the missing-view error.
      AppCompatImageView level1 = ViewBindings.findChildViewById(rootView, id);
      if (level1 == null) {
        break missingId;
      }

      id = R.id.level2;
      AppCompatImageView level2 = ViewBindings.findChildViewById(rootView, id);
      if (level2 == null) {
        break missingId;
      }

      id = R.id.level3;
      AppCompatImageView level3 = ViewBindings.findChildViewById(rootView, id);
      if (level3 == null) {
        break missingId;
      }

      id = R.id.social_accounts;
      View socialAccounts = ViewBindings.findChildViewById(rootView, id);
      if (socialAccounts == null) {
        break missingId;
      }
      LayoutHorizontalTitleAndRecyclerviewBinding binding_socialAccounts = LayoutHorizontalTitleAndRecyclerviewBinding.bind(socialAccounts);

      id = R.id.specializes_in;
      View specializesIn = ViewBindings.findChildViewById(rootView, id);
      if (specializesIn == null) {
        break missingId;
      }
      LayoutTitleAndDescriptionBinding binding_specializesIn = LayoutTitleAndDescriptionBinding.bind(specializesIn);

      id = R.id.superstar_level;
      MaterialCardView superstarLevel = ViewBindings.findChildViewById(rootView, id);
      if (superstarLevel == null) {
        break missingId;
      }

      id = R.id.top_itinerary;
      View topItinerary = ViewBindings.findChildViewById(rootView, id);
      if (topItinerary == null) {
        break missingId;
      }
      LayoutHorizontalTitleAndRecyclerviewBinding binding_topItinerary = LayoutHorizontalTitleAndRecyclerviewBinding.bind(topItinerary);

      id = R.id.top_lists;
      View topLists = ViewBindings.findChildViewById(rootView, id);
      if (topLists == null) {
        break missingId;
      }
      LayoutHorizontalTitleAndRecyclerviewBinding binding_topLists = LayoutHorizontalTitleAndRecyclerviewBinding.bind(topLists);

      id = R.id.user_image;
      ShapeableImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView. Any other root class throws
      // ClassCastException here, even after every child lookup succeeded.
      return new ActivityAboutBinding((NestedScrollView) rootView, binding_aboutMe, binding_actionBar,
          level1, level2, level3, binding_socialAccounts, binding_specializesIn, superstarLevel,
          binding_topItinerary, binding_topLists, userImage, userName);
    }
    // getResourceName gives the full package:type/entry name, so a missing about_me yields a
    // message ending in :id/about_me.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning keeps every @NonNull field filled in any instance that exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
