/*
 * Binds the group-participants layout: a search field, a divider view, a loading indicator, a
 * people list and an included action bar, each held as a non-null field. inflate creates the view
 * tree and bind fills the fields, throwing on the first required ID it cannot find. The included
 * action bar is exposed as its own LayoutActionBarBinding rather than as a plain View.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class FragmentGroupParticipantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView etSearch;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final RecyclerView rvPeople;

  /**
   * Holds a nested binding over the included view with ID top, built in bind by
   * LayoutActionBarBinding.bind and not by a direct view lookup.
   */
  @NonNull
  public final LayoutActionBarBinding top;

  private FragmentGroupParticipantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView etSearch, @NonNull View line,
      @NonNull ProgressBar loadingProgressBar, @NonNull RecyclerView rvPeople,
      @NonNull LayoutActionBarBinding top) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.line = line;
    this.loadingProgressBar = loadingProgressBar;
    this.rvPeople = rvPeople;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams but the inflater never attaches; addView below handles
    // that, so bind gets this layout's root.
    View root = inflater.inflate(R.layout.fragment_group_participants, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupParticipantsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error message.
    int id;
    // IDs are checked in field order from et_search to top, and the first one that cannot be found
    // is the one reported.
    missingId: {
      id = R.id.et_search;
      AutoCompleteTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.rv_people;
      RecyclerView rvPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvPeople == null) {
        break missingId;
      }

      id = R.id.top;
      // The include is found as a plain View first, so a missing top is reported like any other ID
      // before the nested binding is tried.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes straight out of this method, because it
      // runs outside the null-check path.
      LayoutActionBarBinding binding_top = LayoutActionBarBinding.bind(top);

      // Casting to ConstraintLayout expects that type as the layout root; any other root throws
      // ClassCastException.
      return new FragmentGroupParticipantsBinding((ConstraintLayout) rootView, etSearch, line,
          loadingProgressBar, rvPeople, binding_top);
    }
    // Only reached through a break, with id still holding the ID that failed its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
