/*
 * Binds the bottomlayout_camera layout, a LinearLayout root with four AppCompatButtons and two
 * plain Views, to public final fields. inflate creates the view tree and calls bind, which looks
 * up the six children by id in field order. bind throws NullPointerException naming the first
 * child it cannot find, and otherwise passes them all to the private constructor. getRoot returns
 * the same root view that bind was given.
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

public final class BottomlayoutCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnGallary;

  @NonNull
  public final AppCompatButton btnReczLive;

  @NonNull
  public final AppCompatButton btncamera;

  /**
   * viewlin and viewline are separate fields bound from separate ids, R.id.viewlin and
   * R.id.viewline, and both must be present.
   */
  @NonNull
  public final View viewlin;

  @NonNull
  public final View viewline;

  private BottomlayoutCameraBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnGallary,
      @NonNull AppCompatButton btnReczLive, @NonNull AppCompatButton btncamera,
      @NonNull View viewlin, @NonNull View viewline) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGallary = btnGallary;
    this.btnReczLive = btnReczLive;
    this.btncamera = btncamera;
    this.viewlin = viewlin;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomlayoutCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomlayoutCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated layout rather than parent;
    // attaching is done on the next lines, only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomlayout_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomlayoutCameraBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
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

      id = R.id.btn_recz_live;
      AppCompatButton btnReczLive = ViewBindings.findChildViewById(rootView, id);
      if (btnReczLive == null) {
        break missingId;
      }

      id = R.id.btncamera;
      AppCompatButton btncamera = ViewBindings.findChildViewById(rootView, id);
      if (btncamera == null) {
        break missingId;
      }

      id = R.id.viewlin;
      View viewlin = ViewBindings.findChildViewById(rootView, id);
      if (viewlin == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // Reached only when all six lookups return views; if btncamera alone is absent, id holds
      // R.id.btncamera, the viewlin and viewline lookups are skipped, and the exception names
      // btncamera.
      return new BottomlayoutCameraBinding((LinearLayout) rootView, btnCancel, btnGallary,
          btnReczLive, btncamera, viewlin, viewline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
