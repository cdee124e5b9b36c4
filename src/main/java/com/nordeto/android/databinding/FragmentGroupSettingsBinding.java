/*
 * Binds the group-settings layout: a submit button, an included action bar and two text views, all
 * stored as non-null fields of a ConstraintLayout-rooted binding. The inflate overloads build the
 * view tree and pass its root to bind, which looks up each ID, wraps the include in its own
 * LayoutActionBarBinding, and throws as soon as a required view is missing.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class FragmentGroupSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSubmit;

  /**
   * A nested binding for the included action bar, made by calling LayoutActionBarBinding.bind on
   * the view with ID top.
   */
  @NonNull
  public final LayoutActionBarBinding top;

  @NonNull
  public final MaterialTextView tvAboutGroup;

  @NonNull
  public final MaterialTextView tvGroupParticipants;

  private FragmentGroupSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSubmit, @NonNull LayoutActionBarBinding top,
      @NonNull MaterialTextView tvAboutGroup, @NonNull MaterialTextView tvGroupParticipants) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.top = top;
    this.tvAboutGroup = tvAboutGroup;
    this.tvGroupParticipants = tvGroupParticipants;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Asks the inflater not to attach, so the returned view is this layout's root, which bind
    // needs; attaching, when asked for, is done separately by addView.
    View root = inflater.inflate(R.layout.fragment_group_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error message.
    int id;
    // Lookups run in the order button_submit, top, tv_about_group, tv_group_participants; the
    // first missing one stops the block and is named in the exception.
    missingId: {
      id = R.id.button_submit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The nested bind runs before the two text views are checked, so if it throws, that error
      // surfaces even when tv_about_group or tv_group_participants is also missing.
      LayoutActionBarBinding binding_top = LayoutActionBarBinding.bind(top);

      id = R.id.tv_about_group;
      MaterialTextView tvAboutGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_participants;
      MaterialTextView tvGroupParticipants = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupParticipants == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException at this
      // cast.
      return new FragmentGroupSettingsBinding((ConstraintLayout) rootView, buttonSubmit,
          binding_top, tvAboutGroup, tvGroupParticipants);
    }
    // The resource name gives a readable package:type/entry string for the ID left in id when the
    // block was broken out of.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
