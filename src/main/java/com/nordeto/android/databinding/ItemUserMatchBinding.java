/*
 * Binds the item_user_match layout, a RelativeLayout holding one round user image, to typed
 * fields. The inflate overloads create the view and pass it to bind. bind searches only for the
 * image and exposes the root a second time as rlRoot.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUserMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgUser;

  /**
   * Points to the same RelativeLayout object as rootView and getRoot, so changing one changes the
   * other.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  private ItemUserMatchBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView imgUser,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; it is added to the parent below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserMatchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.img_user;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      // No lookup is done for rlRoot: the root itself fills that field, so this step cannot reach
      // the missing-ID path.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new ItemUserMatchBinding((RelativeLayout) rootView, imgUser, rlRoot);
    }
    // Only img_user can reach this line, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
