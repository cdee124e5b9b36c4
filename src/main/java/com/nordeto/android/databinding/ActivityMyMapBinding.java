/*
 * Binds the activity_my_map layout: a LinearLayout root with a MapView, two TextViews, a
 * LinearLayout, a ProgressBar and an included action bar. The action bar is held as a nested
 * LayoutActionBarBinding. bind resolves the six ids in order and wraps the included view as soon
 * as it is found. It builds the holder only if every lookup succeeds and otherwise throws naming
 * the first missing id.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.nordeto.android.R;

/**
 * Holds the views of R.layout.activity_my_map.
 */
public final class ActivityMyMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The MapView is only held here. Forwarding activity lifecycle calls to it, which MapView
   * requires, is left to the code that uses this binding.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView rlMessage;

  @NonNull
  public final LinearLayout rlProgress;

  @NonNull
  public final ProgressBar simpleProgressBar;

  /**
   * A nested binding rather than a View; the included layout's own views are reached through it.
   */
  @NonNull
  public final LayoutActionBarBinding top;

  @NonNull
  public final TextView tvProgressCount;

  private ActivityMyMapBinding(@NonNull LinearLayout rootView, @NonNull MapView map,
      @NonNull TextView rlMessage, @NonNull LinearLayout rlProgress,
      @NonNull ProgressBar simpleProgressBar, @NonNull LayoutActionBarBinding top,
      @NonNull TextView tvProgressCount) {
    this.rootView = rootView;
    this.map = map;
    this.rlMessage = rlMessage;
    this.rlProgress = rlProgress;
    this.simpleProgressBar = simpleProgressBar;
    this.top = top;
    this.tvProgressCount = tvProgressCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned; attaching with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMapBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the code after the labeled block can report it. A layout
    // missing only tv_progress_count fails on the last lookup, after everything else, including
    // the nested binding, has been built.
    int id;
    missingId: {
      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rlMessage;
      TextView rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rlProgress;
      LinearLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.simpleProgressBar;
      ProgressBar simpleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleProgressBar == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Built as soon as top is found and before tv_progress_count is looked up. Anything
      // LayoutActionBarBinding.bind throws leaves this method before that later lookup runs.
      LayoutActionBarBinding binding_top = LayoutActionBarBinding.bind(top);

      id = R.id.tv_progress_count;
      TextView tvProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityMyMapBinding((LinearLayout) rootView, map, rlMessage, rlProgress,
          simpleProgressBar, binding_top, tvProgressCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
