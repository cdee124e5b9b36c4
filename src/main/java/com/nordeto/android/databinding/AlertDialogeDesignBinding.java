/*
 * Holds typed references to the views of the alert_dialoge_design layout, whose root is a
 * CardView. The children are two plain Views (line and line2) and three AppCompatTextViews
 * (message, negative and positive). The inflate overloads inflate the layout and pass the root to
 * bind. bind looks up line, line2, message, negative and positive in order and throws
 * NullPointerException naming the first missing ID. The private constructor runs only after all
 * five are found.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class AlertDialogeDesignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as plain View, so bind only requires the ID to exist; the view found can be of any
   * class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView negative;

  /**
   * negative and positive are references only; this class attaches no click handling to either.
   */
  @NonNull
  public final AppCompatTextView positive;

  private AlertDialogeDesignBinding(@NonNull CardView rootView, @NonNull View line,
      @NonNull View line2, @NonNull AppCompatTextView message, @NonNull AppCompatTextView negative,
      @NonNull AppCompatTextView positive) {
    this.rootView = rootView;
    this.line = line;
    this.line2 = line2;
    this.message = message;
    this.negative = negative;
    this.positive = positive;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogeDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogeDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so any parent given only supplies layout params, and bind receives the
    // CardView root instead of the parent.
    View root = inflater.inflate(R.layout.alert_dialoge_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogeDesignBinding bind(@NonNull View rootView) {
    int id;
    // Example: if only message is absent, line and line2 are found, id becomes R.id.message, and
    // the exception names message. negative and positive are never looked up.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negative;
      AppCompatTextView negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.positive;
      AppCompatTextView positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      // Cast to CardView because that is the layout's root type; any other root throws
      // ClassCastException.
      return new AlertDialogeDesignBinding((CardView) rootView, line, line2, message, negative,
          positive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
