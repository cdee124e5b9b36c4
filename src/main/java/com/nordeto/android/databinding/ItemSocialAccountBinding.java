/*
 * Wraps the item_social_account layout, a ConstraintLayout root with one icon image view,
 * social_icon, and two text views, tv_followers and tv_social_link. inflate creates the tree and
 * passes it to bind, which resolves the three children by ID in that order and keeps them with the
 * root. If one of them is missing, bind throws rather than return fields that could be null.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ItemSocialAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView socialIcon;

  @NonNull
  public final AppCompatTextView tvFollowers;

  @NonNull
  public final AppCompatTextView tvSocialLink;

  private ItemSocialAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView socialIcon, @NonNull AppCompatTextView tvFollowers,
      @NonNull AppCompatTextView tvSocialLink) {
    this.rootView = rootView;
    this.socialIcon = socialIcon;
    this.tvFollowers = tvFollowers;
    this.tvSocialLink = tvSocialLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to compute layout params; attachToParent is applied
    // separately below.
    View root = inflater.inflate(R.layout.item_social_account, parent, false);
    if (attachToParent) {
      // This call assumes parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialAccountBinding bind(@NonNull View rootView) {
    // When a view is missing, the block is left with id holding that view's ID.
    int id;
    missingId: {
      // The checks run social_icon, tv_followers, tv_social_link; if the icon and the link are
      // both missing, the exception names social_icon.
      id = R.id.social_icon;
      AppCompatImageView socialIcon = ViewBindings.findChildViewById(rootView, id);
      if (socialIcon == null) {
        break missingId;
      }

      id = R.id.tv_followers;
      AppCompatTextView tvFollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = R.id.tv_social_link;
      AppCompatTextView tvSocialLink = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialLink == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind throws a ClassCastException on a view of
      // another type even when all three children exist.
      return new ItemSocialAccountBinding((ConstraintLayout) rootView, socialIcon, tvFollowers,
          tvSocialLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is resolved only on failure, so a successful bind never touches the
    // Resources object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
