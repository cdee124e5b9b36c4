/*
 * Binds the views of the activity_live_video_recommended layout in the same way: inflate builds
 * the tree and passes its root to bind, which looks up six child views by id in a fixed order.
 * bind returns a binding only when all six are found; otherwise it throws, naming the first
 * missing id.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ActivityLiveVideoRecommendedBinding implements ViewBinding {
  /**
   * Root of the tree given to bind, cast to RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView delButton;

  @NonNull
  public final RelativeLayout fRLTop;

  @NonNull
  public final ImageView imgShareBack;

  @NonNull
  public final RelativeLayout rrcat;

  @NonNull
  public final AutoCompleteTextView tvData;

  private ActivityLiveVideoRecommendedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView delButton,
      @NonNull RelativeLayout fRLTop, @NonNull ImageView imgShareBack,
      @NonNull RelativeLayout rrcat, @NonNull AutoCompleteTextView tvData) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.delButton = delButton;
    this.fRLTop = fRLTop;
    this.imgShareBack = imgShareBack;
    this.rrcat = rrcat;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveVideoRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveVideoRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that bind receives the new root rather than the parent that
    // LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.activity_live_video_recommended, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveVideoRecommendedBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that failed.
    int id;
    // Checks run in the order app_bar, delButton, fRLTop, imgShareBack, rrcat, tv_data; if both
    // delButton and tv_data are missing, only delButton is reported.
    missingId: {
      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.delButton;
      ImageView delButton = ViewBindings.findChildViewById(rootView, id);
      if (delButton == null) {
        break missingId;
      }

      id = R.id.fRLTop;
      RelativeLayout fRLTop = ViewBindings.findChildViewById(rootView, id);
      if (fRLTop == null) {
        break missingId;
      }

      id = R.id.imgShareBack;
      ImageView imgShareBack = ViewBindings.findChildViewById(rootView, id);
      if (imgShareBack == null) {
        break missingId;
      }

      id = R.id.rrcat;
      RelativeLayout rrcat = ViewBindings.findChildViewById(rootView, id);
      if (rrcat == null) {
        break missingId;
      }

      id = R.id.tv_data;
      AutoCompleteTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      // Assumes the root is a RelativeLayout; any other root type throws ClassCastException here.
      return new ActivityLiveVideoRecommendedBinding((RelativeLayout) rootView, appBar, delButton,
          fRLTop, imgShareBack, rrcat, tvData);
    }
    // Yields a name such as com.nordeto.android:id/app_bar, which the message reports instead of the
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
