/*
 * Holds typed references into the fragment_buddy_languages layout, whose root must be a
 * ConstraintLayout. These are an update button, a plain View named line, a RecyclerView, an
 * editable search field, a title, and the top_bar include wrapped in a BuddiesAppBarBinding. Both
 * inflate overloads end in bind, which checks the six IDs in order and either returns the binding
 * or throws a NullPointerException naming the first missing ID. The binding only finds views;
 * setting up the list and reading the search text are left to its caller.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class FragmentBuddyLanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final View line;

  /**
   * Located but not configured: bind sets no adapter or layout manager, so the caller must attach
   * them before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvRecLocation;

  /**
   * An AppCompatEditText here, while the location binding maps the same search ID to a
   * MaterialTextView.
   */
  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final BuddiesAppBarBinding topBar;

  /**
   * Private; only bind calls it, after each child lookup has passed its null check.
   */
  private FragmentBuddyLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdate, @NonNull View line, @NonNull RecyclerView rvRecLocation,
      @NonNull AppCompatEditText search, @NonNull MaterialTextView title,
      @NonNull BuddiesAppBarBinding topBar) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.line = line;
    this.rvRecLocation = rvRecLocation;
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
  public static FragmentBuddyLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuddyLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own view rather than parent; attaching, if asked for,
    // happens by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_buddy_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuddyLanguagesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btn_update;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // Typed as plain View, so any widget under that ID passes; a null result still breaks with
      // id equal to R.id.line.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_rec_location;
      RecyclerView rvRecLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvRecLocation == null) {
        break missingId;
      }

      id = R.id.search;
      AppCompatEditText search = ViewBindings.findChildViewById(rootView, id);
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
      // Wraps the already found top_bar view; any exception from BuddiesAppBarBinding.bind is not
      // caught in this method.
      BuddiesAppBarBinding topBar = BuddiesAppBarBinding.bind(topBarView);

      return new FragmentBuddyLanguagesBinding((ConstraintLayout) rootView, btnUpdate, line,
          rvRecLocation, search, title, topBar);
    }
    // Maps the failed int ID to its resource name, for example a name ending in id/rv_rec_location
    // when the list was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
