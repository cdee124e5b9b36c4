/*
 * Binds the home header layout, whose LinearLayoutCompat root holds an AppCompatEditText named
 * search plus four sub-layouts that are each wrapped in their own binding class. bind finds each
 * sub-layout's root view by id, passes it to that class's bind and stores the resulting binding.
 * Callers therefore reach nested views through the nested binding objects rather than raw views.
 * Any id missing at this level stops the process and throws with that id's name.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class LayoutHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds a binding, not a view: its views belong to the sub-layout found under
   * R.id.buddies_friend_match.
   */
  @NonNull
  public final ItemBuddyMatchedBinding buddiesFriendMatch;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final LayoutStoriesBinding stories;

  @NonNull
  public final LayoutTrendsBinding trends;

  @NonNull
  public final LayoutSuggestedFriendsBinding wallSuggestedFriends;

  private LayoutHomeHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ItemBuddyMatchedBinding buddiesFriendMatch, @NonNull AppCompatEditText search,
      @NonNull LayoutStoriesBinding stories, @NonNull LayoutTrendsBinding trends,
      @NonNull LayoutSuggestedFriendsBinding wallSuggestedFriends) {
    this.rootView = rootView;
    this.buddiesFriendMatch = buddiesFriendMatch;
    this.search = search;
    this.stories = stories;
    this.trends = trends;
    this.wallSuggestedFriends = wallSuggestedFriends;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeaderBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buddies_friend_match;
      // Looked up as a plain View because the nested binding's bind takes a View; the null check
      // here covers only the sub-layout's root.
      View buddiesFriendMatch = ViewBindings.findChildViewById(rootView, id);
      if (buddiesFriendMatch == null) {
        break missingId;
      }
      // Runs before the next lookup, so this nested binding is built before search is resolved;
      // anything ItemBuddyMatchedBinding.bind throws propagates out of this method uncaught,
      // without reaching the missing-id message below.
      ItemBuddyMatchedBinding binding_buddiesFriendMatch = ItemBuddyMatchedBinding.bind(buddiesFriendMatch);

      id = R.id.search;
      AppCompatEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.stories;
      View stories = ViewBindings.findChildViewById(rootView, id);
      if (stories == null) {
        break missingId;
      }
      LayoutStoriesBinding binding_stories = LayoutStoriesBinding.bind(stories);

      id = R.id.trends;
      View trends = ViewBindings.findChildViewById(rootView, id);
      if (trends == null) {
        break missingId;
      }
      LayoutTrendsBinding binding_trends = LayoutTrendsBinding.bind(trends);

      id = R.id.wall_suggested_friends;
      View wallSuggestedFriends = ViewBindings.findChildViewById(rootView, id);
      if (wallSuggestedFriends == null) {
        break missingId;
      }
      // All five lookups have succeeded by now; this is the fourth and last nested bind.
      LayoutSuggestedFriendsBinding binding_wallSuggestedFriends = LayoutSuggestedFriendsBinding.bind(wallSuggestedFriends);

      // The constructor receives the nested bindings and the search view; the raw sub-layout views
      // found above are not stored as fields.
      return new LayoutHomeHeaderBinding((LinearLayoutCompat) rootView, binding_buddiesFriendMatch,
          search, binding_stories, binding_trends, binding_wallSuggestedFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
