/*
 * Binds the layout_frindslist tree, a RelativeLayout root, to six typed fields: a select button, a
 * check box, a SearchView, a plain View named line, the recycler_friends list and the
 * rl_mainsearch container. Callers either inflate the layout through one of the two inflate
 * methods or pass an existing root to bind. Both routes end in bind, which checks every child
 * before the private constructor runs, so a returned binding never has a null field.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class LayoutFrindslistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnselect;

  @NonNull
  public final AppCompatCheckBox chkAlllist;

  @NonNull
  public final SearchView etSearchfrnd;

  /**
   * Typed only as View, so no subclass methods are available without a cast, and bind accepts any
   * view type under this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerFriends;

  @NonNull
  public final RelativeLayout rlMainsearch;

  private LayoutFrindslistBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnselect, @NonNull AppCompatCheckBox chkAlllist,
      @NonNull SearchView etSearchfrnd, @NonNull View line,
      @NonNull RecyclerView recyclerFriends, @NonNull RelativeLayout rlMainsearch) {
    this.rootView = rootView;
    this.btnselect = btnselect;
    this.chkAlllist = chkAlllist;
    this.etSearchfrnd = etSearchfrnd;
    this.line = line;
    this.recyclerFriends = recyclerFriends;
    this.rlMainsearch = rlMainsearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrindslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrindslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater size the root from parent's layout parameters
    // without adding it, leaving the attach decision to the flag check that follows.
    View root = inflater.inflate(R.layout.layout_frindslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrindslistBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnselect;
      AppCompatButton btnselect = ViewBindings.findChildViewById(rootView, id);
      if (btnselect == null) {
        break missingId;
      }

      id = R.id.chk_alllist;
      AppCompatCheckBox chkAlllist = ViewBindings.findChildViewById(rootView, id);
      if (chkAlllist == null) {
        break missingId;
      }

      id = R.id.etSearchfrnd;
      SearchView etSearchfrnd = ViewBindings.findChildViewById(rootView, id);
      if (etSearchfrnd == null) {
        break missingId;
      }

      id = R.id.line;
      // The generic lookup's result type is inferred from the variable; here it is View, so no
      // narrower type is enforced for line, while the other lookups throw ClassCastException if
      // their id belongs to a different widget type.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler_friends;
      RecyclerView recyclerFriends = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFriends == null) {
        break missingId;
      }

      id = R.id.rl_mainsearch;
      RelativeLayout rlMainsearch = ViewBindings.findChildViewById(rootView, id);
      if (rlMainsearch == null) {
        break missingId;
      }

      return new LayoutFrindslistBinding((RelativeLayout) rootView, btnselect, chkAlllist,
          etSearchfrnd, line, recyclerFriends, rlMainsearch);
    }
    // With six lookups, the message names whichever fails first in the order btnselect,
    // chk_alllist, etSearchfrnd, line, recycler_friends, rl_mainsearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
