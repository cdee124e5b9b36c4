/*
 * Binds the card layout R.layout.item_group_suggestion, whose root is a MaterialCardView, to seven
 * typed child references: a button, an image, several text views and a nested ConstraintLayout.
 * Callers either inflate a fresh tree or call bind on one that already exists, and both routes run
 * the same ordered lookups in bind. Construction succeeds only when every child is present, so a
 * caller holding an instance can use each field without null checks.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class ItemGroupSuggestionBinding implements ViewBinding {
  /**
   * The root type is MaterialCardView, so getRoot returns that static type and bind casts the root
   * to it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton buttonJoin;

  @NonNull
  public final AppCompatTextView groupPrivacy;

  @NonNull
  public final ShapeableImageView poster;

  @NonNull
  public final AppCompatTextView tvFriendMembers;

  @NonNull
  public final MaterialTextView tvMembers;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * This is a container child, not a leaf. Its own children are not held by this binding and must
   * be reached through it.
   */
  @NonNull
  public final ConstraintLayout userData;

  private ItemGroupSuggestionBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton buttonJoin, @NonNull AppCompatTextView groupPrivacy,
      @NonNull ShapeableImageView poster, @NonNull AppCompatTextView tvFriendMembers,
      @NonNull MaterialTextView tvMembers, @NonNull AppCompatTextView tvName,
      @NonNull ConstraintLayout userData) {
    this.rootView = rootView;
    this.buttonJoin = buttonJoin;
    this.groupPrivacy = groupPrivacy;
    this.poster = poster;
    this.tvFriendMembers = tvFriendMembers;
    this.tvMembers = tvMembers;
    this.tvName = tvName;
    this.userData = userData;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_suggestion, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupSuggestionBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in field order. The first null breaks out of the labeled block with id
    // still set to that lookup, so only one missing view is reported even if several are absent.
    missingId: {
      id = R.id.button_join;
      AppCompatButton buttonJoin = ViewBindings.findChildViewById(rootView, id);
      if (buttonJoin == null) {
        break missingId;
      }

      id = R.id.group_privacy;
      AppCompatTextView groupPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (groupPrivacy == null) {
        break missingId;
      }

      id = R.id.poster;
      ShapeableImageView poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.tv_friend_members;
      AppCompatTextView tvFriendMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendMembers == null) {
        break missingId;
      }

      id = R.id.tv_members;
      MaterialTextView tvMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvMembers == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.user_data;
      ConstraintLayout userData = ViewBindings.findChildViewById(rootView, id);
      if (userData == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeed. The cast to MaterialCardView
      // throws ClassCastException if the layout root is of another type.
      return new ItemGroupSuggestionBinding((MaterialCardView) rootView, buttonJoin, groupPrivacy,
          poster, tvFriendMembers, tvMembers, tvName, userData);
    }
    // getResourceName yields the package:type/name form, for example
    // "com.nordeto.android:id/button_join", which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
