/*
 * Holds the five child views of the item_group layout, whose root is a MaterialCardView, in public
 * final fields. A caller can create the layout through inflate, which optionally attaches it to a
 * parent, or wrap an existing tree with bind. bind checks each ID in turn and throws on the first
 * view it cannot find, so a returned binding always has every field set.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class ItemGroupBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView groupPrivacy;

  @NonNull
  public final AppCompatImageView posterImage;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvFriendMembers;

  @NonNull
  public final MaterialTextView tvMembers;

  private ItemGroupBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView groupPrivacy, @NonNull AppCompatImageView posterImage,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvFriendMembers,
      @NonNull MaterialTextView tvMembers) {
    this.rootView = rootView;
    this.groupPrivacy = groupPrivacy;
    this.posterImage = posterImage;
    this.title = title;
    this.tvFriendMembers = tvFriendMembers;
    this.tvMembers = tvMembers;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only provides layout params, and the addView below
    // attaches the root when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out leaves it on the missing view. For
    // example, a tree with group_privacy and poster_image but no title reports title, and
    // tv_friend_members and tv_members are skipped.
    missingId: {
      id = R.id.group_privacy;
      AppCompatTextView groupPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (groupPrivacy == null) {
        break missingId;
      }

      id = R.id.poster_image;
      AppCompatImageView posterImage = ViewBindings.findChildViewById(rootView, id);
      if (posterImage == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_friend_members;
      AppCompatTextView tvFriendMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendMembers == null) {
        break missingId;
      }

      id = R.id.tv_members;
      // Unlike the other text fields, tvMembers is cast to MaterialTextView, so the layout must
      // use that class, or a subclass, for tv_members.
      MaterialTextView tvMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvMembers == null) {
        break missingId;
      }

      // Casting the root requires the bound tree to start at a MaterialCardView.
      return new ItemGroupBinding((MaterialCardView) rootView, groupPrivacy, posterImage, title,
          tvFriendMembers, tvMembers);
    }
    // The full resource name, not the numeric ID, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
