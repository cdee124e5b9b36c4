/*
 * Gives typed access to the botoomlayoutchat layout: a LinearLayout root with AppCompatButtons
 * under btn_cancel, btn_gallary, btn_recommd and btncamera, plus two plain Views, viewline and
 * viewline1. The inflate overloads inflate the layout detached, add the root to the parent only
 * when attachToParent is true, and call bind. bind checks the six IDs in field order and throws
 * NullPointerException with the first missing one's resource name. On success it returns a binding
 * whose getRoot is the LinearLayout.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class BotoomlayoutchatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnGallary;

  @NonNull
  public final AppCompatButton btnRecommd;

  @NonNull
  public final AppCompatButton btncamera;

  @NonNull
  public final View viewline;

  /**
   * Separate from viewline; both are required even though only their presence is checked.
   */
  @NonNull
  public final View viewline1;

  private BotoomlayoutchatBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnGallary,
      @NonNull AppCompatButton btnRecommd, @NonNull AppCompatButton btncamera,
      @NonNull View viewline, @NonNull View viewline1) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGallary = btnGallary;
    this.btnRecommd = btnRecommd;
    this.btncamera = btncamera;
    this.viewline = viewline;
    this.viewline1 = viewline1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BotoomlayoutchatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BotoomlayoutchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the returned view is the layout's root, not the parent, so bind can
    // cast it to LinearLayout.
    View root = inflater.inflate(R.layout.botoomlayoutchat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BotoomlayoutchatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_cancel and viewline are also looked up by the botoom_delete_messege binding. Each
      // lookup searches only the rootView passed in, so the two layouts do not pick up each
      // other's views.
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_gallary;
      AppCompatButton btnGallary = ViewBindings.findChildViewById(rootView, id);
      if (btnGallary == null) {
        break missingId;
      }

      id = R.id.btn_recommd;
      AppCompatButton btnRecommd = ViewBindings.findChildViewById(rootView, id);
      if (btnRecommd == null) {
        break missingId;
      }

      id = R.id.btncamera;
      AppCompatButton btncamera = ViewBindings.findChildViewById(rootView, id);
      if (btncamera == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      id = R.id.viewline1;
      View viewline1 = ViewBindings.findChildViewById(rootView, id);
      if (viewline1 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new BotoomlayoutchatBinding((LinearLayout) rootView, btnCancel, btnGallary, btnRecommd,
          btncamera, viewline, viewline1);
    }
    // Example: if btn_recommd is the first absent view, btn_cancel and btn_gallary are found, id
    // is R.id.btn_recommd, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
