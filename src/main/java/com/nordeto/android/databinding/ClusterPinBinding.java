/*
 * Binds the cluster_pin layout to typed view references. inflate builds the view tree and passes
 * its root to bind, which finds the background image and the number text under that root. bind
 * wraps both, with the root, in a holder whose fields never change. bind also works on a view
 * inflated elsewhere, and throws a NullPointerException naming the first required id it cannot
 * find.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ClusterPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatTextView number;

  private ClusterPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView background, @NonNull AppCompatTextView number) {
    this.rootView = rootView;
    this.background = background;
    this.number = number;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClusterPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClusterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but never attached here. The parent still supplies
    // layout params, and the returned view stays the layout's own root, which is what bind
    // expects. Passing attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.cluster_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClusterPinBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out reports the view that was actually
    // missing. background is checked first, so if both views are absent the message names
    // background.
    missingId: {
      id = R.id.background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.number;
      AppCompatTextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ClusterPinBinding((ConstraintLayout) rootView, background, number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
