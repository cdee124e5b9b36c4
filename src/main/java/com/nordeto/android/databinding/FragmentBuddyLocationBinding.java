/*
 * Resolves the fragment_buddy_location layout, whose root must be a ConstraintLayout, into an
 * update button, description, search and title text views, and the top_bar include wrapped in a
 * BuddiesAppBarBinding. Both inflate overloads end in bind, which checks the five IDs in order and
 * then casts the root. A missing ID yields a NullPointerException naming it.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class FragmentBuddyLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final MaterialTextView description;

  /**
   * A MaterialTextView, not an edit field, so only TextView operations are available here, even
   * though the languages binding uses the same ID for an AppCompatEditText.
   */
  @NonNull
  public final MaterialTextView search;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final BuddiesAppBarBinding topBar;

  /**
   * Private; bind supplies every child argument after its null checks.
   */
  private FragmentBuddyLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdate, @NonNull MaterialTextView description,
      @NonNull MaterialTextView search, @NonNull MaterialTextView title,
      @NonNull BuddiesAppBarBinding topBar) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.description = description;
    this.search = search;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuddyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuddyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_buddy_location, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuddyLocationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btn_update;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // Only reached after btn_update was found; a missing description leaves id at
      // R.id.description for the message below.
      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.search;
      MaterialTextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBarView = ViewBindings.findChildViewById(rootView, id);
      if (topBarView == null) {
        break missingId;
      }
      BuddiesAppBarBinding topBar = BuddiesAppBarBinding.bind(topBarView);

      // Throws ClassCastException if rootView is not a ConstraintLayout, which happens after all
      // five lookups have already passed.
      return new FragmentBuddyLocationBinding((ConstraintLayout) rootView, btnUpdate, description,
          search, title, topBar);
    }
    // getResourceName gives the package:type/entry form, so a missing search view produces a
    // message ending in id/search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
