/*
 * Binds the dialog_friendlist layout, a ConstraintLayout root holding a select button, a
 * select-all check box, a SearchView etSearchfrnd, a RelativeLayout rlMainsearch, a divider line
 * and a RecyclerView of friends. inflate passes the new tree to bind. bind resolves the six
 * children by id in declaration order and throws on the first one missing, so every public field
 * of a returned binding is non-null.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class DialogFriendlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnselect;

  @NonNull
  public final CheckBox cbSelectAll;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView. A layout placing the
   * platform class under this id fails the cast in bind.
   */
  @NonNull
  public final SearchView etSearchfrnd;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerFriends;

  @NonNull
  public final RelativeLayout rlMainsearch;

  private DialogFriendlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnselect, @NonNull CheckBox cbSelectAll,
      @NonNull SearchView etSearchfrnd, @NonNull View line, @NonNull RecyclerView recyclerFriends,
      @NonNull RelativeLayout rlMainsearch) {
    this.rootView = rootView;
    this.btnselect = btnselect;
    this.cbSelectAll = cbSelectAll;
    this.etSearchfrnd = etSearchfrnd;
    this.line = line;
    this.recyclerFriends = recyclerFriends;
    this.rlMainsearch = rlMainsearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes parent's layout params but is attached only when attachToParent is true; that
    // case requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_friendlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendlistBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // If btnselect and cb_select_all exist but etSearchfrnd does not, the break leaves id at
    // R.id.etSearchfrnd. getResourceName then turns it into the package:type/entry string used in
    // the message, and the last three ids are never looked up.
    missingId: {
      id = R.id.btnselect;
      AppCompatButton btnselect = ViewBindings.findChildViewById(rootView, id);
      if (btnselect == null) {
        break missingId;
      }

      id = R.id.cb_select_all;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.etSearchfrnd;
      SearchView etSearchfrnd = ViewBindings.findChildViewById(rootView, id);
      if (etSearchfrnd == null) {
        break missingId;
      }

      id = R.id.line;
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

      // All six children were found; the root still has to be a ConstraintLayout or this cast
      // throws.
      return new DialogFriendlistBinding((ConstraintLayout) rootView, btnselect, cbSelectAll,
          etSearchfrnd, line, recyclerFriends, rlMainsearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
