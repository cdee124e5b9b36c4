/*
 * Binds the walldialog layout: a RelativeLayout root with an AppCompatTextView named btnDialog and
 * a TextView for the dialog text. inflate with only an inflater calls the three-argument overload
 * with no parent. That overload inflates the layout and passes the root to bind, which resolves
 * both children by id or throws with the name of the missing one.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class WalldialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnDialog;

  @NonNull
  public final TextView textDialog;

  private WalldialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnDialog, @NonNull TextView textDialog) {
    this.rootView = rootView;
    this.btnDialog = btnDialog;
    this.textDialog = textDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalldialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalldialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is ignored at inflate time and applied by hand through addView, so bind
    // receives the layout's own root whether or not a parent is used.
    View root = inflater.inflate(R.layout.walldialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalldialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // btn_dialog is looked up first. When both children are absent, only btn_dialog appears in the
    // error message.
    missingId: {
      id = R.id.btn_dialog;
      AppCompatTextView btnDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnDialog == null) {
        break missingId;
      }

      id = R.id.text_dialog;
      TextView textDialog = ViewBindings.findChildViewById(rootView, id);
      if (textDialog == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout fails with
      // ClassCastException, not with the missing-view message.
      return new WalldialogBinding((RelativeLayout) rootView, btnDialog, textDialog);
    }
    // getResourceName converts the saved id into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
