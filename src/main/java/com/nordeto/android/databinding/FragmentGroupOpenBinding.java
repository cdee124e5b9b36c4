/*
 * Wraps the group-open screen layout and holds typed, non-null references to its thirteen named
 * views so callers can use them without repeated lookups. Callers get an instance from either
 * inflate overload, which inflates the layout and passes the result to bind, or by calling bind
 * directly on a root they already have. bind checks every required ID before building the object,
 * so a layout missing any of them fails at once with the missing ID's name instead of handing back
 * a partly filled binding.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class FragmentGroupOpenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the layout's root view to
   * ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the private constructor, which only bind
   * calls, so once a binding exists none of these references is null.
   */
  @NonNull
  public final ImageView addList;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView backCircle;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final AppCompatImageView chatButton;

  @NonNull
  public final AppCompatImageView chatCircle;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final AppCompatImageView menuButton;

  @NonNull
  public final AppCompatImageView menuCircle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvListData;

  @NonNull
  public final View viewCenter;

  private FragmentGroupOpenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addList,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView backCircle,
      @NonNull ConstraintLayout buttons, @NonNull AppCompatImageView chatButton,
      @NonNull AppCompatImageView chatCircle, @NonNull ImageView ivAdd,
      @NonNull AppCompatImageView menuButton, @NonNull AppCompatImageView menuCircle,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvListData, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.addList = addList;
    this.backButton = backButton;
    this.backCircle = backCircle;
    this.buttons = buttons;
    this.chatButton = chatButton;
    this.chatCircle = chatCircle;
    this.ivAdd = ivAdd;
    this.menuButton = menuButton;
    this.menuCircle = menuCircle;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.rvListData = rvListData;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes are not applied and the view is not attached anywhere.
   */
  @NonNull
  public static FragmentGroupOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams that match its type;
    // attaching is left to addView below, so that bind always receives this layout's own root and
    // not the parent, which an attaching inflate call would return.
    View root = inflater.inflate(R.layout.fragment_group_open, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the thirteen IDs in a fixed order and returns a binding only when all of them are
   * found; that order decides which ID is reported when several are missing.
   */
  @NonNull
  public static FragmentGroupOpenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error message.
    int id;
    // For example, if add_list and back_button are found but back_circle is not, id still holds
    // R.id.back_circle when the break runs, and that is the ID named in the exception below.
    missingId: {
      id = R.id.add_list;
      ImageView addList = ViewBindings.findChildViewById(rootView, id);
      if (addList == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_circle;
      AppCompatImageView backCircle = ViewBindings.findChildViewById(rootView, id);
      if (backCircle == null) {
        break missingId;
      }

      id = R.id.buttons;
      ConstraintLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.chat_button;
      AppCompatImageView chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.chat_circle;
      AppCompatImageView chatCircle = ViewBindings.findChildViewById(rootView, id);
      if (chatCircle == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.menu_button;
      AppCompatImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.menu_circle;
      AppCompatImageView menuCircle = ViewBindings.findChildViewById(rootView, id);
      if (menuCircle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list_data;
      RecyclerView rvListData = ViewBindings.findChildViewById(rootView, id);
      if (rvListData == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all thirteen children were found.
      return new FragmentGroupOpenBinding((ConstraintLayout) rootView, addList, backButton,
          backCircle, buttons, chatButton, chatCircle, ivAdd, menuButton, menuCircle, progressBar,
          refreshLayout, rvListData, viewCenter);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name so the message names the view and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
