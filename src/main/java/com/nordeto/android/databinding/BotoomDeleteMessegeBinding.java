/*
 * Binds the botoom_delete_messege layout: a LinearLayout root holding three AppCompatButtons and a
 * plain View named viewline. inflate inflates the layout detached, adds it to the parent only when
 * asked, and hands the root to bind. bind looks up btn_cancel, btn_delete, btn_edit and viewline
 * in order and throws NullPointerException with the resource name of the first one absent.
 * Otherwise it builds the binding.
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

public final class BotoomDeleteMessegeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnEdit;

  /**
   * Plain View: only its presence under R.id.viewline is required, not any particular class.
   */
  @NonNull
  public final View viewline;

  private BotoomDeleteMessegeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnDelete,
      @NonNull AppCompatButton btnEdit, @NonNull View viewline) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BotoomDeleteMessegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the root stays detached and takes no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BotoomDeleteMessegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.botoom_delete_messege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BotoomDeleteMessegeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the thrown message names the view whose lookup failed
    // and never a later one.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // Reached only when all four views are found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new BotoomDeleteMessegeBinding((LinearLayout) rootView, btnCancel, btnDelete, btnEdit,
          viewline);
    }
    // getResourceName throws Resources.NotFoundException instead if id has no name in the current
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
