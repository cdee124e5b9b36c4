/*
 * Binds the dialog_bottom_rename_list layout, exposing an update button, a divider and an editable
 * list-name field under a LinearLayout root. The static inflate overloads build the view tree and
 * pass it to bind. bind finds each child by id and returns a binding only when all three exist.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class DialogBottomRenameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonUpdate;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatEditText listNameValue;

  private DialogBottomRenameListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonUpdate, @NonNull View line,
      @NonNull AppCompatEditText listNameValue) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.line = line;
    this.listNameValue = listNameValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomRenameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomRenameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation borrows parent's layout params without attaching. The root joins parent only when
    // attachToParent is true, and a null parent in that case would fail at addView.
    View root = inflater.inflate(R.layout.dialog_bottom_rename_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomRenameListBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // id is overwritten before every lookup, so after a break it names the missing view. With
    // button_update and line present but list_name_value absent, the thrown message names
    // list_name_value and no binding is created.
    missingId: {
      id = R.id.button_update;
      AppCompatButton buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.list_name_value;
      AppCompatEditText listNameValue = ViewBindings.findChildViewById(rootView, id);
      if (listNameValue == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root class throws ClassCastException.
      return new DialogBottomRenameListBinding((LinearLayout) rootView, buttonUpdate, line,
          listNameValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
