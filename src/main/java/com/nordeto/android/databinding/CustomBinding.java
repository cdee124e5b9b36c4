/*
 * Inflates or wraps the custom layout and exposes its language image and text views as typed
 * fields. Both inflate overloads end in bind, which looks up each child by resource id and throws
 * with the resource name of the first view not found, so a returned binding has every field set.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class CustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final TextView tvLanguage;

  private CustomBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLanguage,
      @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.imgLanguage = imgLanguage;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is never inflated straight into parent, but parent still supplies layout params to
   * the new root. The root is added afterwards only when attachToParent is true, so parent must be
   * non-null in that case.
   */
  @NonNull
  public static CustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // The labelled block is left only through break when a child is missing; a successful bind
    // returns from inside it. If imgLanguage is found but tvLanguage is not, id still holds
    // R.id.tvLanguage and the message names it.
    missingId: {
      id = R.id.imgLanguage;
      ImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new CustomBinding((LinearLayout) rootView, imgLanguage, tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
