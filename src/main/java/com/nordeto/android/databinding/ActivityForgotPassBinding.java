/*
 * Inflates the activity_forgot_pass layout and resolves sixteen child views into public final
 * fields of a single binding object: four edit texts, a button, image views, relative layouts and
 * text views. Both inflate overloads end in bind. bind looks up each view by ID in a fixed order
 * and hands all of them, plus the cast root, to the private constructor. If any lookup comes back
 * null, bind stops and throws a NullPointerException carrying that view's resource name, so a
 * returned instance has every field set. Views are found once here and afterwards are read only
 * through these fields and getRoot.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ActivityForgotPassBinding implements ViewBinding {

  /**
   * Layout root, typed as RelativeLayout because bind casts the inflated view to it before
   * construction.
   */
  private final RelativeLayout rootView;

  public final TextView TVTitle;

  public final RelativeLayout appBar;

  public final AppCompatButton btnResetpass;

  public final EditText etFconfirmpass;

  public final EditText etFemailid;

  public final EditText etFotp;

  public final EditText etFpassword;

  public final RelativeLayout fRLTop;

  public final ImageView imgCPassIcon1;

  public final ImageView imgPassIcon;

  public final ImageView imgforgotBack;

  public final RelativeLayout rlCpassEye;

  public final RelativeLayout rlOldPass;

  public final RelativeLayout rlPass;

  public final RelativeLayout rlPassEye;

  public final TextView tvResetpass;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument was
   * found. The constructor just stores the references without further checks.
   */
  private ActivityForgotPassBinding(RelativeLayout rootView, TextView TVTitle,
      RelativeLayout appBar, AppCompatButton btnResetpass, EditText etFconfirmpass,
      EditText etFemailid, EditText etFotp, EditText etFpassword, RelativeLayout fRLTop,
      ImageView imgCPassIcon1, ImageView imgPassIcon, ImageView imgforgotBack,
      RelativeLayout rlCpassEye, RelativeLayout rlOldPass, RelativeLayout rlPass,
      RelativeLayout rlPassEye, TextView tvResetpass) {
    this.rootView = rootView;
    this.TVTitle = TVTitle;
    this.appBar = appBar;
    this.btnResetpass = btnResetpass;
    this.etFconfirmpass = etFconfirmpass;
    this.etFemailid = etFemailid;
    this.etFotp = etFotp;
    this.etFpassword = etFpassword;
    this.fRLTop = fRLTop;
    this.imgCPassIcon1 = imgCPassIcon1;
    this.imgPassIcon = imgPassIcon;
    this.imgforgotBack = imgforgotBack;
    this.rlCpassEye = rlCpassEye;
    this.rlOldPass = rlOldPass;
    this.rlPass = rlPass;
    this.rlPassEye = rlPassEye;
    this.tvResetpass = tvResetpass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience path with no parent. The inflater has no container from which to create layout
    // params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view separately keeps the return value the layout root.
    // Inflating with attachToRoot true would return parent instead, whereas bind needs the layout
    // root itself.
    View root = inflater.inflate(R.layout.activity_forgot_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPassBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The lookups run in the order the fields are declared, and the first null result jumps past
    // the return to the throw. With et_fotp absent, for instance, TVTitle through et_femailid are
    // found, id is left as R.id.et_fotp, and the remaining ten lookups are skipped.
    missingId: {
      id = R.id.TVTitle;
      TextView TVTitle = ViewBindings.findChildViewById(rootView, id);
      if (TVTitle == null) {
        break missingId;
      }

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

      id = R.id.et_fconfirmpass;
      EditText etFconfirmpass = ViewBindings.findChildViewById(rootView, id);
      if (etFconfirmpass == null) {
        break missingId;
      }

      id = R.id.et_femailid;
      EditText etFemailid = ViewBindings.findChildViewById(rootView, id);
      if (etFemailid == null) {
        break missingId;
      }

      id = R.id.et_fotp;
      EditText etFotp = ViewBindings.findChildViewById(rootView, id);
      if (etFotp == null) {
        break missingId;
      }

      id = R.id.et_fpassword;
      EditText etFpassword = ViewBindings.findChildViewById(rootView, id);
      if (etFpassword == null) {
        break missingId;
      }

      id = R.id.fRLTop;
      RelativeLayout fRLTop = ViewBindings.findChildViewById(rootView, id);
      if (fRLTop == null) {
        break missingId;
      }

      id = R.id.imgCPassIcon1;
      ImageView imgCPassIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCPassIcon1 == null) {
        break missingId;
      }

      id = R.id.imgPassIcon;
      ImageView imgPassIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPassIcon == null) {
        break missingId;
      }

      id = R.id.imgforgotBack;
      ImageView imgforgotBack = ViewBindings.findChildViewById(rootView, id);
      if (imgforgotBack == null) {
        break missingId;
      }

      id = R.id.rl_cpass_eye;
      RelativeLayout rlCpassEye = ViewBindings.findChildViewById(rootView, id);
      if (rlCpassEye == null) {
        break missingId;
      }

      id = R.id.rlOldPass;
      RelativeLayout rlOldPass = ViewBindings.findChildViewById(rootView, id);
      if (rlOldPass == null) {
        break missingId;
      }

      id = R.id.rlPass;
      RelativeLayout rlPass = ViewBindings.findChildViewById(rootView, id);
      if (rlPass == null) {
        break missingId;
      }

      id = R.id.rl_pass_eye;
      RelativeLayout rlPassEye = ViewBindings.findChildViewById(rootView, id);
      if (rlPassEye == null) {
        break missingId;
      }

      id = R.id.tv_resetpass;
      TextView tvResetpass = ViewBindings.findChildViewById(rootView, id);
      if (tvResetpass == null) {
        break missingId;
      }

      // Only reached after all sixteen lookups returned views. A root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ActivityForgotPassBinding((RelativeLayout) rootView, TVTitle, appBar, btnResetpass,
          etFconfirmpass, etFemailid, etFotp, etFpassword, fRLTop, imgCPassIcon1, imgPassIcon,
          imgforgotBack, rlCpassEye, rlOldPass, rlPass, rlPassEye, tvResetpass);
    }
    // Converts the ID left by the failed step into its resource name for the message. If the ID
    // itself is unknown to these resources, getResourceName throws Resources.NotFoundException
    // instead of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
