/*
 * Binds the layout_general_about tree, whose root is a LinearLayoutCompat, exposing the
 * about_items LinearLayout and the tv_about_category text view. inflate produces the tree, and
 * bind checks that both children exist before returning a binding. A missing child ends in a
 * NullPointerException carrying the resource name of the absent id.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class LayoutGeneralAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout aboutItems;

  @NonNull
  public final AppCompatTextView tvAboutCategory;

  private LayoutGeneralAboutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout aboutItems, @NonNull AppCompatTextView tvAboutCategory) {
    this.rootView = rootView;
    this.aboutItems = aboutItems;
    this.tvAboutCategory = tvAboutCategory;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root object held since construction, typed as LinearLayoutCompat rather
    // than the View the interface declares.
    return rootView;
  }

  @NonNull
  public static LayoutGeneralAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGeneralAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_general_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGeneralAboutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.about_items;
      LinearLayout aboutItems = ViewBindings.findChildViewById(rootView, id);
      if (aboutItems == null) {
        break missingId;
      }

      id = R.id.tv_about_category;
      AppCompatTextView tvAboutCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutCategory == null) {
        break missingId;
      }

      // Both children were found by now; if the root is not a LinearLayoutCompat, the cast throws
      // ClassCastException instead of the missing-view error.
      return new LayoutGeneralAboutBinding((LinearLayoutCompat) rootView, aboutItems,
          tvAboutCategory);
    }
    // Example: a root lacking tv_about_category but holding about_items reaches here with id set
    // to R.id.tv_about_category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
