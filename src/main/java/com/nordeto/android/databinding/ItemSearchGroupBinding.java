/*
 * Binds the item_search_group layout to nine typed widget fields, so callers reach each child
 * without repeated lookups. Both inflate overloads build the view tree and then hand its root to
 * bind, which finds every required child. Only bind calls the private constructor, so any instance
 * holds all nine views. A missing child stops bind with a NullPointerException naming that
 * resource, and a root that is not a CardView fails the final cast.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class ItemSearchGroupBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its CardView type matches the cast that bind applies to
   * the root.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton buttonJoin;

  @NonNull
  public final CardView cvLocked;

  @NonNull
  public final AppCompatTextView groupPrivacy;

  @NonNull
  public final AppCompatImageView posterImage;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvFriendMembers;

  @NonNull
  public final AppCompatTextView tvLocked;

  @NonNull
  public final MaterialTextView tvMembers;

  @NonNull
  public final AppCompatTextView tvUnlockList;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it just stores the
   * views and checks nothing itself.
   */
  private ItemSearchGroupBinding(@NonNull CardView rootView, @NonNull AppCompatButton buttonJoin,
      @NonNull CardView cvLocked, @NonNull AppCompatTextView groupPrivacy,
      @NonNull AppCompatImageView posterImage, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvFriendMembers, @NonNull AppCompatTextView tvLocked,
      @NonNull MaterialTextView tvMembers, @NonNull AppCompatTextView tvUnlockList) {
    this.rootView = rootView;
    this.buttonJoin = buttonJoin;
    this.cvLocked = cvLocked;
    this.groupPrivacy = groupPrivacy;
    this.posterImage = posterImage;
    this.title = title;
    this.tvFriendMembers = tvFriendMembers;
    this.tvLocked = tvLocked;
    this.tvMembers = tvMembers;
    this.tvUnlockList = tvUnlockList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the layout_* attributes on the layout's root have no parent to
   * produce LayoutParams and are not applied until the root is added somewhere.
   */
  @NonNull
  public static ItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent over with attach false lets the inflater build LayoutParams suited to
    // parent's type without adding the view; adding happens next, only on request. With
    // attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_search_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGroupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.button_join;
      // findChildViewById searches rootView's children, and its generic result is cast to the
      // declared type at this assignment, so a view of another class under this id throws
      // ClassCastException instead of returning null.
      AppCompatButton buttonJoin = ViewBindings.findChildViewById(rootView, id);
      if (buttonJoin == null) {
        break missingId;
      }

      id = R.id.cv_locked;
      CardView cvLocked = ViewBindings.findChildViewById(rootView, id);
      if (cvLocked == null) {
        break missingId;
      }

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

      id = R.id.tv_locked;
      AppCompatTextView tvLocked = ViewBindings.findChildViewById(rootView, id);
      if (tvLocked == null) {
        break missingId;
      }

      id = R.id.tv_members;
      MaterialTextView tvMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvMembers == null) {
        break missingId;
      }

      id = R.id.tv_unlock_list;
      AppCompatTextView tvUnlockList = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockList == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast throws ClassCastException if
      // bind was given a root that is not a CardView.
      return new ItemSearchGroupBinding((CardView) rootView, buttonJoin, cvLocked, groupPrivacy,
          posterImage, title, tvFriendMembers, tvLocked, tvMembers, tvUnlockList);
    }
    // getResourceName expands the int id to its package:type/entry name for the message. Checks
    // run in field order, so if cv_locked and title are both absent, the name reported is
    // cv_locked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
