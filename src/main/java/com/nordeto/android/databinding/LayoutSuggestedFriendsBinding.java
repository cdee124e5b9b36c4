/*
 * Binds R.layout.layout_suggested_friends to typed fields: a close icon, a RecyclerView, two text
 * views and the root itself. inflate delegates to bind, which checks the four looked-up children
 * in a fixed order and builds the binding only when all are present. The root RelativeLayout is
 * stored twice, as rootView and as suggestedFriends, so both refer to one object.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.nordeto.android.R;

public final class LayoutSuggestedFriendsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView icCross;

  @NonNull
  public final RecyclerView rvSuggestedFriends;

  /**
   * The same object as rootView, exposed publicly under its own name. bind needs no null check for
   * it, because it is the very view bind received.
   */
  @NonNull
  public final RelativeLayout suggestedFriends;

  @NonNull
  public final AppCompatTextView tvSuggestedFriends;

  @NonNull
  public final AppCompatTextView tvViewAll;

  private LayoutSuggestedFriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView icCross, @NonNull RecyclerView rvSuggestedFriends,
      @NonNull RelativeLayout suggestedFriends, @NonNull AppCompatTextView tvSuggestedFriends,
      @NonNull AppCompatTextView tvViewAll) {
    this.rootView = rootView;
    this.icCross = icCross;
    this.rvSuggestedFriends = rvSuggestedFriends;
    this.suggestedFriends = suggestedFriends;
    this.tvSuggestedFriends = tvSuggestedFriends;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuggestedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuggestedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says. The parent only shapes layout params,
    // and the addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_suggested_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuggestedFriendsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ic_cross;
      ShapeableImageView icCross = ViewBindings.findChildViewById(rootView, id);
      if (icCross == null) {
        break missingId;
      }

      id = R.id.rv_suggested_friends;
      RecyclerView rvSuggestedFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestedFriends == null) {
        break missingId;
      }

      // Taken from rootView by a cast rather than looked up, so it cannot be missing. It sits
      // between lookups but leaves id untouched, so a later failure still reports the right ID.
      RelativeLayout suggestedFriends = (RelativeLayout) rootView;

      id = R.id.tv_suggested_friends;
      AppCompatTextView tvSuggestedFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedFriends == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      AppCompatTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // The earlier cast for suggestedFriends would already have thrown ClassCastException if the
      // root were not a RelativeLayout, so this cast cannot fail.
      return new LayoutSuggestedFriendsBinding((RelativeLayout) rootView, icCross,
          rvSuggestedFriends, suggestedFriends, tvSuggestedFriends, tvViewAll);
    }
    // Checks run in this order: ic_cross, rv_suggested_friends, tv_suggested_friends, tv_view_all.
    // The first one missing is the only one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
