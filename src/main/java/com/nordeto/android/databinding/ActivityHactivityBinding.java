/*
 * Binds the activity_hactivity layout, whose root is a ConstraintLayout, to ten public final view
 * fields. inflate builds the hierarchy and passes its root to bind. bind resolves every child by
 * id in a fixed order and constructs the binding only when all ten are found. The private
 * constructor sets each field once, so a binding always refers to one inflated hierarchy.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nordeto.android.R;

public final class ActivityHactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final FrameLayout frameHactivity;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final AppCompatImageView tutorial1;

  @NonNull
  public final AppCompatImageView tutorial2;

  /**
   * Typed only as View, so widget-specific methods on this and viewCenter need a cast by the
   * caller.
   */
  @NonNull
  public final View tutorialButton;

  @NonNull
  public final View viewCenter;

  private ActivityHactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomAppBar,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull ConstraintLayout buttons,
      @NonNull FrameLayout frameHactivity, @NonNull ImageView ivAdd, @NonNull ImageView ivSearch,
      @NonNull AppCompatImageView tutorial1, @NonNull AppCompatImageView tutorial2,
      @NonNull View tutorialButton, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigationView = bottomNavigationView;
    this.buttons = buttons;
    this.frameHactivity = frameHactivity;
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.tutorial1 = tutorial1;
    this.tutorial2 = tutorial2;
    this.tutorialButton = tutorialButton;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout params are not generated and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can create layout params. Attaching is done
    // separately, because an attaching inflate returns the parent instead of the new root.
    View root = inflater.inflate(R.layout.activity_hactivity, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and a null parent there fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHactivityBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.bottomAppBar;
      ConstraintLayout bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.buttons;
      ConstraintLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.frame_hactivity;
      FrameLayout frameHactivity = ViewBindings.findChildViewById(rootView, id);
      if (frameHactivity == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tutorial1;
      AppCompatImageView tutorial1 = ViewBindings.findChildViewById(rootView, id);
      if (tutorial1 == null) {
        break missingId;
      }

      id = R.id.tutorial2;
      AppCompatImageView tutorial2 = ViewBindings.findChildViewById(rootView, id);
      if (tutorial2 == null) {
        break missingId;
      }

      id = R.id.tutorial_button;
      View tutorialButton = ViewBindings.findChildViewById(rootView, id);
      if (tutorialButton == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a view that is not a ConstraintLayout,
      // even after all ten children were found.
      return new ActivityHactivityBinding((ConstraintLayout) rootView, bottomAppBar,
          bottomNavigationView, buttons, frameHactivity, ivAdd, ivSearch, tutorial1, tutorial2,
          tutorialButton, viewCenter);
    }
    // Because id tracks the lookup order, the first absent view wins. For example, if tutorial1
    // and tutorial2 are both missing, the message names only tutorial1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
