/*
 * Binds the bottom_buddy_verify_edu layout: a ConstraintLayout root holding an update button, an
 * email edit text and two text views, description and title. The inflate overloads create the root
 * and pass it to bind. bind resolves the four children and either returns a complete binding or
 * throws, naming the first one that is absent.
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

public final class BottomBuddyVerifyEduBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final MaterialTextView title;

  private BottomBuddyVerifyEduBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdate, @NonNull MaterialTextView description,
      @NonNull AppCompatEditText etEmail, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.description = description;
    this.etEmail = etEmail;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBuddyVerifyEduBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with a null parent and attachToParent
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBuddyVerifyEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens explicitly below, so the
    // inflater never adds the view a second time.
    View root = inflater.inflate(R.layout.bottom_buddy_verify_edu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBuddyVerifyEduBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checked in the order btn_update, description, et_email, title; the first null skips every
    // remaining lookup.
    missingId: {
      id = R.id.btn_update;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new BottomBuddyVerifyEduBinding((ConstraintLayout) rootView, btnUpdate, description,
          etEmail, title);
    }
    // For example, if only et_email is absent, the message is the fixed prefix followed by
    // et_email's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
