/*
 * Binds the ask-details layout, which nests two included layouts, a footer of buttons and a
 * header, alongside two text views. bind finds each child by ID; for the two included ones it
 * wraps the found view with that layout's own binding class, so this class stores bindings rather
 * than raw views for them. A missing ID at any step throws a NullPointerException naming it;
 * otherwise the four parts and the root make up the result.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class LayoutDetailingAskDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The footer's own child views are reached through this nested binding's fields.
   */
  @NonNull
  public final LayoutPostFooterButtonsBinding buttons;

  @NonNull
  public final LayoutPostHeaderBinding header;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvMessage;

  private LayoutDetailingAskDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPostFooterButtonsBinding buttons, @NonNull LayoutPostHeaderBinding header,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.header = header;
    this.tvLocation = tvLocation;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailingAskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailingAskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params; attaching is done separately so that bind
    // receives this layout's root.
    View root = inflater.inflate(R.layout.layout_detailing_ask_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailingAskDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.buttons;
      // The included layout's root carries the ID buttons, so it is looked up like any other child
      // before being bound.
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a real view; if it throws,
      // header and the later IDs are never searched.
      LayoutPostFooterButtonsBinding binding_buttons = LayoutPostFooterButtonsBinding.bind(buttons);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutPostHeaderBinding binding_header = LayoutPostHeaderBinding.bind(header);

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type fails here.
      return new LayoutDetailingAskDetailsBinding((ConstraintLayout) rootView, binding_buttons,
          binding_header, tvLocation, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
