/*
 * Binds the group-create layout to typed fields. The one-argument inflate delegates to the
 * three-argument one, which inflates the layout and passes its root to bind. Bind looks up eight
 * children by ID in a fixed order and builds the object only if all exist. Fields are public and
 * final, set once by the private constructor, so a caller can read any of them right after inflate
 * without null checks.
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

public final class FragmentGroupCreateBinding implements ViewBinding {
  /**
   * The view bind received, typed as ConstraintLayout; getRoot returns this same instance each
   * time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final MaterialAutoCompleteTextView privacySpinner;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Holds LayoutActionBarBinding for the child with ID top, so that child's views are read through
   * this field rather than as a View.
   */
  @NonNull
  public final LayoutActionBarBinding top;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPrivacy;

  @NonNull
  public final MaterialTextView tvPrivacyDescription;

  private FragmentGroupCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNext, @NonNull AppCompatEditText etName,
      @NonNull MaterialAutoCompleteTextView privacySpinner,
      @NonNull TextInputLayout textInputLayout, @NonNull LayoutActionBarBinding top,
      @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvPrivacy,
      @NonNull MaterialTextView tvPrivacyDescription) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.etName = etName;
    this.privacySpinner = privacySpinner;
    this.textInputLayout = textInputLayout;
    this.top = top;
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
  public static FragmentGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is created without layout params from a container and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off makes the call return the layout root itself; with attach on it
    // would return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_group_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupCreateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookups run in this order, and the first null one decides which ID the error names.
    missingId: {
      id = R.id.button_next;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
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
      // Only this child is typed as plain View, because it is passed on to its own binding's bind
      // rather than stored.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutActionBarBinding binding_top = LayoutActionBarBinding.bind(top);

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

      return new FragmentGroupCreateBinding((ConstraintLayout) rootView, buttonNext, etName,
          privacySpinner, textInputLayout, binding_top, tvName, tvPrivacy, tvPrivacyDescription);
    }
    // Example: if both et_name and tv_privacy are missing, the break happens at et_name, so only
    // that name reaches the message; once et_name exists, the next bind reports tv_privacy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
