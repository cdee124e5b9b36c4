/*
 * Builds typed access to the activity_home layout, whose root is a CoordinatorLayout. It binds
 * fourteen child views plus one nested binding for an included layout. inflate produces the
 * hierarchy and passes its root to bind. bind resolves each id in order and delegates the included
 * part to LayoutStoriesBinding.bind. A single missing id aborts construction with a
 * NullPointerException that carries its resource name. After construction, every field is final
 * and fixed to that hierarchy.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nordeto.android.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgPopupmenu;

  @NonNull
  public final RelativeLayout materialToolbar;

  /**
   * Stores the nested LayoutStoriesBinding rather than a raw view, so the included layout's own
   * children are reached through this object's fields.
   */
  @NonNull
  public final LayoutStoriesBinding rolz;

  @NonNull
  public final RelativeLayout rtl;

  @NonNull
  public final RelativeLayout rvAbout;

  @NonNull
  public final RelativeLayout rvGallery;

  @NonNull
  public final RelativeLayout rvRateApp;

  @NonNull
  public final RelativeLayout rvShareApp;

  @NonNull
  public final TextView tvLatestRollz;

  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomAppBar,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull ImageView fab,
      @NonNull ImageView imgMessage, @NonNull ImageView imgNotification,
      @NonNull ImageView imgPopupmenu, @NonNull RelativeLayout materialToolbar,
      @NonNull LayoutStoriesBinding rolz, @NonNull RelativeLayout rtl,
      @NonNull RelativeLayout rvAbout, @NonNull RelativeLayout rvGallery,
      @NonNull RelativeLayout rvRateApp, @NonNull RelativeLayout rvShareApp,
      @NonNull TextView tvLatestRollz) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigationView = bottomNavigationView;
    this.fab = fab;
    this.imgMessage = imgMessage;
    this.imgNotification = imgNotification;
    this.imgPopupmenu = imgPopupmenu;
    this.materialToolbar = materialToolbar;
    this.rolz = rolz;
    this.rtl = rtl;
    this.rvAbout = rvAbout;
    this.rvGallery = rvGallery;
    this.rvRateApp = rvRateApp;
    this.rvShareApp = rvShareApp;
    this.tvLatestRollz = tvLatestRollz;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, leaving the caller responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent and bind
    // would receive the wrong view. The optional parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.bottomAppBar;
      LinearLayout bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.fab;
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_notification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.img_popupmenu;
      ImageView imgPopupmenu = ViewBindings.findChildViewById(rootView, id);
      if (imgPopupmenu == null) {
        break missingId;
      }

      id = R.id.materialToolbar;
      RelativeLayout materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.rolz;
      // The included layout's root is looked up as a plain View, so the missing-id handling covers
      // its absence before any nested binding is tried.
      View rolz = ViewBindings.findChildViewById(rootView, id);
      if (rolz == null) {
        break missingId;
      }
      // Any exception thrown by LayoutStoriesBinding.bind propagates straight out of this method
      // instead of reaching the missingId handling below.
      LayoutStoriesBinding binding_rolz = LayoutStoriesBinding.bind(rolz);

      id = R.id.rtl;
      RelativeLayout rtl = ViewBindings.findChildViewById(rootView, id);
      if (rtl == null) {
        break missingId;
      }

      id = R.id.rvAbout;
      RelativeLayout rvAbout = ViewBindings.findChildViewById(rootView, id);
      if (rvAbout == null) {
        break missingId;
      }

      id = R.id.rvGallery;
      RelativeLayout rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.rvRateApp;
      RelativeLayout rvRateApp = ViewBindings.findChildViewById(rootView, id);
      if (rvRateApp == null) {
        break missingId;
      }

      id = R.id.rvShareApp;
      RelativeLayout rvShareApp = ViewBindings.findChildViewById(rootView, id);
      if (rvShareApp == null) {
        break missingId;
      }

      id = R.id.tv_latestRollz;
      TextView tvLatestRollz = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestRollz == null) {
        break missingId;
      }

      // binding_rolz is passed in place of the raw rolz view. The cast to CoordinatorLayout throws
      // ClassCastException for a root of any other class.
      return new ActivityHomeBinding((CoordinatorLayout) rootView, bottomAppBar,
          bottomNavigationView, fab, imgMessage, imgNotification, imgPopupmenu, materialToolbar,
          binding_rolz, rtl, rvAbout, rvGallery, rvRateApp, rvShareApp, tvLatestRollz);
    }
    // Only the first failing id in lookup order is reported. For example, with both rvAbout and
    // rvGallery absent, the message names rvAbout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
