/*
 * Binds the react_button_layout_big layout: a LinearLayoutCompat root holding a ShapeableImageView
 * and a MaterialTextView, both found by id. inflate creates the root and passes it to bind. bind
 * returns the binding only when both views exist, and otherwise throws naming the missing id.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class ReactButtonLayoutBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView reactIcon;

  @NonNull
  public final MaterialTextView reactText;

  private ReactButtonLayoutBigBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView reactIcon, @NonNull MaterialTextView reactText) {
    this.rootView = rootView;
    this.reactIcon = reactIcon;
    this.reactText = reactText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactButtonLayoutBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactButtonLayoutBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.react_button_layout_big, parent, false);
    // attachToParent true needs a non-null parent, since inflation never attaches and addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * react_icon is checked before react_text, so when both are absent the message names react_icon;
   * when only react_text is absent, id equals R.id.react_text at the break.
   */
  @NonNull
  public static ReactButtonLayoutBigBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.react_icon;
      ShapeableImageView reactIcon = ViewBindings.findChildViewById(rootView, id);
      if (reactIcon == null) {
        break missingId;
      }

      id = R.id.react_text;
      MaterialTextView reactText = ViewBindings.findChildViewById(rootView, id);
      if (reactText == null) {
        break missingId;
      }

      // The cast runs after both lookups; a root that is not a LinearLayoutCompat throws
      // ClassCastException.
      return new ReactButtonLayoutBigBinding((LinearLayoutCompat) rootView, reactIcon, reactText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
