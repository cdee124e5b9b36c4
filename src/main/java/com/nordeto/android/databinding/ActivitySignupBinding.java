/*
 * Inflates or wraps activity_signup, a ScrollView root, and keeps fifteen views: one button, three
 * ImageViews, a progress bar, three RelativeLayouts and seven TextInputEditText fields. Both
 * inflate overloads pass the inflated root to bind. bind checks each id in a fixed order and
 * either constructs the holder with all fifteen or throws naming the first id not found. Fields
 * are final and public; reading or changing the fields' text, and handling clicks, happen outside
 * this class.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.nordeto.android.R;

/**
 * Holds the views of R.layout.activity_signup.
 */
public final class ActivitySignupBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which is declared to return ScrollView so callers
   * need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnSignup;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCPassIconSignup;

  @NonNull
  public final ImageView imgPassIconSignup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlCpassEyeSignup;

  @NonNull
  public final RelativeLayout rlPassEyeSignup;

  @NonNull
  public final RelativeLayout RLTop;

  @NonNull
  public final TextInputEditText tvCountry;

  @NonNull
  public final TextInputEditText tvCpassword;

  @NonNull
  public final TextInputEditText tvEmail;

  @NonNull
  public final TextInputEditText tvFname;

  @NonNull
  public final TextInputEditText tvLname;

  @NonNull
  public final TextInputEditText tvMob;

  @NonNull
  public final TextInputEditText tvPassword;

  /**
   * Seven consecutive parameters share the type TextInputEditText and three share RelativeLayout,
   * so swapping two arguments in the call from bind would still compile but would put the wrong
   * view in a field. The argument order in bind must match this parameter order.
   */
  private ActivitySignupBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnSignup,
      @NonNull ImageView imgBack, @NonNull ImageView imgCPassIconSignup,
      @NonNull ImageView imgPassIconSignup, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlCpassEyeSignup, @NonNull RelativeLayout rlPassEyeSignup,
      @NonNull RelativeLayout RLTop, @NonNull TextInputEditText tvCountry,
      @NonNull TextInputEditText tvCpassword, @NonNull TextInputEditText tvEmail,
      @NonNull TextInputEditText tvFname, @NonNull TextInputEditText tvLname,
      @NonNull TextInputEditText tvMob, @NonNull TextInputEditText tvPassword) {
    this.rootView = rootView;
    this.btnSignup = btnSignup;
    this.imgBack = imgBack;
    this.imgCPassIconSignup = imgCPassIconSignup;
    this.imgPassIconSignup = imgPassIconSignup;
    this.progressBar = progressBar;
    this.rlCpassEyeSignup = rlCpassEyeSignup;
    this.rlPassEyeSignup = rlPassEyeSignup;
    this.RLTop = RLTop;
    this.tvCountry = tvCountry;
    this.tvCpassword = tvCpassword;
    this.tvEmail = tvEmail;
    this.tvFname = tvFname;
    this.tvLname = tvLname;
    this.tvMob = tvMob;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root then has no layout parameters taken
    // from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the ScrollView root instead of the parent. The
    // optional addView is done by hand, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups follow, each assigning id first so that a break leaves the missing one in
    // id; the first absent view in this order is the one reported.
    missingId: {
      id = R.id.btn_signup;
      AppCompatButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.imgBack;
      // The assignment casts to ImageView, so a view with this id of an unrelated class throws
      // ClassCastException instead of breaking out.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCPassIconSignup;
      ImageView imgCPassIconSignup = ViewBindings.findChildViewById(rootView, id);
      if (imgCPassIconSignup == null) {
        break missingId;
      }

      id = R.id.imgPassIconSignup;
      ImageView imgPassIconSignup = ViewBindings.findChildViewById(rootView, id);
      if (imgPassIconSignup == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_Cpass_eyeSignup;
      RelativeLayout rlCpassEyeSignup = ViewBindings.findChildViewById(rootView, id);
      if (rlCpassEyeSignup == null) {
        break missingId;
      }

      id = R.id.rl_pass_eyeSignup;
      RelativeLayout rlPassEyeSignup = ViewBindings.findChildViewById(rootView, id);
      if (rlPassEyeSignup == null) {
        break missingId;
      }

      id = R.id.RLTop;
      // Local and field keep the capitalized RLTop name, matching the R.id.RLTop resource used in
      // the lookup.
      RelativeLayout RLTop = ViewBindings.findChildViewById(rootView, id);
      if (RLTop == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextInputEditText tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_Cpassword;
      TextInputEditText tvCpassword = ViewBindings.findChildViewById(rootView, id);
      if (tvCpassword == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextInputEditText tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_fname;
      TextInputEditText tvFname = ViewBindings.findChildViewById(rootView, id);
      if (tvFname == null) {
        break missingId;
      }

      id = R.id.tv_lname;
      TextInputEditText tvLname = ViewBindings.findChildViewById(rootView, id);
      if (tvLname == null) {
        break missingId;
      }

      id = R.id.tv_mob;
      TextInputEditText tvMob = ViewBindings.findChildViewById(rootView, id);
      if (tvMob == null) {
        break missingId;
      }

      id = R.id.tv_password;
      // Last lookup; if every other id is present and only tv_password is absent, this break leads
      // to a message ending in id/tv_password.
      TextInputEditText tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // The ScrollView cast fails with ClassCastException if the layout's root changes class.
      // Arguments follow the constructor's order exactly.
      return new ActivitySignupBinding((ScrollView) rootView, btnSignup, imgBack,
          imgCPassIconSignup, imgPassIconSignup, progressBar, rlCpassEyeSignup, rlPassEyeSignup,
          RLTop, tvCountry, tvCpassword, tvEmail, tvFname, tvLname, tvMob, tvPassword);
    }
    // Only reached through a break. getResourceName turns the stored id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
