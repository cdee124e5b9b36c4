/*
 * Binds the invite-people layout, whose children include a search field, a progress bar, a
 * RecyclerView, two plain views and text views. Inflate passes the new root to bind, which finds
 * eight children by ID, wraps top in a nested binding, and builds the object only when all exist.
 * Binding only locates views: it sets no text, adapter, listener or visibility, so the
 * RecyclerView gets no adapter or layout manager from this code.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class FragmentGroupInvitePeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView etSearch;

  /**
   * line and line2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final AppCompatTextView shareGroupInviteLinkVia;

  /**
   * Nested binding for the child with ID top, not a view.
   */
  @NonNull
  public final LayoutActionBarBinding top;

  @NonNull
  public final AppCompatTextView tvInvitePeople;

  private FragmentGroupInvitePeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView etSearch, @NonNull View line, @NonNull View line2,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvPeople,
      @NonNull AppCompatTextView shareGroupInviteLinkVia, @NonNull LayoutActionBarBinding top,
      @NonNull AppCompatTextView tvInvitePeople) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.line = line;
    this.line2 = line2;
    this.progressBar = progressBar;
    this.rvPeople = rvPeople;
    this.shareGroupInviteLinkVia = shareGroupInviteLinkVia;
    this.top = top;
    this.tvInvitePeople = tvInvitePeople;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupInvitePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupInvitePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off returns the layout root, which bind needs; the optional parent
    // lends layout params only.
    View root = inflater.inflate(R.layout.fragment_group_invite_people, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupInvitePeopleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id tracks the ID being checked, so a break leaves the absent view's ID for the message
    // below; et_search is checked first and tv_invite_people last.
    missingId: {
      id = R.id.et_search;
      AutoCompleteTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_people;
      RecyclerView rvPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvPeople == null) {
        break missingId;
      }

      id = R.id.share_group_invite_link_via;
      AppCompatTextView shareGroupInviteLinkVia = ViewBindings.findChildViewById(rootView, id);
      if (shareGroupInviteLinkVia == null) {
        break missingId;
      }

      id = R.id.top;
      // Kept as a plain View only long enough to hand it to LayoutActionBarBinding.bind.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutActionBarBinding binding_top = LayoutActionBarBinding.bind(top);

      id = R.id.tv_invite_people;
      AppCompatTextView tvInvitePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitePeople == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout, after every lookup
      // has passed.
      return new FragmentGroupInvitePeopleBinding((ConstraintLayout) rootView, etSearch, line,
          line2, progressBar, rvPeople, shareGroupInviteLinkVia, binding_top, tvInvitePeople);
    }
    // Example: if rv_people is missing, the four earlier lookups pass, id stays at R.id.rv_people,
    // and the message ends with its name in package:id/rv_people form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
