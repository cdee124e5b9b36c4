/*
 * Inflates or wraps the dialoglayout view tree and keeps direct references to its seven named
 * child views, so callers do not repeat findViewById lookups. Both inflate overloads lead into
 * bind, which looks up each child by ID in a fixed order and builds the binding only when all
 * seven exist. Otherwise it reports the first missing ID. The binding holds no state beyond these
 * final references.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class DialoglayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnDialog;

  @NonNull
  public final AppCompatTextView btnDialogcancel;

  @NonNull
  public final AppCompatTextView btnDialogyes;

  @NonNull
  public final LinearLayout llbtnTwo;

  @NonNull
  public final TextView textDialog;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewhor;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the
   * arguments is null.
   */
  private DialoglayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnDialog, @NonNull AppCompatTextView btnDialogcancel,
      @NonNull AppCompatTextView btnDialogyes, @NonNull LinearLayout llbtnTwo,
      @NonNull TextView textDialog, @NonNull View viewLine, @NonNull View viewhor) {
    this.rootView = rootView;
    this.btnDialog = btnDialog;
    this.btnDialogcancel = btnDialogcancel;
    this.btnDialogyes = btnDialogyes;
    this.llbtnTwo = llbtnTwo;
    this.textDialog = textDialog;
    this.viewLine = viewLine;
    this.viewhor = viewhor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialoglayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout_
    // attributes take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialoglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params for the root, and
    // the attaching is done explicitly below. So parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialoglayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialoglayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.btn_dialog;
      AppCompatTextView btnDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnDialog == null) {
        break missingId;
      }

      id = R.id.btn_dialogcancel;
      AppCompatTextView btnDialogcancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogcancel == null) {
        break missingId;
      }

      id = R.id.btn_dialogyes;
      AppCompatTextView btnDialogyes = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogyes == null) {
        break missingId;
      }

      id = R.id.llbtn_two;
      LinearLayout llbtnTwo = ViewBindings.findChildViewById(rootView, id);
      if (llbtnTwo == null) {
        break missingId;
      }

      id = R.id.text_dialog;
      TextView textDialog = ViewBindings.findChildViewById(rootView, id);
      if (textDialog == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewhor;
      View viewhor = ViewBindings.findChildViewById(rootView, id);
      if (viewhor == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout's root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new DialoglayoutBinding((RelativeLayout) rootView, btnDialog, btnDialogcancel,
          btnDialogyes, llbtnTwo, textDialog, viewLine, viewhor);
    }
    // The resource name reads like "com.nordeto.android:id/btn_dialog", so the message names the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // id holds whichever lookup failed first. If btn_dialog and btn_dialogcancel resolve but
    // btn_dialogyes does not, the message names btn_dialogyes and the remaining four lookups never
    // run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
