/*
 * Binds the bottomlayout_filter layout: an ImageView, a TextView and a RecyclerView found under a
 * LinearLayout root. inflate loads the layout and hands its root to bind. bind returns an instance
 * only when all three children are present, and otherwise throws naming the first absent id.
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

public final class BottomlayoutFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView createText;

  @NonNull
  public final RecyclerView listfilter;

  /**
   * Only bind calls this, so each field is known to be non-null once the object exists.
   */
  private BottomlayoutFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCancel,
      @NonNull TextView createText, @NonNull RecyclerView listfilter) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.createText = createText;
    this.listfilter = listfilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomlayoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomlayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so parent only supplies layout params and inflate returns the
    // layout's root. A true attachToParent then adds the view by hand, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottomlayout_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomlayoutFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order btn_cancel, createText, listfilter. id is set before each search, so
    // after a break it still names the view that was not found.
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.createText;
      TextView createText = ViewBindings.findChildViewById(rootView, id);
      if (createText == null) {
        break missingId;
      }

      id = R.id.listfilter;
      RecyclerView listfilter = ViewBindings.findChildViewById(rootView, id);
      if (listfilter == null) {
        break missingId;
      }

      // Casting rootView ties the binding to a LinearLayout root; any other root type throws
      // ClassCastException here.
      return new BottomlayoutFilterBinding((LinearLayout) rootView, btnCancel, createText,
          listfilter);
    }
    // Converts the saved id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
