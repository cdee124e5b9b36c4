/*
 * Binds the group edit-about layout, which combines the name and privacy views of the create
 * layout and the description views of the description layout, plus a submit button. Inflate hands
 * the new root to bind. Bind checks ten children by ID in a fixed order, wraps the one with ID top
 * in a nested binding, and builds the object through the private constructor only if none is
 * missing. Every field is final and non-null once an instance exists.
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
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class FragmentGroupEditAboutBinding implements ViewBinding {
  /**
   * Outer view of the layout, returned unchanged by getRoot; it is the same object passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final MaterialAutoCompleteTextView privacySpinner;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * A nested binding over the child with ID top rather than a view.
   */
  @NonNull
  public final LayoutActionBarBinding top;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPrivacy;

  @NonNull
  public final MaterialTextView tvPrivacyDescription;

  private FragmentGroupEditAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSubmit, @NonNull AppCompatEditText etDescription,
      @NonNull AppCompatEditText etName,
      @NonNull MaterialAutoCompleteTextView privacySpinner,
      @NonNull TextInputLayout textInputLayout, @NonNull LayoutActionBarBinding top,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvPrivacy, @NonNull MaterialTextView tvPrivacyDescription) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.etDescription = etDescription;
    this.etName = etName;
    this.privacySpinner = privacySpinner;
    this.textInputLayout = textInputLayout;
    this.top = top;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPrivacy = tvPrivacy;
    this.tvPrivacyDescription = tvPrivacyDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupEditAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result is a detached tree with no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupEditAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attach stays false so the inflater
    // returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_group_edit_about, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupEditAboutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Before each lookup id is updated, so when a break exits the block id names the absent view;
    // reaching the return means all ten were found.
    missingId: {
      id = R.id.button_submit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.et_description;
      AppCompatEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.privacy_spinner;
      MaterialAutoCompleteTextView privacySpinner = ViewBindings.findChildViewById(rootView, id);
      if (privacySpinner == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as plain View since only its nested binding is kept.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutActionBarBinding binding_top = LayoutActionBarBinding.bind(top);

      id = R.id.tv_description;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      MaterialTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_privacy_description;
      MaterialTextView tvPrivacyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyDescription == null) {
        break missingId;
      }

      // Casting here throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentGroupEditAboutBinding((ConstraintLayout) rootView, buttonSubmit,
          etDescription, etName, privacySpinner, textInputLayout, binding_top, tvDescription,
          tvName, tvPrivacy, tvPrivacyDescription);
    }
    // Example: a layout missing both et_name and tv_privacy passes button_submit and
    // et_description, breaks at et_name and reports only that; tv_privacy is never looked up in
    // that call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
