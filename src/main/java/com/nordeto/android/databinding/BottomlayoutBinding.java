/*
 * Binds the bottomlayout layout, a LinearLayout root holding an ImageView, a TextView and a
 * RecyclerView, to public final fields. The inflate overloads build the tree and hand the root to
 * bind. bind looks up cancelButton, createText and list_itemdot in that order. It constructs the
 * binding only when all three are present and otherwise throws NullPointerException with the first
 * missing resource name.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class BottomlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView createText;

  @NonNull
  public final RecyclerView listItemdot;

  /**
   * Private, so instances come only from bind.
   */
  private BottomlayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelButton,
      @NonNull TextView createText, @NonNull RecyclerView listItemdot) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.createText = createText;
    this.listItemdot = listItemdot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomlayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.cancelButton;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.createText;
      TextView createText = ViewBindings.findChildViewById(rootView, id);
      if (createText == null) {
        break missingId;
      }

      id = R.id.list_itemdot;
      RecyclerView listItemdot = ViewBindings.findChildViewById(rootView, id);
      if (listItemdot == null) {
        break missingId;
      }

      // For example, a layout lacking createText leaves id at R.id.createText, skips the
      // list_itemdot lookup and never reaches this constructor call.
      return new BottomlayoutBinding((LinearLayout) rootView, cancelButton, createText,
          listItemdot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
