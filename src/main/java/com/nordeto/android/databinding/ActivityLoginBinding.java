/*
 * Binds the activity_login layout: a ScrollView root holding a login button, two TextInputEditText
 * fields, two ImageViews, a RelativeLayout, a MaterialTextView and three further TextViews.
 * inflate(inflater) calls the three-argument overload with no parent, which inflates without
 * attaching and passes the root to bind. bind checks the ten ids in a fixed order and builds the
 * holder through the private constructor only when every view is found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

/**
 * Holds the views of R.layout.activity_login.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextInputEditText etEmailid;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageView imgCPassIcon0;

  @NonNull
  public final ImageView imggoogle;

  @NonNull
  public final RelativeLayout rlPassEye;

  /**
   * tvPrivacy is declared as MaterialTextView while the other text fields are plain TextViews.
   * Each field type must match the class the layout declares, or bind throws ClassCastException at
   * the lookup.
   */
  @NonNull
  public final MaterialTextView tvPrivacy;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvforgot;

  @NonNull
  public final TextView tvsignup;

  /**
   * The three trailing TextView parameters share one type and are matched only by position.
   * Reordering tvTerms, tvforgot and tvsignup at the call site would still compile.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnLogin,
      @NonNull TextInputEditText etEmailid, @NonNull TextInputEditText etPassword,
      @NonNull ImageView imgCPassIcon0, @NonNull ImageView imggoogle,
      @NonNull RelativeLayout rlPassEye, @NonNull MaterialTextView tvPrivacy,
      @NonNull TextView tvTerms, @NonNull TextView tvforgot, @NonNull TextView tvsignup) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etEmailid = etEmailid;
    this.etPassword = etPassword;
    this.imgCPassIcon0 = imgCPassIcon0;
    this.imggoogle = imggoogle;
    this.rlPassEye = rlPassEye;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
    this.tvforgot = tvforgot;
    this.tvsignup = tvsignup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned view is the layout root that
    // bind expects. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Set just before each lookup so the failure path knows which view was missing. If et_password
    // were absent, id would still be R.id.et_password when the block is left.
    int id;
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_emailid;
      TextInputEditText etEmailid = ViewBindings.findChildViewById(rootView, id);
      if (etEmailid == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.imgCPassIcon0;
      ImageView imgCPassIcon0 = ViewBindings.findChildViewById(rootView, id);
      if (imgCPassIcon0 == null) {
        break missingId;
      }

      id = R.id.imggoogle;
      ImageView imggoogle = ViewBindings.findChildViewById(rootView, id);
      if (imggoogle == null) {
        break missingId;
      }

      id = R.id.rl_pass_eye;
      RelativeLayout rlPassEye = ViewBindings.findChildViewById(rootView, id);
      if (rlPassEye == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      MaterialTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvforgot;
      TextView tvforgot = ViewBindings.findChildViewById(rootView, id);
      if (tvforgot == null) {
        break missingId;
      }

      id = R.id.tvsignup;
      TextView tvsignup = ViewBindings.findChildViewById(rootView, id);
      if (tvsignup == null) {
        break missingId;
      }

      // The ScrollView cast requires the layout root to be of that type; any other root throws
      // ClassCastException.
      return new ActivityLoginBinding((ScrollView) rootView, btnLogin, etEmailid, etPassword,
          imgCPassIcon0, imggoogle, rlPassEye, tvPrivacy, tvTerms, tvforgot, tvsignup);
    }
    // Only the first missing view is reported, because the block is left at the first failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
