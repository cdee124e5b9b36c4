/*
 * Binds the four child views of the item_friendlist layout, under a RelativeLayout root, into
 * public final fields. inflate builds the layout and passes its root to bind. bind looks up each
 * view by ID in order and throws on the first one it cannot find.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFriendlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final CircleImageView imgProfileimg;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvName;

  private ItemFriendlistBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull CircleImageView imgProfileimg, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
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
  public static ItemFriendlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only shapes the root's layout params. The root
    // is added to the parent below only when requested, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_friendlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendlistBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. For example, a tree
    // with cb_select and imgProfileimg but no rl_main reports rl_main, and tv_name is never looked
    // up.
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.imgProfileimg;
      CircleImageView imgProfileimg = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileimg == null) {
        break missingId;
      }

      id = R.id.rl_main;
      // rlMain is found among the descendants of the root, so it is a separate RelativeLayout from
      // the root returned by getRoot.
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a RelativeLayout.
      return new ItemFriendlistBinding((RelativeLayout) rootView, cbSelect, imgProfileimg, rlMain,
          tvName);
    }
    // getResourceName gives the full package:type/entry name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
