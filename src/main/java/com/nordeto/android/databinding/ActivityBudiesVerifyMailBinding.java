/*
 * Wraps an inflated R.layout.activity__budies_verify_mail: a LinearLayout root with two
 * MaterialButtons and two TextViews, each looked up once in bind. Every instance comes from bind
 * through the private constructor, and bind throws instead of returning a partial binding, so
 * callers never see a null view.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.nordeto.android.R;

/**
 * Holds the views of R.layout.activity__budies_verify_mail.
 */
public final class ActivityBudiesVerifyMailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnReturnRecz;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final TextView tvChangeMail;

  @NonNull
  public final TextView tvMail;

  private ActivityBudiesVerifyMailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnReturnRecz, @NonNull MaterialButton btnUpdate,
      @NonNull TextView tvChangeMail, @NonNull TextView tvMail) {
    this.rootView = rootView;
    this.btnReturnRecz = btnReturnRecz;
    this.btnUpdate = btnUpdate;
    this.tvChangeMail = tvChangeMail;
    this.tvMail = tvMail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBudiesVerifyMailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root's own layout_
    // attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBudiesVerifyMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity__budies_verify_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBudiesVerifyMailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go btn_return_recz, btn_update, tv_change_mail, then tv_mail. If tv_change_mail is
    // the first absent view, the exception names it even when tv_mail is absent too.
    missingId: {
      id = R.id.btn_return_recz;
      MaterialButton btnReturnRecz = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnRecz == null) {
        break missingId;
      }

      id = R.id.btn_update;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.tv_change_mail;
      TextView tvChangeMail = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMail == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view other than a
      // LinearLayout.
      return new ActivityBudiesVerifyMailBinding((LinearLayout) rootView, btnReturnRecz, btnUpdate,
          tvChangeMail, tvMail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
