/*
 * Holds typed references to the views of the fragment_view_all_suggested_friends layout, so
 * callers avoid repeated id lookups. Both inflate overloads end in bind. bind finds each required
 * child by id in a fixed order and stops at the first one that is absent, throwing an exception
 * that names it. When all are found, bind passes them to the private constructor. Callers then
 * reach the hierarchy through getRoot and the public final fields, which bind has checked are
 * non-null.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class FragmentViewAllSuggestedFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView addInvite;

  @NonNull
  public final AutoCompleteTextView etSearch;

  @NonNull
  public final AppCompatImageView imgInvite;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout materialToolbar;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvSuggestions;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final TextView tvPeopleYouMayKnow;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentViewAllSuggestedFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView addInvite, @NonNull AutoCompleteTextView etSearch,
      @NonNull AppCompatImageView imgInvite, @NonNull View line1, @NonNull View line2,
      @NonNull RelativeLayout materialToolbar, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rvSuggestions, @NonNull AppCompatTextView tvFilter,
      @NonNull TextView tvPeopleYouMayKnow) {
    this.rootView = rootView;
    this.addInvite = addInvite;
    this.etSearch = etSearch;
    this.imgInvite = imgInvite;
    this.line1 = line1;
    this.line2 = line2;
    this.materialToolbar = materialToolbar;
    this.progressbar = progressbar;
    this.rvSuggestions = rvSuggestions;
    this.tvFilter = tvFilter;
    this.tvPeopleYouMayKnow = tvPeopleYouMayKnow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewAllSuggestedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the inflated root have no parent to resolve
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewAllSuggestedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below. The parent
    // therefore only supplies layout params here, and bind receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_view_all_suggested_friends, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewAllSuggestedFriendsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.add_invite;
      // findChildViewById infers CardView from the assignment, so a view of another type under
      // this id fails with ClassCastException here rather than returning null.
      CardView addInvite = ViewBindings.findChildViewById(rootView, id);
      if (addInvite == null) {
        break missingId;
      }

      id = R.id.et_search;
      AutoCompleteTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_invite;
      AppCompatImageView imgInvite = ViewBindings.findChildViewById(rootView, id);
      if (imgInvite == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.materialToolbar;
      RelativeLayout materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rv_suggestions;
      RecyclerView rvSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestions == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_people_you_may_know;
      TextView tvPeopleYouMayKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleYouMayKnow == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast assumes the layout's root element is
      // a ConstraintLayout.
      return new FragmentViewAllSuggestedFriendsBinding((ConstraintLayout) rootView, addInvite,
          etSearch, imgInvite, line1, line2, materialToolbar, progressbar, rvSuggestions, tvFilter,
          tvPeopleYouMayKnow);
    }
    // Turns the integer id of the first missing view into its resource name for the message. For
    // example, if add_invite is present but et_search is not, id holds R.id.et_search here. The
    // label and this local share a name but live in separate Java namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
