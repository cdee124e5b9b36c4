/*
 * Gives typed access to a layout for one friend entry: a circular profile image, a name text and
 * an inner RelativeLayout. Callers inflate it or bind an existing tree; bind checks the three
 * child IDs in order and builds the binding only when all are found.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unused")
public final class LayoutBottomsheetFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgProImgfrind;

  /**
   * An inner container found by ID, separate from the private rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvNamefriend;

  private LayoutBottomsheetFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgProImgfrind, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvNamefriend) {
    this.rootView = rootView;
    this.imgProImgfrind = imgProImgfrind;
    this.rlMain = rlMain;
    this.tvNamefriend = tvNamefriend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomsheetFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomsheetFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and the view is added by hand, so the returned root is the layout's
    // own; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bottomsheet_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomsheetFriendBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // For example, if imgPro_imgfrind exists but rl_main does not, the search stops at rl_main and
    // tv_namefriend is never looked up.
    missingId: {
      id = R.id.imgPro_imgfrind;
      CircleImageView imgProImgfrind = ViewBindings.findChildViewById(rootView, id);
      if (imgProImgfrind == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_namefriend;
      TextView tvNamefriend = ViewBindings.findChildViewById(rootView, id);
      if (tvNamefriend == null) {
        break missingId;
      }

      return new LayoutBottomsheetFriendBinding((RelativeLayout) rootView, imgProImgfrind, rlMain,
          tvNamefriend);
    }
    // The stored ID is turned into its resource name so the message reports which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
