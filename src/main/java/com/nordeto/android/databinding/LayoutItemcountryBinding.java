/*
 * Binds a country item layout, with a RelativeLayout root and a single text view, to typed fields.
 * inflate creates the views and passes the root to bind. bind looks up the one text view by ID,
 * throws an exception naming that ID if it is absent, and otherwise builds the binding.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class LayoutItemcountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemcountry;

  /**
   * Private, so the text view field is set only after bind has found it.
   */
  private LayoutItemcountryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemcountry) {
    this.rootView = rootView;
    this.tvItemcountry = tvItemcountry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemcountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemcountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads layout params from the parent. The flag below does the attaching and
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.layout_itemcountry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemcountryBinding bind(@NonNull View rootView) {
    // Any failed lookup breaks out of the block to report the missing ID.
    int id;
    missingId: {
      id = R.id.tv_itemcountry;
      TextView tvItemcountry = ViewBindings.findChildViewById(rootView, id);
      if (tvItemcountry == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after the lookup
      // has succeeded.
      return new LayoutItemcountryBinding((RelativeLayout) rootView, tvItemcountry);
    }
    // Only one lookup exists, so a failure here always names tv_itemcountry in package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
