/*
 * Binds R.layout.layoutbottonsheet_friends_list, whose RelativeLayout root holds one RecyclerView
 * with ID recycler_friend. inflate passes the inflated root to bind. bind finds that view and
 * builds the binding, or throws a NullPointerException naming the ID when it is absent.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class LayoutbottonsheetFriendsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerFriend;

  private LayoutbottonsheetFriendsListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerFriend) {
    this.rootView = rootView;
    this.recyclerFriend = recyclerFriend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutbottonsheetFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Unlike the one-argument overload, this one lets the parent supply layout params. When
   * attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutbottonsheetFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layoutbottonsheet_friends_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutbottonsheetFriendsListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_friend;
      // Searches under the rootView given to bind, so a view with the same ID elsewhere in the
      // window does not match.
      RecyclerView recyclerFriend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFriend == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a RelativeLayout.
      return new LayoutbottonsheetFriendsListBinding((RelativeLayout) rootView, recyclerFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
