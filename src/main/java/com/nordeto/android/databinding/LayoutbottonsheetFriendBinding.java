/*
 * Binds R.layout.layoutbottonsheet_friend to typed fields under a RelativeLayout root: a dismiss
 * image, an AutoCompleteTextView search field, a plain View named line1, a RecyclerView and a text
 * view. inflate passes the inflated root to bind. bind checks five IDs in order and returns a
 * binding only when every one resolves; otherwise it throws a NullPointerException carrying the
 * first missing resource name.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class LayoutbottonsheetFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView dismiss;

  @NonNull
  public final AutoCompleteTextView etSearchfriend;

  /**
   * Typed as a plain View, so bind accepts whatever view carries the line1 ID, and callers get
   * only View methods from it.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView recyclerFriend;

  @NonNull
  public final AppCompatTextView tvNewChat;

  /**
   * Arguments arrive in the order bind looks them up, which is alphabetical by field name.
   */
  private LayoutbottonsheetFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView dismiss, @NonNull AutoCompleteTextView etSearchfriend,
      @NonNull View line1, @NonNull RecyclerView recyclerFriend,
      @NonNull AppCompatTextView tvNewChat) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.etSearchfriend = etSearchfriend;
    this.line1 = line1;
    this.recyclerFriend = recyclerFriend;
    this.tvNewChat = tvNewChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutbottonsheetFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutbottonsheetFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.layoutbottonsheet_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutbottonsheetFriendBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dismiss;
      AppCompatImageView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.etSearchfriend;
      // The variable's type sets the generic result of findChildViewById. A view with this ID that
      // is not an AutoCompleteTextView therefore fails with ClassCastException at this assignment,
      // rather than with the missing-view error.
      AutoCompleteTextView etSearchfriend = ViewBindings.findChildViewById(rootView, id);
      if (etSearchfriend == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.recycler_friend;
      RecyclerView recyclerFriend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFriend == null) {
        break missingId;
      }

      id = R.id.tv_new_chat;
      AppCompatTextView tvNewChat = ViewBindings.findChildViewById(rootView, id);
      if (tvNewChat == null) {
        break missingId;
      }

      return new LayoutbottonsheetFriendBinding((RelativeLayout) rootView, dismiss, etSearchfriend,
          line1, recyclerFriend, tvNewChat);
    }
    // Reached only through the break. id still holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
