/*
 * Inflates or wraps activity_otp and exposes a verify button, an OTP EditText, a back image, a
 * progress bar and three text views as final fields. inflate creates the tree and hands its root
 * to bind. bind resolves seven ids in a fixed order and either returns a binding holding all of
 * them or throws for the first one absent. Nothing here sets text or listeners; callers work on
 * the public fields directly.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

/**
 * Holds the views of R.layout.activity_otp.
 */
public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonVerify;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvBackToSignup;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvResendCount;

  /**
   * Reached only from bind, after every lookup has succeeded, so none of these fields can be null.
   */
  private ActivityOtpBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton buttonVerify,
      @NonNull EditText etOtp, @NonNull AppCompatImageView imgBack,
      @NonNull ProgressBar progressBar, @NonNull TextView tvBackToSignup,
      @NonNull TextView tvResend, @NonNull TextView tvResendCount) {
    this.rootView = rootView;
    this.buttonVerify = buttonVerify;
    this.etOtp = etOtp;
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.tvBackToSignup = tvBackToSignup;
    this.tvResend = tvResend;
    this.tvResendCount = tvResendCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root element's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself; with true it would
    // return the parent, and bind would then search the wrong tree. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, and the first miss ends the block: if both et_otp and tv_resend
    // are absent, the message names et_otp.
    missingId: {
      id = R.id.button_verify;
      AppCompatButton buttonVerify = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerify == null) {
        break missingId;
      }

      id = R.id.et_otp;
      // findChildViewById returns whatever type the assignment asks for, so a view with this id
      // but another class fails here with ClassCastException rather than as null.
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_back_to_signup;
      TextView tvBackToSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToSignup == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tv_resend_count;
      TextView tvResendCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new ActivityOtpBinding((LinearLayout) rootView, buttonVerify, etOtp, imgBack,
          progressBar, tvBackToSignup, tvResend, tvResendCount);
    }
    // Only reached through a break, when id holds the missing resource, for example
    // tv_resend_count if all the earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
