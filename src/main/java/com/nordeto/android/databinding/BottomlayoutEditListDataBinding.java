/*
 * Binds the views of the bottomlayout_edit_list_data layout into typed fields: five
 * AppCompatButtons and three plain Views under a LinearLayout root. Both inflate overloads lead
 * into bind. bind looks up each child by id and either returns a fully populated instance or
 * throws on the first id it cannot find. Callers place the inflated tree through getRoot and reach
 * the buttons through the public final fields, none of which is ever null in a built instance.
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

public final class BottomlayoutEditListDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton delete;

  @NonNull
  public final AppCompatButton edit;

  @NonNull
  public final AppCompatButton rename;

  @NonNull
  public final AppCompatButton updatePricing;

  @NonNull
  public final View viewline;

  @NonNull
  public final View viewline2;

  @NonNull
  public final View viewline3;

  /**
   * Private so that bind is the only way to build an instance, which means every argument here has
   * already been found non-null.
   */
  private BottomlayoutEditListDataBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton delete,
      @NonNull AppCompatButton edit, @NonNull AppCompatButton rename,
      @NonNull AppCompatButton updatePricing, @NonNull View viewline, @NonNull View viewline2,
      @NonNull View viewline3) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.delete = delete;
    this.edit = edit;
    this.rename = rename;
    this.updatePricing = updatePricing;
    this.viewline = viewline;
    this.viewline2 = viewline2;
    this.viewline3 = viewline3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomlayoutEditListDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the inflater has no container from which to build the root's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomlayoutEditListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the layout's own root rather than parent,
    // which is what bind must receive. parent still lets the inflater build layout params, and
    // attaching is done by hand below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.bottomlayout_edit_list_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true and an id is missing, the throw from bind comes after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static BottomlayoutEditListDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, with delete and rename both absent, checking stops at R.id.delete and
    // that is the name reported.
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

      id = R.id.edit;
      AppCompatButton edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.rename;
      AppCompatButton rename = ViewBindings.findChildViewById(rootView, id);
      if (rename == null) {
        break missingId;
      }

      id = R.id.update_pricing;
      AppCompatButton updatePricing = ViewBindings.findChildViewById(rootView, id);
      if (updatePricing == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      id = R.id.viewline2;
      View viewline2 = ViewBindings.findChildViewById(rootView, id);
      if (viewline2 == null) {
        break missingId;
      }

      id = R.id.viewline3;
      View viewline3 = ViewBindings.findChildViewById(rootView, id);
      if (viewline3 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException rather than the missing-id error.
      return new BottomlayoutEditListDataBinding((LinearLayout) rootView, btnCancel, delete, edit,
          rename, updatePricing, viewline, viewline2, viewline3);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the message, and the error raised is a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
