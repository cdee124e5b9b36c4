/*
 * Holds typed references to the checkbox, profile image, container and name text of the
 * friendlist_layout. inflate delegates to bind, which finds the four children in order and throws
 * a NullPointerException naming the first one that is absent. When all four exist, a private
 * constructor stores them with the RelativeLayout root returned by getRoot.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FriendlistLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox chkList;

  @NonNull
  public final CircleImageView imgProfileimg;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so only bind creates instances, after it has null-checked each view.
   */
  private FriendlistLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox chkList, @NonNull CircleImageView imgProfileimg,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.chkList = chkList;
    this.imgProfileimg = imgProfileimg;
    this.rlMain = rlMain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendlistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always gets the layout's own root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.friendlist_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendlistLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.chk_list;
      // A view of another type under chk_list throws ClassCastException here rather than reaching
      // the null check.
      AppCompatCheckBox chkList = ViewBindings.findChildViewById(rootView, id);
      if (chkList == null) {
        break missingId;
      }

      id = R.id.imgProfileimg;
      CircleImageView imgProfileimg = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileimg == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new FriendlistLayoutBinding((RelativeLayout) rootView, chkList, imgProfileimg, rlMain,
          tvName);
    }
    // For example, if chk_list and imgProfileimg exist but rl_main does not, id holds R.id.rl_main
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
