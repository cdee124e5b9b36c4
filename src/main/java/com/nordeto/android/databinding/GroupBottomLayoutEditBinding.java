/*
 * Wraps the group_bottom_layout_edit layout, whose root is a LinearLayout, and holds direct
 * references to its five buttons and three plain View children, so callers need not search the
 * tree themselves. Both inflate overloads end in bind, which looks up each child by resource id in
 * a fixed order and is the only place that calls the private constructor. A binding is therefore
 * built only when every listed view was found; otherwise bind throws before any object exists.
 * Fields are final and set once, so a binding stays tied to the one view tree it was made from.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class GroupBottomLayoutEditBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot and cast from the View passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton delete;

  @NonNull
  public final AppCompatButton leave;

  @NonNull
  public final AppCompatButton settings;

  @NonNull
  public final AppCompatButton share;

  @NonNull
  public final View viewline0;

  @NonNull
  public final View viewline1;

  @NonNull
  public final View viewline2;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private GroupBottomLayoutEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton delete,
      @NonNull AppCompatButton leave, @NonNull AppCompatButton settings,
      @NonNull AppCompatButton share, @NonNull View viewline0, @NonNull View viewline1,
      @NonNull View viewline2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.delete = delete;
    this.leave = leave;
    this.settings = settings;
    this.share = share;
    this.viewline0 = viewline0;
    this.viewline1 = viewline1;
    this.viewline2 = viewline2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBottomLayoutEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBottomLayoutEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and the returned root is the layout's own LinearLayout, which is what bind
    // casts; attaching is done by hand below.
    View root = inflater.inflate(R.layout.group_bottom_layout_edit, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBottomLayoutEditBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error below.
    int id;
    // Labeled block: each failed lookup breaks out to the error path, and the return inside is
    // reached only when all eight views are present. Lookups run in field order, so with both
    // delete and share missing the message names delete.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.leave;
      AppCompatButton leave = ViewBindings.findChildViewById(rootView, id);
      if (leave == null) {
        break missingId;
      }

      id = R.id.settings;
      AppCompatButton settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.share;
      AppCompatButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.viewline0;
      View viewline0 = ViewBindings.findChildViewById(rootView, id);
      if (viewline0 == null) {
        break missingId;
      }

      id = R.id.viewline1;
      View viewline1 = ViewBindings.findChildViewById(rootView, id);
      if (viewline1 == null) {
        break missingId;
      }

      id = R.id.viewline2;
      View viewline2 = ViewBindings.findChildViewById(rootView, id);
      if (viewline2 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new GroupBottomLayoutEditBinding((LinearLayout) rootView, btnCancel, delete, leave,
          settings, share, viewline0, viewline1, viewline2);
    }
    // Turns the saved int id back into its full resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
