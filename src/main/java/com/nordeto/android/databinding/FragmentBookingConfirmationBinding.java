/*
 * Connects the fragment_booking_confirmation layout to a text view, a MaterialButton and a nested
 * LayoutActionBarBinding for the view under the top id. The inflate overloads build the view tree
 * and delegate to bind. bind checks the three ids in order and throws NullPointerException naming
 * the first one it cannot find.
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

import com.google.android.material.button.MaterialButton;
import com.nordeto.android.R;

/**
 * @noinspection ALL
 */
public final class FragmentBookingConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView aboutMe;

  @NonNull
  public final MaterialButton goToHomepageButton;

  /**
   * Nested binding created in bind from the view with the top id.
   * FragmentBookingPersonalMessagingBinding uses the same binding class for its own top id.
   */
  @NonNull
  public final LayoutActionBarBinding top;

  private FragmentBookingConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aboutMe, @NonNull MaterialButton goToHomepageButton,
      @NonNull LayoutActionBarBinding top) {
    this.rootView = rootView;
    this.aboutMe = aboutMe;
    this.goToHomepageButton = goToHomepageButton;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_booking_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.about_me;
      AppCompatTextView aboutMe = ViewBindings.findChildViewById(rootView, id);
      if (aboutMe == null) {
        break missingId;
      }

      id = R.id.go_to_homepage_button;
      MaterialButton goToHomepageButton = ViewBindings.findChildViewById(rootView, id);
      if (goToHomepageButton == null) {
        break missingId;
      }

      // top is checked last, so its nested bind runs only after about_me and go_to_homepage_button
      // were found.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutActionBarBinding binding_top = LayoutActionBarBinding.bind(top);

      // The root is cast to ConstraintLayout only after every id was found, so a wrong root type
      // shows up as ClassCastException rather than the missing-view message.
      return new FragmentBookingConfirmationBinding((ConstraintLayout) rootView, aboutMe,
          goToHomepageButton, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
