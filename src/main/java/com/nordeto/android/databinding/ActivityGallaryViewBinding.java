/*
 * Holds typed references to the views of the activity_gallary_view layout, so callers reach them
 * without repeated lookups. Both inflate overloads build the hierarchy and hand its root to bind.
 * bind finds six child views by id and builds the immutable holder, or throws a
 * NullPointerException naming the first id it could not find. The root must be a RelativeLayout,
 * because bind casts it.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ActivityGallaryViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final AppCompatButton btnNextPreview;

  @NonNull
  public final RelativeLayout fRLTop;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imgViewBack;

  @NonNull
  public final TextView titletext;

  private ActivityGallaryViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull AppCompatButton btnNextPreview,
      @NonNull RelativeLayout fRLTop, @NonNull ImageView imgPreview, @NonNull ImageView imgViewBack,
      @NonNull TextView titletext) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnNextPreview = btnNextPreview;
    this.fRLTop = fRLTop;
    this.imgPreview = imgPreview;
    this.imgViewBack = imgViewBack;
    this.titletext = titletext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGallaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to produce layout params
    // from, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGallaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because LayoutInflater returns the parent, not the inflated view,
    // when it attaches, and bind needs the inflated root. A caller passing attachToParent true
    // must also pass a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_gallary_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGallaryViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_nextPreview;
      AppCompatButton btnNextPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnNextPreview == null) {
        break missingId;
      }

      id = R.id.fRLTop;
      RelativeLayout fRLTop = ViewBindings.findChildViewById(rootView, id);
      if (fRLTop == null) {
        break missingId;
      }

      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.imgViewBack;
      ImageView imgViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBack == null) {
        break missingId;
      }

      id = R.id.titletext;
      TextView titletext = ViewBindings.findChildViewById(rootView, id);
      if (titletext == null) {
        break missingId;
      }

      return new ActivityGallaryViewBinding((RelativeLayout) rootView, appBar, btnNextPreview,
          fRLTop, imgPreview, imgViewBack, titletext);
    }
    // The id was reassigned before each lookup, so it names the view that failed, in the
    // package:type/name form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
