/*
 * Binds a view_map_marker tree, a ConstraintLayout root holding two TextViews and three
 * ImageViews, to final fields. inflate builds the tree, optionally adds it to a parent, and passes
 * it to bind. bind looks up the five ids in order and constructs the binding only if all are
 * present; otherwise it throws, naming the first missing id.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ViewMapMarkerBinding implements ViewBinding {
  /**
   * Root ConstraintLayout, cast in bind and returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mapMarkerViewClusterText;

  @NonNull
  public final ImageView mapMarkerViewIcon;

  @NonNull
  public final ImageView mapMarkerViewIconFrame;

  @NonNull
  public final ImageView mapMarkerViewPin;

  @NonNull
  public final TextView mapMarkerViewTitle;

  /**
   * Private; bind calls it only once all five lookups have returned non-null views.
   */
  private ViewMapMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mapMarkerViewClusterText, @NonNull ImageView mapMarkerViewIcon,
      @NonNull ImageView mapMarkerViewIconFrame, @NonNull ImageView mapMarkerViewPin,
      @NonNull TextView mapMarkerViewTitle) {
    this.rootView = rootView;
    this.mapMarkerViewClusterText = mapMarkerViewClusterText;
    this.mapMarkerViewIcon = mapMarkerViewIcon;
    this.mapMarkerViewIconFrame = mapMarkerViewIconFrame;
    this.mapMarkerViewPin = mapMarkerViewPin;
    this.mapMarkerViewTitle = mapMarkerViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and without parent-resolved layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the new root, not the parent. addView
    // below does the attaching when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.view_map_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapMarkerBinding bind(@NonNull View rootView) {
    // Kept outside the block so the id that failed is still known after the break.
    int id;
    // Ids are checked in order and the first null skips the return. For example, if only
    // mapMarkerView_pin is absent, id ends as R.id.mapMarkerView_pin.
    missingId: {
      id = R.id.mapMarkerView_clusterText;
      TextView mapMarkerViewClusterText = ViewBindings.findChildViewById(rootView, id);
      if (mapMarkerViewClusterText == null) {
        break missingId;
      }

      id = R.id.mapMarkerView_icon;
      ImageView mapMarkerViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (mapMarkerViewIcon == null) {
        break missingId;
      }

      id = R.id.mapMarkerView_icon_frame;
      ImageView mapMarkerViewIconFrame = ViewBindings.findChildViewById(rootView, id);
      if (mapMarkerViewIconFrame == null) {
        break missingId;
      }

      id = R.id.mapMarkerView_pin;
      ImageView mapMarkerViewPin = ViewBindings.findChildViewById(rootView, id);
      if (mapMarkerViewPin == null) {
        break missingId;
      }

      id = R.id.mapMarkerView_title;
      TextView mapMarkerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (mapMarkerViewTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewMapMarkerBinding((ConstraintLayout) rootView, mapMarkerViewClusterText,
          mapMarkerViewIcon, mapMarkerViewIconFrame, mapMarkerViewPin, mapMarkerViewTitle);
    }
    // Converts the numeric id into its resource name so the NullPointerException below identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
