/*
 * Binds the group-description layout: inflate produces the view tree, and bind checks five
 * children by ID. It wraps the one with ID top in a nested binding, and only then calls the
 * private constructor. Success gives an object whose fields are all non-null; any absent child
 * ends in a NullPointerException naming it.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class FragmentGroupDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final AppCompatEditText etDescription;

  /**
   * Nested binding for the child with ID top; the other four public fields are plain views.
   */
  @NonNull
  public final LayoutActionBarBinding top;

  @NonNull
  public final MaterialTextView tvAddADescription;

  @NonNull
  public final MaterialTextView tvDescription;

  private FragmentGroupDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNext, @NonNull AppCompatEditText etDescription,
      @NonNull LayoutActionBarBinding top, @NonNull MaterialTextView tvAddADescription,
      @NonNull MaterialTextView tvDescription) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.etDescription = etDescription;
    this.top = top;
    this.tvAddADescription = tvAddADescription;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off during inflation so the returned view is the layout root bind expects;
    // attaching, when asked, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_group_description, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupDescriptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Order matters only for reporting: button_next is checked first, tv_description last.
    missingId: {
      id = R.id.button_next;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.et_description;
      AppCompatEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.top;
      // Its lookup must succeed before LayoutActionBarBinding.bind runs on it; a null top breaks
      // out first.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutActionBarBinding binding_top = LayoutActionBarBinding.bind(top);

      id = R.id.tv_add_a_description;
      MaterialTextView tvAddADescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAddADescription == null) {
        break missingId;
      }

      id = R.id.tv_description;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups succeed; a different
      // root type throws ClassCastException.
      return new FragmentGroupDescriptionBinding((ConstraintLayout) rootView, buttonNext,
          etDescription, binding_top, tvAddADescription, tvDescription);
    }
    // Example: a layout without tv_add_a_description leaves id at that view's ID, so the message
    // ends with its name in package:id/tv_add_a_description form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
