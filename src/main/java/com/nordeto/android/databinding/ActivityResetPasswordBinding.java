/*
 * Gives typed access to the views of the activity_reset_password layout, either by inflating that
 * layout or by binding to a view tree that already exists. Both inflate overloads pass their
 * result to bind. bind looks up each required child by id in a fixed order and throws on the first
 * one it cannot find, so an instance is only built when every field can be filled. Callers then
 * reach the views through the public final fields, and getRoot returns the outer RelativeLayout of
 * the tree.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

/**
 * Every field is final and set once by the private constructor, so instances come only from the
 * static inflate and bind methods.
 */
public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and returned through getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field refers to a view that bind found under rootView. None can be null, because
   * bind throws instead of building a partial holder.
   */
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final AppCompatButton btnResetpass;

  @NonNull
  public final EditText etConfirmpass;

  @NonNull
  public final EditText etOldpas;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final RelativeLayout fRLTop;

  @NonNull
  public final ImageView imgResetCPassIcon;

  @NonNull
  public final ImageView imgResetOldPassIcon;

  @NonNull
  public final ImageView imgResetPassIcon;

  @NonNull
  public final ImageView imgresetback;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlResetCPass;

  @NonNull
  public final RelativeLayout rlResetCpassEye;

  @NonNull
  public final RelativeLayout rlResetOldPass;

  @NonNull
  public final RelativeLayout rlResetOldpassEye;

  @NonNull
  public final RelativeLayout rlResetPass;

  @NonNull
  public final RelativeLayout rlResetpassEye;

  @NonNull
  public final TextView tvChangepass;

  /**
   * The constructor stores the references without checking them, which is why it is private: bind
   * has already checked every argument against null.
   */
  private ActivityResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull AppCompatButton btnResetpass,
      @NonNull EditText etConfirmpass, @NonNull EditText etOldpas, @NonNull EditText etPass,
      @NonNull RelativeLayout fRLTop, @NonNull ImageView imgResetCPassIcon,
      @NonNull ImageView imgResetOldPassIcon, @NonNull ImageView imgResetPassIcon,
      @NonNull ImageView imgresetback, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlResetCPass, @NonNull RelativeLayout rlResetCpassEye,
      @NonNull RelativeLayout rlResetOldPass, @NonNull RelativeLayout rlResetOldpassEye,
      @NonNull RelativeLayout rlResetPass, @NonNull RelativeLayout rlResetpassEye,
      @NonNull TextView tvChangepass) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnResetpass = btnResetpass;
    this.etConfirmpass = etConfirmpass;
    this.etOldpas = etOldpas;
    this.etPass = etPass;
    this.fRLTop = fRLTop;
    this.imgResetCPassIcon = imgResetCPassIcon;
    this.imgResetOldPassIcon = imgResetOldPassIcon;
    this.imgResetPassIcon = imgResetPassIcon;
    this.imgresetback = imgresetback;
    this.progressBar = progressBar;
    this.rlResetCPass = rlResetCPass;
    this.rlResetCpassEye = rlResetCpassEye;
    this.rlResetOldPass = rlResetOldPass;
    this.rlResetOldpassEye = rlResetOldpassEye;
    this.rlResetPass = rlResetPass;
    this.rlResetpassEye = rlResetpassEye;
    this.tvChangepass = tvChangepass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). The layout params come from the layout file
   * alone, and the view is not attached anywhere.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the new view is added with
   * parent.addView.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params of the parent's type, but
    // attaching is always false here. With true, the inflater would return the parent instead of
    // the layout root, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view while
    // still honouring the caller's request.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that carries these ids, but rootView itself must be a RelativeLayout or the
   * final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Lookups stop at the first failure, so later ids are never checked. A tree missing both
    // et_oldpas and tv_changepass reports only et_oldpas.
    missingId: {
      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_resetpass;
      AppCompatButton btnResetpass = ViewBindings.findChildViewById(rootView, id);
      if (btnResetpass == null) {
        break missingId;
      }

      id = R.id.et_confirmpass;
      EditText etConfirmpass = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmpass == null) {
        break missingId;
      }

      id = R.id.et_oldpas;
      EditText etOldpas = ViewBindings.findChildViewById(rootView, id);
      if (etOldpas == null) {
        break missingId;
      }

      id = R.id.et_pass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.fRLTop;
      RelativeLayout fRLTop = ViewBindings.findChildViewById(rootView, id);
      if (fRLTop == null) {
        break missingId;
      }

      id = R.id.imgResetCPassIcon;
      ImageView imgResetCPassIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgResetCPassIcon == null) {
        break missingId;
      }

      id = R.id.imgResetOldPassIcon;
      ImageView imgResetOldPassIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgResetOldPassIcon == null) {
        break missingId;
      }

      id = R.id.imgResetPassIcon;
      ImageView imgResetPassIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgResetPassIcon == null) {
        break missingId;
      }

      id = R.id.imgresetback;
      ImageView imgresetback = ViewBindings.findChildViewById(rootView, id);
      if (imgresetback == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlResetCPass;
      RelativeLayout rlResetCPass = ViewBindings.findChildViewById(rootView, id);
      if (rlResetCPass == null) {
        break missingId;
      }

      id = R.id.rl_ResetCpass_eye;
      RelativeLayout rlResetCpassEye = ViewBindings.findChildViewById(rootView, id);
      if (rlResetCpassEye == null) {
        break missingId;
      }

      id = R.id.rlResetOldPass;
      RelativeLayout rlResetOldPass = ViewBindings.findChildViewById(rootView, id);
      if (rlResetOldPass == null) {
        break missingId;
      }

      id = R.id.rl_ResetOldpass_eye;
      RelativeLayout rlResetOldpassEye = ViewBindings.findChildViewById(rootView, id);
      if (rlResetOldpassEye == null) {
        break missingId;
      }

      id = R.id.rlResetPass;
      RelativeLayout rlResetPass = ViewBindings.findChildViewById(rootView, id);
      if (rlResetPass == null) {
        break missingId;
      }

      id = R.id.rl_Resetpass_eye;
      RelativeLayout rlResetpassEye = ViewBindings.findChildViewById(rootView, id);
      if (rlResetpassEye == null) {
        break missingId;
      }

      id = R.id.tv_changepass;
      TextView tvChangepass = ViewBindings.findChildViewById(rootView, id);
      if (tvChangepass == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded.
      return new ActivityResetPasswordBinding((RelativeLayout) rootView, appBar, btnResetpass,
          etConfirmpass, etOldpas, etPass, fRLTop, imgResetCPassIcon, imgResetOldPassIcon,
          imgResetPassIcon, imgresetback, progressBar, rlResetCPass, rlResetCpassEye,
          rlResetOldPass, rlResetOldpassEye, rlResetPass, rlResetpassEye, tvChangepass);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException is what callers of both bind and inflate see when the layout lacks
    // a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
