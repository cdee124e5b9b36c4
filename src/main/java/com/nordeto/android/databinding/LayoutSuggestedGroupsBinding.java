/*
 * Binds R.layout.layout_suggested_groups: a RecyclerView, a text view and the root RelativeLayout.
 * Calls pass from inflate to bind. bind looks up the two children by ID, reuses the root view for
 * the suggestedFriends field, and throws a NullPointerException naming the first missing ID.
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

import com.nordeto.android.R;

public final class LayoutSuggestedGroupsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSuggestedGroups;

  /**
   * Refers to the same RelativeLayout as rootView. bind sets it from the root itself rather than
   * by an ID lookup, so it can never be the missing view.
   */
  @NonNull
  public final RelativeLayout suggestedFriends;

  @NonNull
  public final AppCompatTextView tvSuggestion;

  private LayoutSuggestedGroupsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSuggestedGroups, @NonNull RelativeLayout suggestedFriends,
      @NonNull AppCompatTextView tvSuggestion) {
    this.rootView = rootView;
    this.rvSuggestedGroups = rvSuggestedGroups;
    this.suggestedFriends = suggestedFriends;
    this.tvSuggestion = tvSuggestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuggestedGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuggestedGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. When attachToParent is true, the root is added to parent
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_suggested_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuggestedGroupsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_suggested_groups;
      RecyclerView rvSuggestedGroups = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestedGroups == null) {
        break missingId;
      }

      // This cast runs before tv_suggestion is checked. A root of the wrong type therefore throws
      // ClassCastException even if tv_suggestion is also missing.
      RelativeLayout suggestedFriends = (RelativeLayout) rootView;

      id = R.id.tv_suggestion;
      AppCompatTextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      return new LayoutSuggestedGroupsBinding((RelativeLayout) rootView, rvSuggestedGroups,
          suggestedFriends, tvSuggestion);
    }
    // id holds whichever of rv_suggested_groups or tv_suggestion was checked last and came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
