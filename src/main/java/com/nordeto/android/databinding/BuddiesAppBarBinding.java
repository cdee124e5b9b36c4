/*
 * Binds the buddies_app_bar layout, whose RelativeLayout root also serves as the appBar field,
 * plus a back image and a title text found beneath it. inflate passes the root to bind, which
 * searches only for those two children. The root is used directly, so a missing app bar id can
 * never cause this binding to fail.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class BuddiesAppBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final TextView tvTitle;

  private BuddiesAppBarBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appBar,
      @NonNull AppCompatImageView imgBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imgBack = imgBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuddiesAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuddiesAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root instead of parent, which bind needs.
    // parent then only provides layout params, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.buddies_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuddiesAppBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself is the app bar, so it is cast rather than searched for. A root that is not
      // a RelativeLayout throws ClassCastException before any id check.
      RelativeLayout appBar = (RelativeLayout) rootView;

      // Checks run img_back then tv_title, so if both are absent, img_back is the one named in the
      // exception.
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BuddiesAppBarBinding((RelativeLayout) rootView, appBar, imgBack, tvTitle);
    }
    // Builds the message from the resource name of whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
