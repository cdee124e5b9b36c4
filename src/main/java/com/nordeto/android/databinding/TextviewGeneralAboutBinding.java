/*
 * Binds the textview_general_about layout to a typed object: three AppCompatTextViews (colonSpace,
 * title and value) under a ConstraintLayout root. inflate creates the tree and delegates to bind,
 * which also serves views inflated elsewhere. bind requires all three children and throws a
 * NullPointerException naming the first missing id.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class TextviewGeneralAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView colonSpace;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView value;

  private TextviewGeneralAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView colonSpace, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView value) {
    this.rootView = rootView;
    this.colonSpace = colonSpace;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewGeneralAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewGeneralAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters at inflation. The addView below attaches the root
    // explicitly and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.textview_general_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewGeneralAboutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.colon_space;
      AppCompatTextView colonSpace = ViewBindings.findChildViewById(rootView, id);
      if (colonSpace == null) {
        break missingId;
      }

      // The lookup order is colon_space, title, value, so a layout missing both title and value
      // reports title.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new TextviewGeneralAboutBinding((ConstraintLayout) rootView, colonSpace, title,
          value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
