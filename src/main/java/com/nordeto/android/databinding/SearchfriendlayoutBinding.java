/*
 * Binds the searchfriendlayout layout to typed fields. inflate creates the view tree, and bind
 * looks up the rcv_searchfriend and title views beneath the root and fails fast if either is
 * absent. Callers either use an inflate overload or call bind on a view inflated elsewhere, then
 * reach the children through the public final fields and the root through getRoot.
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

/**
 * Only bind creates instances, so every field is non-null once a binding exists.
 */
public final class SearchfriendlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcvSearchfriend;

  @NonNull
  public final AppCompatTextView title;

  private SearchfriendlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcvSearchfriend, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.rcvSearchfriend = rcvSearchfriend;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchfriendlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchfriendlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's layout
    // parameters without adding it. Attachment, when requested, happens explicitly below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.searchfriendlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchfriendlayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.rcv_searchfriend;
      RecyclerView rcvSearchfriend = ViewBindings.findChildViewById(rootView, id);
      if (rcvSearchfriend == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new SearchfriendlayoutBinding((RelativeLayout) rootView, rcvSearchfriend, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
