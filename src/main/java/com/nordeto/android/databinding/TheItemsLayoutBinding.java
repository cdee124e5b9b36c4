/*
 * Binds the the_items_layout layout to typed fields: two TextViews, two AppCompatButtons and an
 * ImageView beneath a RelativeLayout root. inflate builds the tree and passes its root to bind.
 * bind fetches the five children in a fixed order and returns a binding only when every one was
 * found. Otherwise it throws a NullPointerException whose message carries the resource name of the
 * first missing id.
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

public final class TheItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The capitalised field name matches the R.id.Title resource that bind looks it up by.
   */
  @NonNull
  public final TextView Title;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnSignup;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView myFeaturedImage;

  private TheItemsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView Title,
      @NonNull AppCompatButton btnLogin, @NonNull AppCompatButton btnSignup,
      @NonNull TextView desc, @NonNull ImageView myFeaturedImage) {
    this.rootView = rootView;
    this.Title = Title;
    this.btnLogin = btnLogin;
    this.btnSignup = btnSignup;
    this.desc = desc;
    this.myFeaturedImage = myFeaturedImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TheItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TheItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout parameters. The root is added below only on request, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.the_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TheItemsLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      AppCompatButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      // Example: a layout with Title, btn_login and btn_signup but no desc breaks here with id
      // equal to R.id.desc. my_featured_image is then never looked up, and the message names desc.
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.my_featured_image;
      ImageView myFeaturedImage = ViewBindings.findChildViewById(rootView, id);
      if (myFeaturedImage == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root; any other root type throws ClassCastException.
      return new TheItemsLayoutBinding((RelativeLayout) rootView, Title, btnLogin, btnSignup, desc,
          myFeaturedImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
