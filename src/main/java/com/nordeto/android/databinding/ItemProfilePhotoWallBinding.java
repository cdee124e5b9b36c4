/*
 * Binds item_profile_photo_wall, a RelativeLayout item that contains a card, the post image, an
 * inner RelativeLayout and a seen-count text view. inflate builds the tree and passes it to bind.
 * bind looks up four children by id, and for rrCard it reuses the root view itself. It returns the
 * binding, or throws with the first missing id's resource name. Because the root is also stored as
 * rrCard, getRoot() and rrCard refer to one object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ItemProfilePhotoWallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final ImageView imgPost;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Same RelativeLayout object as rootView and getRoot(), not a separate child.
   */
  @NonNull
  public final RelativeLayout rrCard;

  @NonNull
  public final TextView tvTotalSeen;

  private ItemProfilePhotoWallBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvIcon,
      @NonNull ImageView imgPost, @NonNull RelativeLayout rlItem, @NonNull RelativeLayout rrCard,
      @NonNull TextView tvTotalSeen) {
    this.rootView = rootView;
    this.cvIcon = cvIcon;
    this.imgPost = imgPost;
    this.rlItem = rlItem;
    this.rrCard = rrCard;
    this.tvTotalSeen = tvTotalSeen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfilePhotoWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfilePhotoWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_profile_photo_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfilePhotoWallBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Children are checked in the order cv_icon, img_post, rl_item, tv_total_seen, and the first
    // one absent is the one reported.
    missingId: {
      id = R.id.cv_icon;
      CardView cvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
        break missingId;
      }

      id = R.id.img_post;
      ImageView imgPost = ViewBindings.findChildViewById(rootView, id);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      // No lookup: rrCard is the root itself, so it cannot take the missing-id exit, and id still
      // holds rl_item at this point.
      RelativeLayout rrCard = (RelativeLayout) rootView;

      id = R.id.tv_total_seen;
      TextView tvTotalSeen = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSeen == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and again through rrCard; a non-RelativeLayout root
      // would already have thrown at the cast above.
      return new ItemProfilePhotoWallBinding((RelativeLayout) rootView, cvIcon, imgPost, rlItem,
          rrCard, tvTotalSeen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
