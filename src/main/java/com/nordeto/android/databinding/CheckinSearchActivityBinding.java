/*
 * Binds the checkin_search_activity layout: a ConstraintLayout root with a TextView, a back image,
 * a MaterialTextView named search and a RelativeLayout named top. inflate loads the layout and
 * passes its root to bind, which looks up the four children by id and throws on the first one
 * missing. It uses the same ids, button_done, imgBack, search and top, as
 * CheckinAddressActivityBinding. Here, though, search is a MaterialTextView rather than an
 * AppCompatEditText, since each binding takes its types from its own layout.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class CheckinSearchActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonDone;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final MaterialTextView search;

  @NonNull
  public final RelativeLayout top;

  /**
   * Private; only bind constructs it, with all four children already checked for null.
   */
  private CheckinSearchActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonDone, @NonNull AppCompatImageView imgBack,
      @NonNull MaterialTextView search, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.imgBack = imgBack;
    this.search = search;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckinSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False for attach keeps the returned view as this layout's root so bind can cast it. parent
    // only lends layout params here, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.checkin_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckinSearchActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go button_done, imgBack, search, top. id holds the one being searched, so a break
    // reports the first missing view in that order.
    missingId: {
      id = R.id.button_done;
      TextView buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.search;
      MaterialTextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of reaching
      // the missing-id path.
      return new CheckinSearchActivityBinding((ConstraintLayout) rootView, buttonDone, imgBack,
          search, top);
    }
    // Resolves the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
